/*
 * Registers the app's native bridge modules with React Native, each built with the same
 * application context; the package supplies no view managers. A module reaches JS only once it is
 * listed here.
 */
package com.tms.shanmei.module;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.map.module.PhoneInfoModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShanmeiNativePackage implements ReactPackage {
  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Arrays.asList returns a fixed-size list, so callers cannot append to it.
    return Arrays.asList(
        new UpdateModule(reactContext),
        new LocationTwoModule(reactContext),
        new UpLoadFileModule(reactContext),
        new RNFileSelectorModule(reactContext),
        new InitSDKModule(reactContext),
        new PhoneInfoModule(reactContext),
        new BaiduNaviModule(reactContext),
        new YingyanModule(reactContext),
        new PermissionModule(reactContext),
        new SecurityGuardModule(reactContext));
  }
}
