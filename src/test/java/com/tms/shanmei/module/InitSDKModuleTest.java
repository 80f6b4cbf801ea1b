/*
 * Checks initSDK in two steps on one consenting module. An empty key is ignored, so the auth key
 * stays the same and nothing is broadcast. A real key is stored in LBSAuthManager, initialises the
 * navigation manager, sets the module's locationService and sends exactly one "com.navi.ready"
 * broadcast.
 */
package com.tms.shanmei.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.baidu.lbsapi.auth.tracesdk.LBSAuthManager;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.tms.shanmei.testsupport.Recorded;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitSDKModuleTest {
  @Test
  public void initSdkSetsTheKeyInitialisesNavigationAndBroadcastsReady() {
    Application app = RuntimeEnvironment.getApplication();
    InitSDKModule module = Recorded.module(InitSDKModule.class);
    module.setPrivacyConsent(true);

    // Reads the key held before the call, because the empty-key case is judged by whether this
    // value is unchanged.
    String keyBefore = LBSAuthManager.getInstance(app).getKey();
    module.initSDK("");
    assertEquals(keyBefore, LBSAuthManager.getInstance(app).getKey());
    // An empty key must stop initSDK before any readiness broadcast is sent.
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

    module.initSDK("key-from-js");
    assertEquals("key-from-js", LBSAuthManager.getInstance(app).getKey());
    assertTrue(BaiduNaviManagerFactory.getBaiduNaviManager().isInited());
    assertTrue(module.locationService != null);
    List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
    // Exactly one broadcast: the ready signal is sent once for a successful init.
    assertEquals(1, broadcasts.size());
    assertEquals("com.navi.ready", broadcasts.get(0).getAction());
  }
}
