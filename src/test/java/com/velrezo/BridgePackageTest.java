/*
 * Robolectric tests of the app's React packages. One test reads the app version through
 * RNBridgeManager's callback and expects the manifest's version name. The other creates the
 * modules of all four packages on one context, checks that their count matches the number of
 * distinct names, and checks that two named modules are among them.
 */
package com.velrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.tms.shanmei.module.NetworkMonitorPackage;
import com.tms.shanmei.module.SecureWindowPackage;
import com.tms.shanmei.module.ShanmeiNativePackage;
import com.tms.shanmei.testsupport.Recorded;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BridgePackageTest {
  @Test
  public void getAppVersionAnswersTheManifestVersionName() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // Assumes the package's first module is RNBridgeManager; the cast fails if the package orders
    // its modules differently.
    RNBridgeManager manager = (RNBridgeManager) new BridgePackage().createNativeModules(context).get(0);
    Recorded.Calls answer = new Recorded.Calls();
    manager.getAppVersion(answer);
    assertEquals("1.0.0", answer.last()[0]);
  }

  @Test
  public void theAppsPackagesCreateModulesWithDistinctNames() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    Set<String> names = new HashSet<>();
    int count = 0;
    for (ReactPackage reactPackage : new ReactPackage[] {new SecureWindowPackage(), new NetworkMonitorPackage(),
        new BridgePackage(), new ShanmeiNativePackage()}) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        names.add(module.getName());
        count++;
      }
    }
    // The expected total must change whenever a package adds or drops a module. Comparing the
    // count with the set size catches two modules sharing a name, because a duplicate name adds to
    // count but not to the set.
    assertEquals(13, count);
    assertEquals(count, names.size());
    assertTrue(names.contains("SecureWindowModule") && names.contains("NetworkMonitorModule"));
  }
}
