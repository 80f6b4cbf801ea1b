/*
 * Robolectric shadow of ReactContext that lets modules emit device events without a JavaScript
 * runtime. It reports an active instance, and getJSModule returns a proxy of RCTDeviceEventEmitter
 * that appends each emit to the shared events list. Tests read that list through emitted, and the
 * Resetter clears it between tests. Every access locks the list, so emits and reads on different
 * threads do not interleave.
 */
package com.tms.shanmei.testsupport;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** No JS instance runs on the JVM: records what modules emit through RCTDeviceEventEmitter. */
@Implements(value = ReactContext.class, isInAndroidSdk = false)
public class ShadowReactContext {
  /** One emitted event: its name and its payload. */
  public static final class Event {
    public final String name;
    public final Object data;

    Event(String name, Object data) {
      this.name = name;
      this.data = data;
    }
  }

  public static final List<Event> events = new ArrayList<>();

  /** The payloads emitted under one name, oldest first. */
  public static List<Object> emitted(String name) {
    // Copies the matches while holding the lock, so the caller can iterate the result while
    // modules keep emitting.
    List<Object> found = new ArrayList<>();
    synchronized (events) {
      for (Event event : events) {
        if (event.name.equals(name)) {
          found.add(event.data);
        }
      }
    }
    return found;
  }

  @Resetter
  public static void reset() {
    synchronized (events) {
      events.clear();
    }
  }

  @Implementation
  protected boolean hasActiveCatalystInstance() {
    return true;
  }

  @Implementation
  protected <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    // Any other JavaScript module type throws, so a module that calls into JavaScript some other
    // way shows up as a test error instead of doing nothing.
    if (jsInterface != DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
      throw new IllegalStateException("no JS instance for " + jsInterface.getName());
    }
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          // Only emit is recorded; every other method called through the proxy records nothing and
          // returns null.
          if (method.getName().equals("emit")) {
            synchronized (events) {
              // The payload is the second argument when there is one, else null. For example,
              // emit("x", map) stores that map, and emit with only a name stores null.
              events.add(new Event((String) args[0], args.length > 1 ? args[1] : null));
            }
          }
          return null;
        }));
  }
}
