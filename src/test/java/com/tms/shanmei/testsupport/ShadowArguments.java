/*
 * Lets module code that builds bridge maps and arrays run under Robolectric. Once a test
 * configures this shadow, each createMap or createArray call gets a new Java-only object, whose
 * contents the test can read back directly.
 */
package com.tms.shanmei.testsupport;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Arguments.createMap/createArray build JNI-backed objects; hand out Java-only ones instead. */
@Implements(value = Arguments.class, isInAndroidSdk = false)
public class ShadowArguments {
  @Implementation
  protected static WritableMap createMap() {
    return new JavaOnlyMap();
  }

  @Implementation
  protected static WritableArray createArray() {
    return new JavaOnlyArray();
  }
}
