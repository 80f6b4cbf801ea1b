/*
 * Registers RNBridgeManager with React Native: createNativeModules returns a new list holding one
 * module bound to the given context, and no custom views are added.
 */
package com.velrezo;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BridgePackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new mutable list and module are built on every call, so each context gets its own
        // instance.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNBridgeManager(reactContext));
        return modules;
    }
}
