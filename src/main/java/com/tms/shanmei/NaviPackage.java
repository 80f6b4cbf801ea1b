/*
 * Registers native code with React Native. The package adds no view managers and exactly one
 * native module, a NaviModule built on the given application context, which JavaScript then
 * reaches under that module's registered name.
 */
package com.tms.shanmei;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.tms.shanmei.module.NaviModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NaviPackage implements ReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new NaviModule(reactContext));
        return modules;
    }
}
