/*
 * Helpers around LoginConfig and private SharedPreferences: reading a stored string, composing API
 * URLs from the configured base, and saving the user token.
 */
package com.jd.loginSdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.URLUtil;

import com.jd.loginSdk.webview.LoginConfig;

public class LoginUtils {
    public static String getSharedString(Context context, String tag, String key) {
        // A missing key reads as an empty string, not null.
        return context.getSharedPreferences(tag, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String buildUrl(String URL_PATH) {
        String url=LoginConfig.getInstance().getApiUrl();
        // With an empty path the base is returned as configured, without adding a scheme.
        if (StringUtil.isEmpty(URL_PATH)) {
            return url;
        }
        if (URLUtil.isNetworkUrl(url)) {
            return url+URL_PATH;
        } else {
            url = "https://" + url;
            return url+URL_PATH;

        }
    }

    public static void saveToken(Context context, String token){
        SharedPreferences.Editor editor = context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit();
        editor.putString("user_token",token);
        // apply writes asynchronously, so this returns before the token reaches disk.
        editor.apply();
    }

}
