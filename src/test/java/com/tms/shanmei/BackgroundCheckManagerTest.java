/*
 * The singleton's scheduleWarning shows a toast about two seconds later and cancelWarning stops
 * it. The tests wait with real sleeps and then idle the main looper, so anything posted to it runs
 * before the toast is checked.
 */
package com.tms.shanmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackgroundCheckManagerTest {
  /**
   * The exact text the toast must show.
   */
  private static final String WARNING = "示例货运切换至后台运行，请注意观察运行环境是否安全！";

  private static void waitPastDelay() throws InterruptedException {
    // 2.6 seconds, past the two-second delay with room to spare.
    Thread.sleep(2600);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void warningShowsTwoSecondsAfterScheduling() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BackgroundCheckManager.getInstance().scheduleWarning(activity);
    // After one second nothing may be shown; the wait that follows brings the total to 3.6
    // seconds.
    Thread.sleep(1000);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ShadowToast.getTextOfLatestToast());
    waitPastDelay();
    assertEquals(WARNING, ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void cancelBeforeTheDelayKeepsTheWarningAway() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BackgroundCheckManager.getInstance().scheduleWarning(activity);
    // Cancelled at once, so no toast may appear even after the full wait.
    BackgroundCheckManager.getInstance().cancelWarning();
    waitPastDelay();
    assertNull(ShadowToast.getTextOfLatestToast());
  }
}
