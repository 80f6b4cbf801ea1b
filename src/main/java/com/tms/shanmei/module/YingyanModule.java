/*
 * Drives the Baidu Yingyan trace SDK from React Native through a two-phase start: startTrace, then
 * startGather. Stopping runs the same two phases in reverse, and the SDK's asynchronous listener
 * callbacks become promise results. startDriverTrace and stopDriverTrace only issue the first SDK
 * call and park their promise in pendingStartPromise or pendingStopPromise; each callback advances
 * the chain and finally settles that promise. The four flags are state shared between the bridge
 * calls and the callbacks, and cleanupTraceClient resets all of them at once. Every callback also
 * emits a yingyanTraceStatus event carrying a buildStateMap snapshot.
 */
package com.tms.shanmei.module;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.baidu.lbsapi.auth.tracesdk.LBSAuthManager;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.tms.nanwang.R;
import com.tms.shanmei.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class YingyanModule extends BaseModule implements OnTraceListener {
  private static final String TAG = "YingyanModule";
  private static final String EVENT_NAME = "yingyanTraceStatus";
  private static final String CHANNEL_ID = "YINGYAN_TRACE_CHANNEL";
  private static final String CHANNEL_NAME = "Yingyan Trace";
  private static final int NOTIFICATION_ID = 102;
  private static final int GATHER_INTERVAL_SECONDS = 5;
  private static final int PACK_INTERVAL_SECONDS = 10;

  private final Context appContext;
  private LBSTraceClient traceClient;
  private Trace trace;
  /**
   * Non-null only while a start is in flight; onStartGatherCallback or a failure path settles it
   * and clears the field.
   */
  private Promise pendingStartPromise;
  private Promise pendingStopPromise;
  /**
   * Service id and entity name of the running or requested trace; cleanupTraceClient sets them
   * back to 0 and empty, and every state map echoes them.
   */
  private long activeServiceId;
  private String activeEntityName = "";
  private boolean traceStarted;
  /**
   * Decides whether a stop begins with stopGather or goes straight to stopTrace.
   */
  private boolean gatherStarted;
  /**
   * True from startDriverTrace until the start chain ends; start callbacks that arrive while it is
   * false only emit events and leave the start promise alone.
   */
  private boolean startRequested;
  /**
   * True during a stop, so isTraceActiveFor reports the trace as inactive in that window.
   */
  private boolean stopRequested;

  public YingyanModule(ReactApplicationContext reactContext) {
    super(reactContext);
    // The application context outlives any activity, so the SDK client and notification do not
    // hold an activity.
    appContext = reactContext.getApplicationContext();
  }

  @Override
  public String getName() {
    return "YingyanModule";
  }

  @Override
  public Map<String, Object> getConstants() {
    Map<String, Object> constants = new HashMap<>();
    // Bridge numbers are doubles, so the default id is exported as a double; startDriverTrace
    // casts the value it receives back to long.
    constants.put("defaultServiceId", 242769.0);
    return constants;
  }

  /**
   * Checks consent, id, name and the dynamic AK in that order. It then resolves at once for an
   * identical running trace or launches startTrace, leaving the promise pending for the callbacks.
   */
  @ReactMethod
  public void startDriverTrace(double serviceId, String entityName, Promise promise) {
    if (!PrivacyCompliance.checkPrivacyConsent(appContext, "YingyanModule.startDriverTrace")) {
      promise.reject("PRIVACY_NOT_AGREED", "privacy consent required");
      return;
    }
    // The cast truncates, so 242769.9 becomes 242769. NaN casts to 0 and is rejected just below,
    // like any id ≤ 0.
    final long normalizedServiceId = (long) serviceId;
    final String normalizedEntityName = entityName == null ? "" : entityName.trim();
    if (normalizedServiceId <= 0) {
      promise.reject("INVALID_SERVICE_ID", "Baidu Yingyan serviceId is not configured");
      return;
    }
    if (TextUtils.isEmpty(normalizedEntityName)) {
      promise.reject("INVALID_ENTITY_NAME", "Baidu Yingyan entityName is empty");
      return;
    }

    String ak = getDynamicAk();
    if (TextUtils.isEmpty(ak)) {
      promise.reject("MISSING_DYNAMIC_AK", "Baidu Yingyan AK is not initialized");
      return;
    }

    // Counts as already active only when the id and name match, both trace and gather have
    // started, and no stop is under way; a half-started trace falls through.
    if (isTraceActiveFor(normalizedServiceId, normalizedEntityName)) {
      promise.resolve(buildStateMap("already_started", 0, "already active"));
      return;
    }

    // A different configuration is refused while anything runs or starts. The same configuration
    // that is still starting falls through and issues a new start with the new promise; the
    // earlier start's promise is rejected as cancelled below.
    if ((traceStarted || gatherStarted || startRequested)
        && !isSameTraceConfig(normalizedServiceId, normalizedEntityName)) {
      promise.reject("TRACE_ACTIVE", "Another Yingyan trace is already active");
      return;
    }

    try {
      // State is recorded before any SDK call because the callbacks read startRequested and
      // pendingStartPromise.
      activeServiceId = normalizedServiceId;
      activeEntityName = normalizedEntityName;
      startRequested = true;
      stopRequested = false;
      if (pendingStartPromise != null) {
        pendingStartPromise.reject("TRACE_CANCELLED", "Trace start was cancelled");
      }
      pendingStartPromise = promise;
      ensureTraceClient();
      trace = new Trace(activeServiceId, activeEntityName, false, buildNotification());
      trace.setDynamicAK(ak);
      traceClient.startTrace(trace, this);
    } catch (Exception error) {
      Log.e(TAG, "startDriverTrace failed", error);
      // The promise is read from the field and the field is cleared before cleanup, so it is
      // settled once.
      Promise rejectPromise = pendingStartPromise;
      pendingStartPromise = null;
      startRequested = false;
      cleanupTraceClient();
      if (rejectPromise != null) {
        rejectPromise.reject("START_TRACE_ERROR", error.getMessage(), error);
      } else {
        promise.reject("START_TRACE_ERROR", error.getMessage(), error);
      }
    }
  }

  @ReactMethod
  public void stopDriverTrace(Promise promise) {
    if (pendingStartPromise != null) {
      pendingStartPromise.reject("TRACE_CANCELLED", "Trace start was cancelled");
      pendingStartPromise = null;
    }

    // With no client or trace there is nothing to stop, so state is reset and the call resolves
    // immediately.
    if (traceClient == null || trace == null) {
      cleanupTraceClient();
      promise.resolve(buildStateMap("already_stopped", 0, "already stopped"));
      return;
    }

    // A stop already under way keeps its promise and its SDK calls; this call is refused.
    if (pendingStopPromise != null) {
      promise.reject("TRACE_STOPPING", "Trace stop is already in progress");
      return;
    }

    pendingStopPromise = promise;
    stopRequested = true;
    // Clearing startRequested makes late start callbacks ignore their results instead of touching
    // the now-cancelled start.
    startRequested = false;
    try {
      if (gatherStarted) {
        traceClient.stopGather(this);
      } else {
        traceClient.stopTrace(trace, this);
      }
    } catch (Exception error) {
      Log.e(TAG, "stopDriverTrace failed", error);
      Promise rejectPromise = pendingStopPromise;
      pendingStopPromise = null;
      cleanupTraceClient();
      if (rejectPromise != null) {
        rejectPromise.reject("STOP_TRACE_ERROR", error.getMessage(), error);
      } else {
        promise.reject("STOP_TRACE_ERROR", error.getMessage(), error);
      }
    }
  }

  @ReactMethod
  public void getTraceStatus(Promise promise) {
    // Reports the current flags and config without contacting the SDK; status 0 and message "ok"
    // are fixed.
    promise.resolve(buildStateMap("status", 0, "ok"));
  }

  @Override
  public void onCatalystInstanceDestroy() {
    super.onCatalystInstanceDestroy();
    // Drops the client and resets all state when the React instance is destroyed.
    cleanupTraceClient();
  }

  @Override
  public void onBindServiceCallback(int errorNo, String message) {
    sendTraceEvent("bind_service", errorNo, message, 0, 0);
  }

  @Override
  public void onInitBOSCallback(int errorNo, String message) {
    sendTraceEvent("init_bos", errorNo, message, 0, 0);
  }

  @Override
  public void onPushCallback(byte messageType, PushMessage pushMessage) {
    // Push messages go out as their toString text, with status always 0.
    WritableMap map = buildStateMap("push", 0, "push");
    map.putInt("messageType", messageType);
    map.putString("pushMessage", pushMessage == null ? "" : pushMessage.toString());
    sendEvent(EVENT_NAME, map);
  }

  @Override
  public void onStartGatherCallback(int status, String message) {
    sendTraceEvent("start_gather", status, message, 0, 0);
    // A gather result outside a start request is reported only as an event.
    if (!startRequested) {
      return;
    }
    // status codes treated as a successful gather start
    if (status == 0 || status == 12003) {
      gatherStarted = true;
      startRequested = false;
      Promise promise = pendingStartPromise;
      pendingStartPromise = null;
      if (promise != null) {
        promise.resolve(buildStateMap("started", status, message));
      }
    } else {
      // The trace itself already started, so shutdown runs through the stop callbacks; with no
      // stop promise pending, onStopTraceCallback then only cleans up.
      Promise promise = pendingStartPromise;
      pendingStartPromise = null;
      startRequested = false;
      requestTraceShutdownAfterFailedStart();
      if (promise != null) {
        promise.reject("START_GATHER_FAILED", message);
      }
    }
  }

  @Override
  public void onStartTraceCallback(int status, String message) {
    sendTraceEvent("start_trace", status, message, 0, 0);
    if (!startRequested) {
      return;
    }
    // status codes treated as a successful trace start
    if (status == 0
        || status == 10006
        || status == 10005) {
      // Trace start is only the first phase; the start promise stays pending until
      // onStartGatherCallback.
      traceStarted = true;
      if (traceClient != null) {
        traceClient.startGather(this);
      }
    } else {
      Promise promise = pendingStartPromise;
      pendingStartPromise = null;
      startRequested = false;
      // The trace did not start, so state is reset directly with no stop calls.
      cleanupTraceClient();
      if (promise != null) {
        promise.reject("START_TRACE_FAILED", message);
      }
    }
  }

  @Override
  public void onStopGatherCallback(int status, String message) {
    sendTraceEvent("stop_gather", status, message, 0, 0);
    // Marked false whatever the status, so a later stop will not call stopGather again.
    gatherStarted = false;
    // If cleanup already ran meanwhile, the stop is treated as finished and resolved with the
    // status received.
    if (traceClient == null || trace == null) {
      Promise promise = pendingStopPromise;
      pendingStopPromise = null;
      cleanupTraceClient();
      if (promise != null) {
        promise.resolve(buildStateMap("stopped", status, message));
      }
      return;
    }
    // status codes treated as a successful gather stop
    if (status == 0
        || status == 13003
        || status == 13002) {
      // Second stop phase; onStopTraceCallback settles the promise.
      traceClient.stopTrace(trace, this);
    } else {
      // After a failed gather stop, stopTrace is not called; state is reset and the promise
      // rejected.
      Promise promise = pendingStopPromise;
      pendingStopPromise = null;
      cleanupTraceClient();
      if (promise != null) {
        promise.reject("STOP_GATHER_FAILED", message);
      }
    }
  }

  @Override
  public void onStopTraceCallback(int status, String message) {
    sendTraceEvent("stop_trace", status, message, 0, 0);
    // The last step of every stop chain. Cleanup happens whatever the status, and only then is a
    // pending promise resolved or rejected by status.
    traceStarted = false;
    Promise promise = pendingStopPromise;
    pendingStopPromise = null;
    stopRequested = false;
    cleanupTraceClient();
    if (promise != null) {
      // status codes treated as a successful trace stop
      if (status == 0
          || status == 11002
          || status == 11003) {
        promise.resolve(buildStateMap("stopped", status, message));
      } else {
        promise.reject("STOP_TRACE_FAILED", message);
      }
    }
  }

  @Override
  public void onTraceDataUploadCallBack(int status, String message, int totalCount, int successCount) {
    // Upload progress is forwarded as an event with the total and success counts.
    sendTraceEvent("upload", status, message, totalCount, successCount);
  }

  /**
   * Runs before each start. It reuses an existing client but reapplies every time the mode, the 5
   * s gather and 10 s pack intervals, the cache size and the listener. The SDK privacy flag is set
   * here only after startDriverTrace has passed the consent check.
   */
  private void ensureTraceClient() throws Exception {
    LBSTraceClient.setAgreePrivacy(appContext, true);
    if (traceClient == null) {
      traceClient = new LBSTraceClient(appContext);
    }
    traceClient.setLocationMode(LocationMode.High_Accuracy);
    traceClient.setInterval(GATHER_INTERVAL_SECONDS, PACK_INTERVAL_SECONDS);
    traceClient.setCacheSize(50);
    traceClient.setOnTraceListener(this);
  }

  /**
   * 原生层动态 AK 仅在 {@link PrivacyCompliance#checkPrivacyConsent} 通过后调用。
   */
  private String getDynamicAk() {
    // Any exception yields an empty string, which startDriverTrace rejects as MISSING_DYNAMIC_AK.
    try {
      return LBSAuthManager.getInstance(appContext).getKey();
    } catch (Exception e) {
      Log.w(TAG, "getDynamicAk failed", e);
      return "";
    }
  }

  /**
   * Builds the ongoing low-priority notification passed to Trace; tapping it opens MainActivity
   * with NEW_TASK and CLEAR_TOP.
   */
  private Notification buildNotification() {
    createNotificationChannel();
    Intent intent = new Intent(appContext, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    PendingIntent pendingIntent =
        PendingIntent.getActivity(
            appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    return new NotificationCompat.Builder(appContext, CHANNEL_ID)
        .setSmallIcon(R.mipmap.icon_app_logo)
        .setContentTitle("Acme Trace")
        .setContentText("Driver Yingyan trace upload is running")
        .setContentIntent(pendingIntent)
        .setOngoing(true)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .build();
  }

  private void createNotificationChannel() {
    // Notification channels exist only from API 26; older versions rely on the builder's priority.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    NotificationManager manager =
        (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager == null) {
      return;
    }
    // Called on every start; creating a channel with an existing id does not add a second channel.
    NotificationChannel channel =
        new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
    channel.enableLights(false);
    channel.enableVibration(false);
    manager.createNotificationChannel(channel);
  }

  /**
   * Every outgoing map carries the flags and config as they stand at that moment, so after cleanup
   * JS sees false, 0 and an empty name.
   */
  private WritableMap buildStateMap(String action, int status, String message) {
    WritableMap map = Arguments.createMap();
    map.putString("action", action);
    map.putInt("status", status);
    map.putString("message", message == null ? "" : message);
    map.putBoolean("traceStarted", traceStarted);
    map.putBoolean("gatherStarted", gatherStarted);
    map.putDouble("serviceId", activeServiceId);
    map.putString("entityName", activeEntityName == null ? "" : activeEntityName);
    return map;
  }

  private void sendTraceEvent(String action, int status, String message, int totalCount, int successCount) {
    WritableMap map = buildStateMap(action, status, message);
    map.putInt("total", totalCount);
    map.putInt("uploadSuccess", successCount);
    sendEvent(EVENT_NAME, map);
  }

  private void cleanupTraceClient() {
    // Flags and config are reset before clear(), so state is already consistent if clear throws;
    // that exception is only logged.
    traceStarted = false;
    gatherStarted = false;
    startRequested = false;
    stopRequested = false;
    activeServiceId = 0;
    activeEntityName = "";
    if (traceClient != null) {
      try {
        traceClient.clear();
      } catch (Exception e) {
        Log.w(TAG, "cleanupTraceClient clear failed", e);
      }
    }
    // Dropping both means the next start builds a fresh client in ensureTraceClient.
    trace = null;
    traceClient = null;
  }

  private boolean isTraceActiveFor(long serviceId, String entityName) {
    return activeServiceId == serviceId
        && TextUtils.equals(activeEntityName, entityName)
        && traceStarted
        && gatherStarted
        && !stopRequested;
  }

  /**
   * Compares only the config and ignores the flags, so a start still in progress for the same id
   * and name is not refused.
   */
  private boolean isSameTraceConfig(long serviceId, String entityName) {
    return activeServiceId == serviceId && TextUtils.equals(activeEntityName, entityName);
  }

  /**
   * Used when gather fails after the trace started. It stops in the same order as stopDriverTrace
   * but with no stop promise of its own.
   */
  private void requestTraceShutdownAfterFailedStart() {
    stopRequested = true;
    try {
      if (traceClient != null && trace != null) {
        if (gatherStarted) {
          traceClient.stopGather(this);
        } else {
          traceClient.stopTrace(trace, this);
        }
      } else {
        cleanupTraceClient();
      }
    } catch (Exception error) {
      Log.e(TAG, "requestTraceShutdownAfterFailedStart failed", error);
      // If a stop call throws, state is reset directly.
      cleanupTraceClient();
    }
  }
}
