/*
 * Orders File objects for sorting a listing, reading only each file's type on disk and its name,
 * so the result can change if the disk changes between calls.
 */
package com.nbsp.materialfilepicker.utils;

import java.io.File;
import java.util.Comparator;

// Directories come before files; otherwise names are compared ignoring case.
public class FileComparator implements Comparator<File> {
    @Override
    public int compare(File f1, File f2) {
        // The same reference is equal without touching the disk.
        if (f1 == f2) {
            return 0;
        }
        if (f1.isDirectory() && f2.isFile()) {
            return -1;
        }
        if (f1.isFile() && f2.isDirectory()) {
            return 1;
        }
        // Reached when both are directories, both are files, or either is neither (for example a
        // missing path), so "b.txt" against "A.txt" returns a positive value.
        return f1.getName().compareToIgnoreCase(f2.getName());
    }
}
