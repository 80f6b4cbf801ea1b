/*
 * Stand-in for the Baidu map base SDK's initializer: keeps the privacy agreement and the application
 * context that the suggestion search answers from.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static Context context;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setApiKey(String key) {
    }

    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("privacy not agreed");
        }
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
    }

    /** The application context the map SDK was given, for the search stand-ins. */
    public static Context getContext() {
        return context;
    }
}
