/*
 * A static utility holder with one no-argument method, checkUpdate.
 */
package com.tms.shanmei;

public class BaseUtils {

    public static void checkUpdate() {

    }

}
