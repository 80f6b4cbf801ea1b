package com.tms.shanmei.module;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
