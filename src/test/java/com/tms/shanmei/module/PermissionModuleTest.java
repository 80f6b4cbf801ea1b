/*
 * Tests PermissionModule with a resumed MainActivity attached as the React context's host
 * activity, so its requests are recorded on that activity. Permissions that are already granted
 * are answered at once. Missing ones are requested with a request code (10001 for specific
 * permissions, 10002 for confirmed ones, 10003 and then 10004 for location), and the callback
 * fires when onRequestPermissionsResult delivers the outcome. Callback arguments are read by
 * position: [0] is the overall boolean, [1] is the message, and [2] holds the denied names or a
 * per-permission map.
 */
package com.tms.shanmei.module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.tms.shanmei.MainActivity;
import com.tms.shanmei.testsupport.Recorded;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PermissionModuleTest {
  private Application app;
  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private PermissionModule module;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    PrivacyCompliance.setPrivacyConsent(app, true);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    ReactApplicationContext context = new ReactApplicationContext(app);
    // Without onHostResume the context has no current activity, and the module answers "当前页面不可用"
    // instead of requesting anything.
    context.onHostResume(activity);
    module = new PermissionModule(context);
  }

  /**
   * Returns the permission names in the activity's most recent request, which shows what the
   * module actually asked for.
   */
  private String[] requested() {
    return shadowOf(activity).getLastRequestedPermission().requestedPermissions;
  }

  private static int[] results(int... results) {
    return results;
  }

  @Test
  public void specificPermissionsAnswerAtOnceOrAfterTheResult() {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    Recorded.Calls granted = new Recorded.Calls();
    module.requestSpecificPermissions(JavaOnlyArray.of(Manifest.permission.CAMERA), granted);
    // CAMERA is already granted, so the answer comes synchronously with true and an empty denied
    // list.
    assertEquals(true, granted.last()[0]);
    assertEquals(0, ((ReadableArray) granted.last()[2]).size());

    Recorded.Calls asked = new Recorded.Calls();
    module.requestSpecificPermissions(JavaOnlyArray.of(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE), asked);
    // Of CAMERA and CALL_PHONE, only the missing CALL_PHONE is put into the request.
    assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, requested());
    module.onRequestPermissionsResult(10001, requested(), results(PackageManager.PERMISSION_DENIED));
    assertEquals(false, asked.last()[0]);
    assertEquals(Manifest.permission.CALL_PHONE, ((ReadableArray) asked.last()[2]).getString(0));

    Recorded.Calls empty = new Recorded.Calls();
    // An empty list is answered false rather than true.
    module.requestSpecificPermissions(new JavaOnlyArray(), empty);
    assertEquals(false, empty.last()[0]);

    Recorded.Calls interrupted = new Recorded.Calls();
    module.requestSpecificPermissions(JavaOnlyArray.of(Manifest.permission.CALL_PHONE), interrupted);
    // Empty result arrays, as the platform delivers when a request is cancelled, answer false.
    module.onRequestPermissionsResult(10001, new String[0], new int[0]);
    assertEquals(false, interrupted.last()[0]);
  }

  @Test
  public void confirmationFlowHandsOverTheMissingNamesThenRequestsThem() {
    Recorded.Calls confirm = new Recorded.Calls();
    Recorded.Calls result = new Recorded.Calls();
    // The list mixes names with the number 5; the confirm callback receives two missing names with
    // RECORD_AUDIO second, so the non-string entry is left out.
    module.requestPermissionsWithConfirmation(JavaOnlyArray.of(Manifest.permission.CAMERA, 5, Manifest.permission.RECORD_AUDIO), confirm, result);
    ReadableArray missing = (ReadableArray) confirm.last()[0];
    assertEquals(2, missing.size());
    assertEquals(Manifest.permission.RECORD_AUDIO, missing.getString(1));

    // The confirmation list carries a non-string true as well; only CAMERA is requested, under
    // code 10002.
    module.confirmPermissionsToRequest(JavaOnlyArray.of(Manifest.permission.CAMERA, true));
    assertEquals(10002, shadowOf(activity).getLastRequestedPermission().requestCode);
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, requested());
    module.onRequestPermissionsResult(10002, requested(), results(PackageManager.PERMISSION_GRANTED));
    assertEquals(true, result.last()[0]);
  }

  @Test
  public void checkReportsOnePermission() {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    Recorded.Calls check = new Recorded.Calls();
    module.checkSpecificPermissions(Manifest.permission.CAMERA, check);
    assertEquals(true, check.last()[0]);
    module.checkSpecificPermissions(Manifest.permission.CALL_PHONE, check);
    assertEquals(false, check.last()[0]);
    // For a missing permission, argument [2] is a map from the permission name to false.
    assertEquals(false, ((ReadableMap) check.last()[2]).getBoolean(Manifest.permission.CALL_PHONE));
  }

  /** Each result reaches the module as the host delivers it: paused, all granted, resumed. */
  private void deliver(int requestCode, String... permissions) {
    assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
    assertArrayEquals(permissions, requested());
    shadowOf(app).grantPermissions(permissions);
    int[] granted = new int[permissions.length];
    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
    controller.pause();
    activity.onRequestPermissionsResult(requestCode, permissions, granted);
    controller.resume();
  }

  @Test
  public void locationPermissionsChainForegroundThenBackground() {
    Recorded.Calls answer = new Recorded.Calls();
    module.requestLocationPermissions(answer);
    // Foreground location is requested first under 10003; background location follows under 10004
    // only after that result arrives.
    deliver(10003, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    deliver(10004, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    // The chain produces one callback in total, not one per request.
    assertEquals(1, answer.calls.size());
    assertEquals(true, answer.last()[0]);
    assertEquals("定位权限申请成功", answer.last()[1]);
    assertEquals(0, ((ReadableArray) answer.last()[2]).size());
  }

  @Test
  public void noCurrentActivityAnswersPageUnavailable() {
    PermissionModule detached = new PermissionModule(new ReactApplicationContext(app));
    Recorded.Calls answer = new Recorded.Calls();
    detached.requestLocationPermissions(answer);
    assertEquals("当前页面不可用", answer.last()[1]);
  }
}
