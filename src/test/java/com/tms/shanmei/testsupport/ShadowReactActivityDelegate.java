package com.tms.shanmei.testsupport;

import com.facebook.react.ReactActivityDelegate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Skips starting the JS runtime (native JSC/Hermes) when a ReactActivity is created. */
@Implements(value = ReactActivityDelegate.class, isInAndroidSdk = false)
public class ShadowReactActivityDelegate {
  public static String lastAppKey;

  @Implementation
  protected void loadApp(String appKey) {
    lastAppKey = appKey;
  }
}
