/* Stand-in for the Baidu navigation SDK's manager: init and the location switches. */
package com.baidu.navisdk.adapter;

import android.content.Context;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public interface IBaiduNaviManager {
    boolean isInited();

    void init(Context context, BNaviInitConfig config);

    void enableOutLog(boolean enable);

    String getCUID();

    void setVdrEnable(boolean enable);

    void setGpsNeverClose(boolean neverClose);

    void startLocationMonitor();

    interface INaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed(int errCode);
    }
}
