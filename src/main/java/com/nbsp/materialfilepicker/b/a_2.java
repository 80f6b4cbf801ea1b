/*
 * Combines b_2 filters: a file passes only if every filter accepts it, checked in list order and
 * stopping at the first rejection; an empty list accepts all.
 */
package com.nbsp.materialfilepicker.b;

import java.io.File;
import java.util.List;

/**
 * Composite filter containing multiple {@link b_2} instances. Returns true if
 * all mFilters return true.
 */
public class a_2 implements b_2 {
    private final List<b_2> mFilters;

    public a_2(List<b_2> filters) {
        mFilters = filters;
    }

    @Override
    public boolean accept(File file) {
        for (b_2 filter : mFilters) {
            if (!filter.accept(file)) {
                return false;
            }
        }

        return true;
    }
}
