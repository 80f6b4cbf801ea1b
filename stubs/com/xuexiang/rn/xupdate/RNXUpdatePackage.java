/*
 * Stand-in for the XUpdate React Native library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.xuexiang.rn.xupdate;

import standin.EmptyReactPackage;

public class RNXUpdatePackage extends EmptyReactPackage {
}
