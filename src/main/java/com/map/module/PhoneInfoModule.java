/*
 * A React Native bridge module that gathers device and app details through PhoneInfoUtils and
 * sends them to JavaScript as an event rather than returning them. The constructor builds one
 * helper from the React context. getPhoneInfo reads each value into a map and emits it under
 * "PhoneInfoModuleCallJs" via BaseModule's sendEvent, so JavaScript has to listen for that event
 * to get the result.
 */
package com.map.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.map.utils.PhoneInfoUtils;

public class PhoneInfoModule extends BaseModule{
    public ReactApplicationContext context;
    private  PhoneInfoUtils phoneInfoUtils;
    public PhoneInfoModule(@Nullable ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
        phoneInfoUtils = new PhoneInfoUtils(reactContext);
    }

    @ReactMethod
    public void getPhoneInfo() {
        WritableMap map = Arguments.createMap();
        map.putString("deviceUuid",phoneInfoUtils.getUUID());
        map.putString("deviceImei",phoneInfoUtils.getImei());
        map.putString("deviceIpAddress",phoneInfoUtils.getLocalIpAddress());
        map.putString("deviceModel",phoneInfoUtils.getModel());
        map.putString("deviceServiceName",phoneInfoUtils.getServiceName());
        map.putString("appVersion",phoneInfoUtils.getVersionName(context));
        // The version code is turned into a string by concatenation so that every value in the map
        // is a string.
        map.putString("appVersionCode",phoneInfoUtils.getVersionCode(context)+"");
        sendEvent("PhoneInfoModuleCallJs", map);
    }

    @NonNull
    @Override
    public String getName() {
        return "PhoneInfoModule";
    }
}
