package com.tms.shanmei.testsupport;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs inside each Robolectric sandbox before the Application is created, so the app's
 * SoLoader.init(context, false) sees an initialized (no-op) SoLoader and returns at once.
 */
public class SoLoaderTestModePlugin implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    SoLoader.setInTestMode();
  }
}
