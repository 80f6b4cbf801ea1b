/*
 * Exposes one native call to JavaScript: getAppVersion looks up this app's package info and passes
 * its version name to the JavaScript callback, using an empty string when the lookup fails.
 */
package com.velrezo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class RNBridgeManager extends ReactContextBaseJavaModule {

    public RNBridgeManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Any failure from the package manager is swallowed and reported as null, which getAppVersion
     * turns into an empty string.
     */
    private PackageInfo getPackageInfo() {
        PackageManager pm = this.getReactApplicationContext().getPackageManager();
        PackageInfo pi;

        try {
            pi = pm.getPackageInfo(this.getReactApplicationContext().getPackageName(), 0);
        } catch (Throwable e) {
            return null;
        }

        return pi;
    }

    @Override
    public String getName() {
        // JavaScript finds the module by this string, so changing it breaks the lookup on the JS
        // side.
        return "BridgeManager";
    }

    @ReactMethod
    public void getAppVersion(Callback callback) {
        try {
            PackageInfo pi = this.getPackageInfo();
            // On every path that finishes normally the callback is invoked exactly once, with
            // either the version name or "".
            if (pi != null) {
                callback.invoke(pi.versionName);
            } else {

                callback.invoke("");
            }
        } catch (IllegalViewOperationException e) {

        }
    }
}
