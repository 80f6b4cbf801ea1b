/*
 * Calls PhoneInfoModule.getPhoneInfo and reads the first event the test context recorded under
 * "PhoneInfoModuleCallJs". Versions must match the manifest's name and code, the model must match
 * Build.MODEL, and the device uuid must not be empty.
 */
package com.map.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.react.bridge.ReadableMap;
import com.tms.shanmei.testsupport.Recorded;
import com.tms.shanmei.testsupport.ShadowReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneInfoModuleTest {
  @Test
  public void phoneInfoCarriesTheDeviceFieldsAndManifestVersion() {
    Recorded.module(PhoneInfoModule.class).getPhoneInfo();
    ReadableMap info = (ReadableMap) ShadowReactContext.emitted("PhoneInfoModuleCallJs").get(0);
    assertEquals("1.0.0", info.getString("appVersion"));
    assertEquals("1", info.getString("appVersionCode"));
    assertFalse(info.getString("deviceUuid").isEmpty());
    assertEquals(android.os.Build.MODEL, info.getString("deviceModel"));
    // These keys are read but checked against no value.
    for (String key : new String[] {"deviceImei", "deviceIpAddress", "deviceServiceName"}) {
      info.getString(key);
    }
  }
}
