/*
 * The navigation screen's configuration: the vehicle info handed in with the request, made current
 * by loadConfig, and the test-environment key kept in the "BaiduNavi" preferences.
 */
package com.zenvinex;

import android.content.Context;
import android.os.Bundle;

public class NaviConfig {
    private static final String KEY_TEST_ENVIRONMENT = "test_environment_key";
    private static NaviConfig instance;

    private Bundle savedVehicleInfo;
    private Bundle vehicleInfo;

    public static synchronized NaviConfig getInstance() {
        if (instance == null) {
            instance = new NaviConfig();
        }
        return instance;
    }

    /** Keeps the vehicle info; null keeps what was saved before. */
    public void saveVehicleInfo(Bundle info) {
        if (info != null) {
            savedVehicleInfo = new Bundle(info);
        }
    }

    public void loadConfig() {
        vehicleInfo = savedVehicleInfo;
    }

    /** The test-environment key, or "" when none is set. */
    public String getTestEnvironmentKey(Context context) {
        return NaviUtils.readPreference(context, KEY_TEST_ENVIRONMENT);
    }
}
