/*
 * Stand-in for the React Native camera library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package org.reactnative.camera;

import standin.EmptyReactPackage;

public class RNCameraPackage extends EmptyReactPackage {
}
