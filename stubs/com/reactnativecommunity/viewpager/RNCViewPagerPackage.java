/*
 * Stand-in for the React Native pager view library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.reactnativecommunity.viewpager;

import standin.EmptyReactPackage;

public class RNCViewPagerPackage extends EmptyReactPackage {
}
