/*
 * The login client's null-or-empty check.
 */
package com.jd.loginSdk.util;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }
}
