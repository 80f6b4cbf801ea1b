/*
 * Tests that PrivacyCompliance gates the SDK and location entry points. checkPrivacyConsent
 * returns false until setPrivacyConsent(true) is called. Without consent, each tested entry
 * refuses in its own way: initSDK leaves the key unchanged and sends no broadcast;
 * getCurrentPosition answers errorCode "1"; search and trace reject with "PRIVACY_NOT_AGREED";
 * permission requests answer false; and LocationServiceOne stops itself with no notification.
 */
package com.tms.shanmei.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import com.baidu.lbsapi.auth.tracesdk.LBSAuthManager;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReadableMap;
import com.tms.shanmei.testsupport.Recorded;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyComplianceTest {
  @Test
  public void refusesBeforeConsentAndPassesAfterIt() {
    Context context = RuntimeEnvironment.getApplication();
    assertFalse(PrivacyCompliance.checkPrivacyConsent(context, "test"));
    PrivacyCompliance.setPrivacyConsent(context, true);
    assertTrue(PrivacyCompliance.checkPrivacyConsent(context, "test"));
  }

  @Test
  public void everySdkEntryRefusesBeforeConsent() {
    Application app = RuntimeEnvironment.getApplication();
    // The key is read first, so the check below shows that initSDK did not store "some-key".
    String keyBefore = LBSAuthManager.getInstance(app).getKey();
    Recorded.module(InitSDKModule.class).initSDK("some-key");
    assertEquals(keyBefore, LBSAuthManager.getInstance(app).getKey());
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

    Recorded.Calls position = new Recorded.Calls();
    Recorded.module(LocationTwoModule.class).getCurrentPosition(position);
    assertEquals("1", ((ReadableMap) position.last()[0]).getString("errorCode"));

    Recorded.Outcome search = new Recorded.Outcome();
    Recorded.module(LocationTwoModule.class).searchAddressSuggestion("北京", "", search);
    assertEquals("PRIVACY_NOT_AGREED", search.code);

    Recorded.Outcome trace = new Recorded.Outcome();
    // The service id and entity name here would otherwise be accepted, so the rejection comes from
    // the consent check.
    Recorded.module(YingyanModule.class).startDriverTrace(1, "driver", trace);
    assertEquals("PRIVACY_NOT_AGREED", trace.code);

    PermissionModule permissions = Recorded.module(PermissionModule.class);
    Recorded.Calls specific = new Recorded.Calls();
    permissions.requestSpecificPermissions(JavaOnlyArray.of(Manifest.permission.CAMERA), specific);
    Recorded.Calls location = new Recorded.Calls();
    permissions.requestLocationPermissions(location);
    assertEquals(false, specific.last()[0]);
    assertEquals(false, location.last()[0]);

    // Created without consent, the service stops itself during onCreate and never builds a
    // foreground notification.
    LocationServiceOne service = Robolectric.buildService(LocationServiceOne.class).create().get();
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertEquals(null, service.getNotification());
  }
}
