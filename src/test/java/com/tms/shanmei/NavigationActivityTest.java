/*
 * Drives NaviModule.navigate and NavigationActivity against the navigation SDK. navigate builds
 * the start intent, open launches NavigationActivity with it and idles the main looper, and
 * planned reads what the SDK's route planner last received. setUp must run first: privacy consent,
 * then SDK init, then fine location, then a cleared plate. fix gives the location manager a GPS
 * position for the tests that need one.
 */
package com.tms.shanmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNOuterSettingParams;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.tms.nanwang.R;
import com.tms.shanmei.module.InitSDKModule;
import com.tms.shanmei.module.NaviModule;
import com.tms.shanmei.testsupport.Recorded;
import com.zenvinex.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    InitSDKModule init = Recorded.module(InitSDKModule.class);
    // Consent comes before init; the consent test later sets it back to false.
    init.setPrivacyConsent(true);
    init.initSDK("key");
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Clearing the plate lets a test see only what its own navigation set; the refused route
    // expects it to stay null.
    BaiduNaviManagerFactory.getCommonSettingManager().setCarNum(null, 0);
  }

  private static JavaOnlyMap address(String name, double lat, double lng) {
    return JavaOnlyMap.of("address", name, "lat", lat, "lng", lng);
  }

  private Intent navigate(String type, String plate, JavaOnlyMap... addresses) {
    NaviModule module = new NaviModule(new ReactApplicationContext(app));
    // The module gets the address list, the type and a vehicle map with vehicleLp, and starts the
    // activity through the application, so the intent is read from the application's shadow.
    module.navigate(JavaOnlyArray.of((Object[]) addresses), type, JavaOnlyMap.of("vehicleLp", plate));
    return shadowOf(app).getNextStartedActivity();
  }

  private void fix(double lat, double lng) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(lat);
    location.setLongitude(lng);
    // The simulated fix becomes the location manager's position for the next open.
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
  }

  private ActivityController<NavigationActivity> open(Intent intent) {
    ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class, intent).setup();
    // Idling lets work that onCreate posted, such as route planning, finish before the test reads
    // the result.
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  private static Bundle planned() {
    return BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
  }

  @Test
  public void naviModuleStartsNavigationWithTheIntentItParses() {
    Intent intent = navigate("car", "粤B12345", address("A", 30.1, 114.1), address("B", 30.2, 114.2), address("C", 30.3, 114.3));
    assertEquals(NavigationActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("car", intent.getStringExtra("navi_type"));
    Bundle addresses = intent.getBundleExtra("address_params");
    // Addresses are stored as addr_0 to addr_(count-1); with A, B, C, addr_1 is B and addr_2 has
    // latitude 30.3.
    assertEquals(3, addresses.getInt("addr_count"));
    assertEquals("B", addresses.getBundle("addr_1").getString("address"));
    assertEquals(30.3, addresses.getBundle("addr_2").getDouble("lat"), 0);
    // The intent keeps the plate as given; trimming happens later, in the activity.
    assertEquals("粤B12345", intent.getBundleExtra("vehicle_info").getString("vehicleLp"));
  }

  @Test
  public void aCarRoutePlansWithItsWaypointAndOpensGuidance() {
    fix(30.0, 114.0);
    // A plate padded with spaces: the car number set on the SDK has them removed.
    NavigationActivity activity = open(navigate("car", " 粤B12345 ",
        address("A", 30.1, 114.1), address("B", 30.2, 114.2), address("C", 30.3, 114.3))).get();
    assertEquals(3, planned().getInt("node_count"));
    assertEquals("B", planned().getStringArrayList("node_names").get(1));
    // A car route plans with vehicle type 1; the truck test below expects 3.
    assertEquals(1, planned().getInt("vehicle_type"));
    assertEquals("粤B12345", BaiduNaviManagerFactory.getCommonSettingManager().getCarNum());
    // A planned route makes the activity start GuideActivity.
    assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    ViewGroup content = Robolectric.buildActivity(GuideActivity.class).setup().get().findViewById(android.R.id.content);
    // The guide view's first child lists the node names joined by arrows, then a parenthesis.
    assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("A → B → C ("));
  }

  @Test
  public void aTruckRoutePassesVehicleType3AndAZeroStartTakesTheFix() {
    fix(30.0, 114.0);
    // A start at (0, 0) takes the fix's place, and its name becomes the text the activity uses for
    // the current position.
    open(navigate("truck", "粤B12345", address("起点", 0, 0), address("C", 30.3, 114.3)));
    assertEquals(3, planned().getInt("vehicle_type"));
    assertEquals("当前位置", planned().getStringArrayList("node_names").get(0));
  }

  @Test
  public void withoutAFixAZeroStartIsKeptAndTheRefusedRouteShowsNoGuidance() {
    // No fix here, so the zero start is kept and no route is planned: node count 0, no guidance,
    // and an empty plate leaves the car number null.
    NavigationActivity activity = open(navigate("car", "", address("起点", 0, 0), address("C", 30.3, 114.3))).get();
    assertEquals(0, planned().getInt("node_count"));
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertNull(BaiduNaviManagerFactory.getCommonSettingManager().getCarNum());
  }

  @Test
  public void tooFewAddressesOrNoneEndTheActivityWithoutPlanning() {
    fix(30.0, 114.0);
    // One address, or an intent with no addresses, ends the activity, and the planner receives
    // nothing.
    assertTrue(open(navigate("car", "", address("A", 30.1, 114.1))).get().isFinishing());
    assertTrue(open(new Intent(app, NavigationActivity.class)).get().isFinishing());
    assertEquals(0, planned().getInt("node_count"));
  }

  @Test
  public void withoutConsentTheActivityEndsAtOnce() {
    // With consent withdrawn the activity ends even for a valid pair of addresses.
    Recorded.module(InitSDKModule.class).setPrivacyConsent(false);
    assertTrue(open(navigate("car", "", address("A", 30.1, 114.1), address("C", 30.3, 114.3))).get().isFinishing());
  }

  @Test
  public void aToggleClickedInTheGridReachesTheSdkOnPause() {
    ActivityController<NavigationActivity> controller = open(new Intent(app, NavigationActivity.class)
        .putExtra("address_params", new Bundle()));
    RecyclerView grid = controller.get().findViewById(R.id.navi_setting_page_item_recycle);
    // RecyclerView makes no children until measured and laid out; 900 by 2000 gives room for the
    // first item.
    grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 900, 2000);
    View first = grid.getChildAt(0);
    assertEquals("导航视角", ((TextView) first).getText().toString());
    // Clicking the first item, the navigation angle toggle, does not reach the SDK by itself;
    // pause applies it.
    first.performClick();
    controller.pause();
    // After pause the angle item is hidden while day and night, which was not clicked, stays
    // visible.
    assertEquals(false, BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
        .isSettingPageItemVisible(IBNOuterSettingParams.BNavSettingItem.FUNC_NAVI_ANGLE));
    assertEquals(true, BaiduNaviManagerFactory.getProfessionalNaviSettingManager()
        .isSettingPageItemVisible(IBNOuterSettingParams.BNavSettingItem.FUNC_DAY_NIGHT));
  }
}
