/*
 * Rejects any entry, file or folder, that File.isHidden reports as hidden.
 */
package com.nbsp.materialfilepicker.filter;

import java.io.File;

/**
 * This filter will only let non hidden files and folders through
 */
public class HiddenFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
