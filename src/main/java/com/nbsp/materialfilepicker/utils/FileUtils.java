/*
 * Helpers for browsing the file system: getFileList lists a directory's children that pass a
 * filter, sorted with FileComparator, while getParentOrNull and isInside walk upward through
 * parent paths.
 */
package com.nbsp.materialfilepicker.utils;

import com.nbsp.materialfilepicker.filter.FileFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileUtils {
    public static List<File> getFileList(File selectedFile, FileFilter filter) {
        File[] files = selectedFile.listFiles(filter::accept);
        // listFiles gives null when the path is not a readable directory, and this becomes an
        // empty list so callers never receive null.
        if (files == null) {
            return new ArrayList<>();
        }
        // Arrays.asList wraps the array, so the returned list is fixed-size and callers cannot add
        // or remove entries.
        List<File> files_ = Arrays.asList(files);
        Collections.sort(files_, new FileComparator());
        return files_;
    }

    public static File getParentOrNull(File file) {
        // Null when the path has no parent component, such as "/" or a bare relative name.
        if(file.getParent() == null)
            return null;

        return file.getParentFile();
    }

    // True when the second file is an existing directory that is the first file or one of its ancestors.
    public static boolean isInside(File child, File ancestor) {
        if(!ancestor.exists() || !ancestor.isDirectory())
            return false;

        // Compares paths one parent at a time: for child /a/b/c and ancestor /a it checks /a/b/c,
        // then /a/b, then /a, and returns true.
        while (child != null) {
            if (child.equals(ancestor)) {
                return true;
            }
            child = child.getParentFile();
        }

        return false;
    }

}
