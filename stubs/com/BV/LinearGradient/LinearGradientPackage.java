/*
 * Stand-in for the React Native linear gradient library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.BV.LinearGradient;

import standin.EmptyReactPackage;

public class LinearGradientPackage extends EmptyReactPackage {
}
