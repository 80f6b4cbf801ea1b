/*
 * Holds one static method that takes no arguments and does nothing.
 */
package com.tms.shanmei;

public class NoOpHelper {
    public static void doNothing() {}
}
