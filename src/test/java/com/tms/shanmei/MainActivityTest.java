/*
 * Covers three parts of MainActivity: the check on the calling package at create, the dialog a
 * denied request 10000 opens, and the warning that pause schedules and resume cancels.
 */
package com.tms.shanmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static MainActivity createdFor(String callingPackage) {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    // The calling package is set before create, so onCreate sees it.
    shadowOf(controller.get()).setCallingPackage(callingPackage);
    return controller.create().get();
  }

  @Test
  public void aCallerOutsideTheAllowlistEndsTheActivity() {
    // An unlisted package ends the activity; the app's own package and a null caller keep it open.
    assertTrue(createdFor("com.example.other").isFinishing());
    assertFalse(createdFor("com.tms.nanwang").isFinishing());
    assertFalse(createdFor(null).isFinishing());
  }

  @Test
  public void deniedRequest10000OpensTheSettingsDialog() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // All permissions granted: no dialog.
    activity.onRequestPermissionsResult(10000, new String[] {"a"}, new int[] {PackageManager.PERMISSION_GRANTED});
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // One denied of two is enough to open the dialog.
    activity.onRequestPermissionsResult(10000, new String[] {"a", "b"},
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idled so the click's work on the main looper runs before the started activity is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    // The settings page is opened for this app's package.
    assertEquals("package:com.tms.nanwang", settings.getDataString());
  }

  @Test
  public void leavingForTwoSecondsWarnsAndAQuickReturnDoesNot() throws Exception {
    // Paused for 500 ms then resumed, then 2.3 more seconds: 2.8 seconds since pause, yet no
    // toast, since resume cancelled it.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    controller.pause();
    Thread.sleep(500);
    controller.resume();
    Thread.sleep(2300);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ShadowToast.getTextOfLatestToast());

    controller.pause();
    // Paused for 2.6 seconds with no resume, so the warning shows.
    Thread.sleep(2600);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("示例货运切换至后台运行，请注意观察运行环境是否安全！", ShadowToast.getTextOfLatestToast());
  }
}
