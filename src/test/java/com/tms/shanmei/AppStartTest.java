/*
 * Collects every module name into one set, so a name given by two packages fails the test. A
 * TurboReactPackage is counted from its module-info list, since its modules are made lazily; other
 * packages create their modules and view managers here. The required names only need to be
 * present, so extra modules pass.
 */
package com.tms.shanmei;

import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's start in its host, also the README's launcher: Robolectric creates MainApplication
 * from the manifest; every package of its ReactNativeHost creates its modules and view managers;
 * MainActivity opens. Prints what it did.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  @SuppressWarnings("unchecked")
  public void appStartsAndEveryPackageCreatesItsModules() throws Exception {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    assertTrue(MainApplication.getInstance() == app);
    System.out.println("started " + app.getClass().getName() + " for " + app.getPackageName());

    // getPackages is protected on ReactNativeHost, so it is reached by reflection; invoking it on
    // the app's host runs the app's own override.
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    getPackages.setAccessible(true);
    List<ReactPackage> packages = (List<ReactPackage>) getPackages.invoke(app.getReactNativeHost());
    // One context serves all packages for this check.
    ReactApplicationContext context = new ReactApplicationContext(app);
    Set<String> names = new HashSet<>();
    for (ReactPackage reactPackage : packages) {
      StringBuilder line = new StringBuilder(reactPackage.getClass().getName()).append(":");
      if (reactPackage instanceof TurboReactPackage) {
        // React Native's own package makes its modules lazily, by name, when JavaScript asks.
        for (String name : ((TurboReactPackage) reactPackage).getReactModuleInfoProvider().getReactModuleInfos().keySet()) {
          // Lazy names share the set with eager ones, so a clash between the two kinds is caught
          // as well.
          assertTrue("module name twice: " + name, names.add(name));
        }
        System.out.println(line.append(" lazy modules of React Native"));
        continue;
      }
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        assertTrue("module name twice: " + module.getName(), names.add(module.getName()));
        line.append(' ').append(module.getName());
      }
      for (ViewManager<?, ?> manager : reactPackage.createViewManagers(context)) {
        line.append(" [view ").append(manager.getName()).append(']');
      }
      System.out.println(line);
    }
    assertTrue(names.containsAll(List.of("LocationModule", "InitSDKModule", "PhoneInfoModule",
        "YingyanModule", "PermissionModule", "NaviModule", "BridgeManager", "SecureWindowModule")));

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // MainActivity.resumed is a static flag the activity sets, read here to show the activity got
    // as far as resume.
    assertTrue(!activity.isFinishing() && MainActivity.resumed);
    System.out.println("opened " + activity.getComponentName().flattenToShortString()
        + " for component " + activity.getMainComponentName());
  }
}
