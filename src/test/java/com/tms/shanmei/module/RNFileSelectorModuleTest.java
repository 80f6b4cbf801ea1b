/*
 * Tests RNFileSelectorModule.listFiles on a temporary folder holding a normal file, an
 * uppercase-named file, a dot-prefixed file and a subfolder. Each listing resolves a map with the
 * folder's parent path and a files array, in which folders come before files and files are ordered
 * by name. The tests cover a regex name pattern, showing hidden entries, and applying the pattern
 * to folders, and show that a path naming a file is rejected with "INVALID_PATH".
 */
package com.tms.shanmei.module;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.tms.shanmei.testsupport.Recorded;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RNFileSelectorModuleTest {
  @Rule public TemporaryFolder temp = new TemporaryFolder();
  private File root;

  @Before
  public void files() throws Exception {
    // The fixture is b.txt, A.pdf, .hidden.txt and the folder docs.
    root = temp.newFolder("root");
    new File(root, "b.txt").createNewFile();
    new File(root, "A.pdf").createNewFile();
    new File(root, ".hidden.txt").createNewFile();
    new File(root, "docs").mkdir();
  }

  /**
   * Marks folders with a trailing "/" so one string list shows both order and type; it also checks
   * that "parent" is the folder's parent path.
   */
  private List<String> names(String pattern, boolean hidden, boolean filterFolders) {
    Recorded.Outcome outcome = new Recorded.Outcome();
    Recorded.module(RNFileSelectorModule.class).listFiles(root.getPath(), pattern, hidden, filterFolders, outcome);
    ReadableMap result = (ReadableMap) outcome.value;
    assertEquals(root.getParent(), result.getString("parent"));
    ReadableArray files = result.getArray("files");
    List<String> names = new ArrayList<>();
    for (int i = 0; i < files.size(); i++) {
      names.add(files.getMap(i).getString("name") + (files.getMap(i).getBoolean("isDirectory") ? "/" : ""));
    }
    return names;
  }

  @Test
  public void listsFoldersFirstThenFilesByNameWithItsFilters() {
    // A null pattern keeps every name; the hidden file only appears when hidden is true.
    assertEquals(List.of("docs/", "A.pdf", "b.txt"), names(null, false, false));
    assertEquals(List.of("docs/", ".hidden.txt", "A.pdf", "b.txt"), names("", true, false));
    // The ".txt" pattern removes A.pdf but keeps docs, because folders are not filtered unless
    // filterFolders is true.
    assertEquals(List.of("docs/", "b.txt"), names(".*\\.txt", false, false));
    assertEquals(List.of("b.txt"), names(".*\\.txt", false, true));
  }

  @Test
  public void aPathThatIsNoFolderIsRejected() {
    Recorded.Outcome outcome = new Recorded.Outcome();
    // A path to a file, not a folder, rejects the promise with "INVALID_PATH".
    Recorded.module(RNFileSelectorModule.class).listFiles(new File(root, "b.txt").getPath(), null, false, false, outcome);
    assertEquals("INVALID_PATH", outcome.code);
  }
}
