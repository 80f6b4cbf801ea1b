/*
 * Keeps the user's privacy consent as one boolean in private SharedPreferences, so native code can
 * check it before starting SDKs. setPrivacyConsent writes the value, and isPrivacyConsented reads
 * it with false as the default. checkPrivacyConsent adds a warning log naming the blocked
 * operation, so every check fails until true is written.
 */
package com.tms.shanmei.module;

import android.content.Context;
import android.util.Log;

/**
 * 原生层隐私同意状态（仅存布尔值）。
 * SDK Java 入口须在 {@link #checkPrivacyConsent} 通过后再执行。
 */
public final class PrivacyCompliance {

    private static final String PREFS_NAME = "nw_privacy_compliance";
    private static final String KEY_PRIVACY_CONSENT = "privacy_consent";
    private static final String TAG = "PrivacyCompliance";

    /** 当前是否已同意隐私协议（原生侧缓存）。 */
    public static boolean isPrivacyConsented(Context context) {
        // A null context counts as not consented.
        if (context == null) {
            return false;
        }
        return context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_PRIVACY_CONSENT, false);
    }

    /**
     * 在启动第三方 SDK 前调用，未同意则 {@code false}。
     */
    public static boolean checkPrivacyConsent(Context context, String operation) {
        boolean ok = isPrivacyConsented(context);
        if (!ok) {
            Log.w(TAG, "blocked native SDK entry before privacy consent, scene=" + operation);
        }
        return ok;
    }

    public static void setPrivacyConsent(Context context, boolean agreed) {
        // A null context is ignored and the stored value stays unchanged.
        if (context == null) {
            return;
        }
        // apply() writes to disk asynchronously but updates the in-memory preferences immediately,
        // so a read right after sees the new value.
        context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_PRIVACY_CONSENT, agreed)
                .apply();
        Log.i(TAG, "privacy consent synced to native: " + agreed);
    }
}
