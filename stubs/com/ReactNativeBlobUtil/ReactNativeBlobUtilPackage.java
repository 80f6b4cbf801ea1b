/*
 * Stand-in for the React Native blob util library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.ReactNativeBlobUtil;

import standin.EmptyReactPackage;

public class ReactNativeBlobUtilPackage extends EmptyReactPackage {
}
