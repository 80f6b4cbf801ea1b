/*
 * Test doubles for the JavaScript side of the bridge. Calls records each invocation of a callback,
 * and Outcome records the one settlement of a promise. module builds the package's native modules
 * on a context over the Robolectric application and returns the first one of the asked type. A
 * test passes a Calls or an Outcome to a module method, then reads last(), or code, value and
 * settled. Outcome fails the test if a promise is settled twice.
 */
package com.tms.shanmei.testsupport;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.tms.shanmei.module.ShanmeiNativePackage;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What JavaScript would receive: a promise's outcome and a callback's calls; and the modules as the app makes them. */
public final class Recorded {
  private Recorded() {}

  /** A module of ShanmeiNativePackage, made as the app makes it, on a context over the application. */
  public static <T extends NativeModule> T module(Class<T> type) {
    // Each call builds a new context and asks a new package for its modules.
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    for (NativeModule module : new ShanmeiNativePackage().createNativeModules(context)) {
      if (type.isInstance(module)) {
        return type.cast(module);
      }
    }
    // Reached when the package creates no module of that type. Because isInstance also matches
    // subtypes, the first match in the package's order wins.
    throw new AssertionError("no module " + type.getName());
  }

  public static final class Calls implements Callback {
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void invoke(Object... args) {
      calls.add(args);
    }

    public Object[] last() {
      // Null when the callback was never invoked, so a test that indexes last()[0] then fails with
      // a NullPointerException.
      return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }
  }

  public static final class Outcome implements Promise {
    public Object value;
    public String code;
    public boolean settled;

    @Override
    public void resolve(Object value) {
      settle(null, value);
    }

    /**
     * A resolve stores a null code. Each reject stores its code, or the empty string where it gets
     * none. As value it keeps the message when one is given, else the throwable, else the user
     * info.
     */
    private void settle(String code, Object value) {
      if (settled) {
        throw new AssertionError("settled twice");
      }
      settled = true;
      this.code = code;
      this.value = value;
    }

    @Override public void reject(String code, String message) { settle(code, message); }
    @Override public void reject(String code, Throwable throwable) { settle(code, throwable); }
    @Override public void reject(String code, String message, Throwable throwable) { settle(code, message); }
    @Override public void reject(Throwable throwable) { settle("", throwable); }
    @Override public void reject(Throwable throwable, WritableMap userInfo) { settle("", throwable); }
    @Override public void reject(String code, WritableMap userInfo) { settle(code, userInfo); }
    @Override public void reject(String code, Throwable throwable, WritableMap userInfo) { settle(code, throwable); }
    @Override public void reject(String code, String message, WritableMap userInfo) { settle(code, message); }
    @Override public void reject(String code, String message, Throwable throwable, WritableMap userInfo) { settle(code, message); }
    @Override public void reject(String message) { settle("", message); }
  }
}
