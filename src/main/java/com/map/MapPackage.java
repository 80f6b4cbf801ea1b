/*
 * Registers native modules and a single map view manager with React Native; the bridge calls
 * createNativeModules and createViewManagers while building its module catalog, and each call
 * creates new instances in new lists. All four modules receive the same application context, which
 * BaseModule keeps for emitting events to JavaScript.
 */
package com.map;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.map.manager.MapViewManager;
import com.map.module.GetDistanceModule;
import com.map.module.GetLocationModule;
import com.map.module.OtherModule;
import com.map.module.PhoneInfoModule;

import java.util.ArrayList;
import java.util.List;

public class MapPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new GetLocationModule(reactContext));
        modules.add(new GetDistanceModule(reactContext));
        modules.add(new PhoneInfoModule(reactContext));
        modules.add(new OtherModule(reactContext));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> viewManagers = new ArrayList<>();
        viewManagers.add(new MapViewManager());
        return viewManagers;
    }
}
