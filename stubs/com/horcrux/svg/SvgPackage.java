/*
 * Stand-in for the React Native SVG library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.horcrux.svg;

import standin.EmptyReactPackage;

public class SvgPackage extends EmptyReactPackage {
}
