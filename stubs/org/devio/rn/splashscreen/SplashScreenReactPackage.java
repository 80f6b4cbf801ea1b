/*
 * Stand-in for the React Native splash screen library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package org.devio.rn.splashscreen;

import standin.EmptyReactPackage;

public class SplashScreenReactPackage extends EmptyReactPackage {
}
