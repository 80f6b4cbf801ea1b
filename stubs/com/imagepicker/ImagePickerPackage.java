/*
 * Stand-in for the React Native image picker library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.imagepicker;

import standin.EmptyReactPackage;

public class ImagePickerPackage extends EmptyReactPackage {
}
