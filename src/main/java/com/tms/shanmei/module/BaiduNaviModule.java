/*
 * A React Native native module with no callable methods. It only registers under the name returned
 * by getName and keeps the context it was built with.
 */
package com.tms.shanmei.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class BaiduNaviModule extends ReactContextBaseJavaModule {
    private static final String TAG = "BaiduNaviModule";
    private ReactApplicationContext reactContext;

    public BaiduNaviModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "BaiduNaviModule";
    }


}
