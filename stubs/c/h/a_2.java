/*
 * Stand-in for a React Native library registered under a renamed package: its package as MainApplication registers it. The library's modules and
 * views serve JavaScript, which is not in this repo, so it adds none.
 */
package c.h;

import standin.EmptyReactPackage;

public class a_2 extends EmptyReactPackage {
}
