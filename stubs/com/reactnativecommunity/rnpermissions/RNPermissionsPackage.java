/*
 * Stand-in for the React Native permissions library: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package com.reactnativecommunity.rnpermissions;

import standin.EmptyReactPackage;

public class RNPermissionsPackage extends EmptyReactPackage {
}
