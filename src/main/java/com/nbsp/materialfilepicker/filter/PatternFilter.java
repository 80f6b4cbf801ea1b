/*
 * Filters entries by matching the whole file name, not the path, against a regex; folders skip the
 * test unless the directory flag is set.
 */
package com.nbsp.materialfilepicker.filter;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Accepts files whose names match the given pattern.
 * Folders always pass unless {@link #mDirectoriesFilter} is set to true,
 * in which case they have to match the pattern as well.
 */
public class PatternFilter implements FileFilter {

    private final Pattern mPattern;
    private final boolean mDirectoriesFilter;

    /**
     * Instantiates new pattern filter
     *
     * @param pattern used to test files
     * @param directoriesFilter whether folders have to match the pattern too
     */
    public PatternFilter(Pattern pattern, boolean directoriesFilter) {
        mPattern = pattern;
        mDirectoriesFilter = directoriesFilter;
    }

    @Override
    public boolean accept(File file) {
        // matches() needs the full name to match: with pattern .*\.txt, notes.txt passes but
        // notes.txt.bak does not.
        return (file.isDirectory() && !mDirectoriesFilter) ||
               mPattern.matcher(file.getName()).matches();
    }
}
