/* Stand-in for the Baidu auth manager: keeps the key set last (empty before any). */
package com.baidu.lbsapi.auth.tracesdk;

import android.content.Context;

public class LBSAuthManager {
    private static LBSAuthManager instance;
    private String key = "";

    public static synchronized LBSAuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new LBSAuthManager();
        }
        return instance;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public String getKey() {
        return key;
    }
}
