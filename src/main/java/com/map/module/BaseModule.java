/*
 * Common base for the native modules: it keeps the application context and lets subclasses push a
 * named event with a map payload to JavaScript through the device event emitter.
 */
package com.map.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public abstract class BaseModule extends ReactContextBaseJavaModule {
   protected ReactApplicationContext context;

   public BaseModule(ReactApplicationContext reactContext) {
      super(reactContext);
      this.context = reactContext;
   }

   protected void sendEvent(String eventName, WritableMap param) {
      this.context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, param);
   }
}
