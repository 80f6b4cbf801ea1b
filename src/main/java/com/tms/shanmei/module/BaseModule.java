/*
 * Base class for native modules that need to push events from native code to JavaScript under a
 * given event name.
 */
package com.tms.shanmei.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class BaseModule extends ReactContextBaseJavaModule {
    protected ReactApplicationContext reactContext;
    public BaseModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    protected void sendEvent(String eventName, WritableMap params) {
        // The event goes out through the device event emitter only while a JS instance is
        // attached; otherwise it is dropped without an error.
        if (reactContext.hasActiveCatalystInstance()) {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        }
    }

    @Override
    public String getName() {
        return "BaseModule";
    }
}
