/*
 * Combines FileFilter filters: a file passes only if every filter accepts it, checked in list
 * order and stopping at the first rejection; an empty list accepts all.
 */
package com.nbsp.materialfilepicker.filter;

import java.io.File;
import java.util.List;

/**
 * Composite filter containing multiple {@link FileFilter} instances. Returns true if
 * all mFilters return true.
 */
public class CompositeFilter implements FileFilter {
    private final List<FileFilter> mFilters;

    public CompositeFilter(List<FileFilter> filters) {
        mFilters = filters;
    }

    @Override
    public boolean accept(File file) {
        for (FileFilter filter : mFilters) {
            if (!filter.accept(file)) {
                return false;
            }
        }

        return true;
    }
}
