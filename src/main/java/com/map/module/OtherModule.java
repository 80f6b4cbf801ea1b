/*
 * Bridges JavaScript calls into native code via React Native: mCheckPermission asks for fine
 * location access on the current activity, and setStartEndLatLng writes a route's endpoints into
 * the static LocationCache, where other code reads them.
 */
package com.map.module;

import android.Manifest;

import common.helper.location.LocationCache;
import common.helper.permission.PermissionUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OtherModule extends ReactContextBaseJavaModule {
  protected ReactApplicationContext context;

  public OtherModule(ReactApplicationContext context) {
    super(context);
    this.context = context;
  }

  @Override
  public String getName() {
    return "OtherModule";
  }

  @ReactMethod
  public void mCheckPermission() {
    // With no activity attached, the check is skipped and nothing is reported back to the caller.
    if (context.getCurrentActivity() != null) {
      PermissionUtils.checkPermission(context.getCurrentActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
    }
  }

  @ReactMethod
  public void setStartEndLatLng(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
    LocationCache.setStartLatitude(startLatitude);
    LocationCache.setStartLongitude(startLongitude);
    LocationCache.setEndLatitude(endLatitude);
    LocationCache.setEndLongitude(endLongitude);
  }
}
