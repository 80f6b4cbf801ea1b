/*
 * Checks that a navigation request made before the navigation SDK is initialised is held back
 * until initSDK runs. Privacy consent is given, fine location is granted and a position is
 * simulated; then NaviModule.navigate starts NavigationActivity, which is built from the intent it
 * started. Once the main looper drains, the route plan still has zero nodes and no guide screen
 * has opened. Only after init.initSDK("key") and another drain does the plan hold two nodes and
 * the activity start GuideActivity.
 */
package com.tms.shanmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.tms.shanmei.module.InitSDKModule;
import com.tms.shanmei.module.NaviModule;
import com.tms.shanmei.testsupport.Recorded;
import com.zenvinex.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Its own class: the navigation SDK, once initialised, stays so for the rest of the JVM. */
@RunWith(RobolectricTestRunner.class)
public class NavigationBeforeSdkReadyTest {

  @Test
  public void aFixBeforeTheSdkIsReadyPlansOnComNaviReady() {
    Application app = RuntimeEnvironment.getApplication();
    InitSDKModule init = Recorded.module(InitSDKModule.class);
    // Consent has to be set on the module first, because initSDK later refuses to run without it.
    init.setPrivacyConsent(true);
    // initSDK's first step; the navigation SDK's own init, which the stand-in finishes at once, is still to come.
    SDKInitializer.setAgreePrivacy(app, true);
    // Grants the location permission and gives the location manager a known position, so navigate
    // has a current location to start from.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(30.0);
    location.setLongitude(114.0);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);

    // Two named waypoints, car mode and an empty plate number; navigate answers by starting
    // NavigationActivity rather than planning directly.
    new NaviModule(new ReactApplicationContext(app)).navigate(JavaOnlyArray.of(
        JavaOnlyMap.of("address", "A", "lat", 30.1, "lng", 114.1),
        JavaOnlyMap.of("address", "C", "lat", 30.3, "lng", 114.3)), "car", JavaOnlyMap.of("vehicleLp", ""));
    // Builds the activity from the exact intent NaviModule started, so it receives the waypoints
    // as extras.
    NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    // Runs everything the activity posted to the main looper, so the zero-node check below cannot
    // pass merely because planning was still queued.
    shadowOf(Looper.getMainLooper()).idle();
    // Zero nodes shows that no route was planned while the SDK was not ready.
    assertEquals(0, BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo().getInt("node_count"));
    assertNull(shadowOf(activity).getNextStartedActivity());

    // initSDK completes the navigation SDK's init; the idle below then lets the activity plan the
    // route it has been holding.
    init.initSDK("key");
    shadowOf(Looper.getMainLooper()).idle();
    // After init, the same route plan holds two nodes.
    assertEquals(2, BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo().getInt("node_count"));
    assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
