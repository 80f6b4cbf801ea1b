/*
 * Stand-in for the React Native view shot library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package fr.greweb.reactnativeviewshot;

import standin.EmptyReactPackage;

public class RNViewShotPackage extends EmptyReactPackage {
}
