/*
 * The file selector's native side: lists one folder through the com.nbsp.materialfilepicker
 * helpers (hidden entries left out unless asked for, an optional name pattern, folders first and
 * then by name) and resolves the entries with the folder's parent path.
 */
package com.tms.shanmei.module;

import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.nbsp.materialfilepicker.filter.CompositeFilter;
import com.nbsp.materialfilepicker.filter.FileFilter;
import com.nbsp.materialfilepicker.filter.HiddenFilter;
import com.nbsp.materialfilepicker.filter.PatternFilter;
import com.nbsp.materialfilepicker.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Rejects the Promise with INVALID_PATH unless the path names a readable folder; otherwise it
 * lists the folder through CompositeFilter and FileUtils.getFileList and resolves a map of the
 * folder's absolute path, its parent or null, and name, absolute path and directory flag per file.
 */
public class RNFileSelectorModule extends ReactContextBaseJavaModule {

    public RNFileSelectorModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNFileSelector";
    }

    @ReactMethod
    public void listFiles(String path, String pattern, boolean showHidden, boolean filterDirectories, Promise promise) {
        // new File throws on a null path, so null becomes an empty path and is left to the check
        // below.
        File folder = new File(path == null ? "" : path);
        if (!folder.isDirectory() || !folder.canRead()) {
            promise.reject("INVALID_PATH", "not a readable folder: " + path);
            return;
        }
        List<FileFilter> filters = new ArrayList<>();
        // With showHidden true and no pattern the list stays empty, and CompositeFilter then
        // passes every entry.
        if (!showHidden) {
            filters.add(new HiddenFilter());
        }
        if (!TextUtils.isEmpty(pattern)) {
            // With filterDirectories true folders must match too: under .*\.pdf a folder named
            // docs is then left out.
            filters.add(new PatternFilter(Pattern.compile(pattern), filterDirectories));
        }

        WritableArray entries = Arguments.createArray();
        // getFileList gives an empty list, never null, when the folder cannot be listed.
        for (File file : FileUtils.getFileList(folder, new CompositeFilter(filters))) {
            WritableMap entry = Arguments.createMap();
            entry.putString("name", file.getName());
            entry.putString("path", file.getAbsolutePath());
            entry.putBoolean("isDirectory", file.isDirectory());
            entries.pushMap(entry);
        }
        File parent = FileUtils.getParentOrNull(folder);
        WritableMap result = Arguments.createMap();
        result.putString("path", folder.getAbsolutePath());
        // A folder with no parent component, such as the root, sends parent as null.
        result.putString("parent", parent != null ? parent.getAbsolutePath() : null);
        result.putArray("files", entries);
        promise.resolve(result);
    }
}
