/*
 * Stand-in for the React Native PDF library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package org.obrotia.pdf;

import standin.EmptyReactPackage;

public class RNPDFPackage extends EmptyReactPackage {
}
