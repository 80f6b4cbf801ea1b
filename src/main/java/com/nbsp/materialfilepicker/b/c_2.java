/*
 * Rejects any entry, file or folder, that File.isHidden reports as hidden.
 */
package com.nbsp.materialfilepicker.b;

import java.io.File;

/**
 * This filter will only let non hidden files and folders through
 */
public class c_2 implements b_2 {
    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
