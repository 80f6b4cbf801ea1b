/*
 * Static helpers for the navigation screens: reading string settings from the private BaiduNavi
 * preferences file, launching GuideActivity from a given activity, and returning fixed
 * configuration strings for the app id, product id and keys.
 */
package com.zenvinex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class NaviUtils {
    public static String readPreference(Context context, final String key) {
        SharedPreferences sp = context.getSharedPreferences("BaiduNavi", Context.MODE_PRIVATE);

        // A missing key yields an empty string rather than null.
        return sp.getString(key, "");
    }

    public static void startGuideActivity(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity,GuideActivity.class);
        activity.startActivity(intent);
    }

    public static String getAppId() {
        return "YOUR_APP_ID";
    }

    public static String getProductId() {
        return "YOUR_PRODUCT_ID";
    }

    public static String getApiKey() {
        return "YOUR_API_KEY";
    }

    public static String getSecretKey() {
        return "YOUR_SECRET_KEY";
    }
}
