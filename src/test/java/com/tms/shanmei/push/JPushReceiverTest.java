/*
 * Tests JPushReceiver's routing of push intents by whether the app's process is in the foreground.
 * With the process in the background, an opened notification starts MainActivity carrying the
 * title, alert and extra fields. With the process in the foreground, a received notification is
 * re-sent as a local broadcast and no activity starts. A click action without the expected extra
 * does neither. Local broadcasts are collected through a receiver registered for the app's local
 * action.
 */
package com.tms.shanmei.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tms.shanmei.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
  private Application app;
  /**
   * Collects every local broadcast the receiver sends, so tests can check both that it is empty
   * and what it contains.
   */
  private final List<Intent> local = new ArrayList<>();

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        local.add(intent);
      }
    }, new IntentFilter("com.tms.shanmei.broadcast.LOCAL_BROADCAST"));
  }

  /**
   * Replaces the running-process list with one entry for this package, marked as foreground or
   * cached, which the receiver reads to decide its route.
   */
  private void inForeground(boolean foreground) {
    ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
    process.processName = app.getPackageName();
    process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
  }

  private void deliver(String action) {
    // Addressed to the app's package, with the title, alert and JSON extra fields the receiver
    // passes on.
    Intent push = new Intent(action).setPackage(app.getPackageName())
        .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "title")
        .putExtra("cn.jpush.android.ALERT", "content")
        .putExtra("cn.jpush.android.EXTRA", "{\"id\":1}");
    app.sendBroadcast(push);
    // Idling delivers the broadcast and any work it posts before the assertions run.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void notificationInTheBackgroundOpensMainActivityWithItsFields() {
    inForeground(false);
    deliver("cn.jpush.android.intent.NOTIFICATION_OPENED");
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("title", started.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
    assertEquals("content", started.getStringExtra("cn.jpush.android.ALERT"));
    assertEquals("{\"id\":1}", started.getStringExtra("cn.jpush.android.EXTRA"));
    // Starting the activity is the only output in the background case, with no local broadcast.
    assertEquals(0, local.size());
  }

  @Test
  public void notificationInTheForegroundGoesOutAsALocalBroadcast() {
    inForeground(true);
    deliver("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals("{\"id\":1}", local.get(0).getStringExtra("cn.jpush.android.EXTRA"));
  }

  @Test
  public void aButtonClickWithoutItsExtraDoesNothing() {
    inForeground(false);
    // Calls onReceive directly with a click action that carries only an unrelated extra.
    new JPushReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION").putExtra("other", 1));
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(0, local.size());
  }
}
