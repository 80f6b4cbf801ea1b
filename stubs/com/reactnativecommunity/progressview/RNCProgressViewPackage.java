/*
 * Stand-in for the React Native progress view library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.reactnativecommunity.progressview;

import standin.EmptyReactPackage;

public class RNCProgressViewPackage extends EmptyReactPackage {
}
