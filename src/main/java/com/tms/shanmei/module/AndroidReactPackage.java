/*
 * Registers the app's native modules with React Native. createNativeModules builds a new instance
 * of each module from the given context, and createViewManagers adds no custom views.
 */
package com.tms.shanmei.module;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <li>Description: 所有模块如在此处未添加，则无法识别并调用
 */
public class AndroidReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Every module gets the same ReactApplicationContext; Arrays.asList returns a fixed-size
        // list, so it cannot be added to afterwards.
        return Arrays.<NativeModule>asList(
                new LoginModule(reactContext),
                new UpdateModule(reactContext),
                new LocationTwoModule(reactContext),
                new UpLoadFileModule(reactContext),
                new RNFileSelectorModule(reactContext),
                new InitSDKModule(reactContext),
                new PermissionModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The empty list means this package contributes no native UI components.
        return Collections.emptyList();
    }

}
