/*
 * JavaScript's way into navigation: navigate takes the address list (each {address, lat, lng}),
 * the navigation type ("car", "truck", ...) and the vehicle info, builds the Intent that
 * NavigationActivity parses and starts it, from the current activity when there is one.
 */
package com.tms.shanmei.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.tms.shanmei.NavigationActivity;

/**
 * Flattens the address list into a Bundle of numbered entries, addr_0, addr_1 and on, with their
 * count under addr_count, and starts NavigationActivity with it, the navigation type and the
 * vehicle info as extras; with no current activity it starts from the application context in a new
 * task.
 */
public class NaviModule extends ReactContextBaseJavaModule {

    public NaviModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NaviModule";
    }

    @ReactMethod
    public void navigate(ReadableArray addressList, String naviType, ReadableMap vehicleInfo) {
        Bundle addressParams = new Bundle();
        // A null list is sent as a count of 0 with no entries.
        int count = addressList != null ? addressList.size() : 0;
        addressParams.putInt("addr_count", count);
        for (int i = 0; i < count; i++) {
            ReadableMap item = addressList.getMap(i);
            Bundle address = new Bundle();
            // Missing keys give a null address and coordinates of 0.
            address.putString("address", item.hasKey("address") ? item.getString("address") : null);
            address.putDouble("lat", item.hasKey("lat") ? item.getDouble("lat") : 0);
            address.putDouble("lng", item.hasKey("lng") ? item.getDouble("lng") : 0);
            addressParams.putBundle("addr_" + i, address);
        }

        Activity activity = getCurrentActivity();
        Intent intent = new Intent(activity != null ? activity : getReactApplicationContext(), NavigationActivity.class);
        intent.putExtra("navi_type", naviType);
        intent.putExtra("address_params", addressParams);
        // With no vehicle info the extra is left out, so the activity sees none.
        if (vehicleInfo != null) {
            intent.putExtra("vehicle_info", Arguments.toBundle(vehicleInfo));
        }
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // Android needs this flag to start an activity from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getReactApplicationContext().startActivity(intent);
        }
    }
}
