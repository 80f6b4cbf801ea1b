/*
 * A React Native native module with no callable methods, registered so that JavaScript finds it
 * under the name returned by getName; nothing in the app says more of it.
 */
package com.tms.shanmei.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class UpdateModule extends ReactContextBaseJavaModule {
    public UpdateModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "UpdateModule";
    }
}
