/*
 * Stand-in for the React Native Android progress bar library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.reactnativecommunity.androidprogressbar;

import standin.EmptyReactPackage;

public class RNCProgressBarPackage extends EmptyReactPackage {
}
