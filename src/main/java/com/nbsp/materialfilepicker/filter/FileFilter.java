package com.nbsp.materialfilepicker.filter;

import java.io.File;
import java.io.Serializable;

/**
 * Interface for filters
 */
public interface FileFilter extends Serializable {
    /**
     * Method checks whether single file should be displayed in list
     *
     * @param file - entry to check
     * @return true if file should be displayed in list
     */
    boolean accept(File file);
}
