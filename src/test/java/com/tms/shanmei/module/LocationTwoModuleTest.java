/*
 * Tests LocationTwoModule against a consenting app and Robolectric's simulated location manager.
 * It covers four things: one-shot positions through a callback; continuous reporting through
 * LocationServiceOne and a repeating "LOCATION_CLOCK" alarm; GPS-state events and the intents that
 * open settings screens; and address suggestions taken from addresses placed in
 * ShadowHostGeocoder.places. Results are read from Recorded callbacks and promises, or from events
 * captured by ShadowReactContext. Most asynchronous answers only settle after the main looper is
 * idled.
 */
package com.tms.shanmei.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.tms.shanmei.testsupport.Recorded;
import com.tms.shanmei.testsupport.ShadowHostGeocoder;
import com.tms.shanmei.testsupport.ShadowReactContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocationTwoModuleTest {
  private Application app;
  private LocationTwoModule module;

  /**
   * Consent is set before the module is created, so every entry point under test gets past the
   * privacy check.
   */
  @Before
  public void consent() {
    app = RuntimeEnvironment.getApplication();
    PrivacyCompliance.setPrivacyConsent(app, true);
    module = Recorded.module(LocationTwoModule.class);
  }

  private LocationManager locationManager() {
    return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
  }

  /**
   * Enables location and pushes a GPS position stamped with the current time, so the position is
   * the newest one the module can see.
   */
  private void fix(double lat, double lng) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(lat);
    location.setLongitude(lng);
    location.setTime(System.currentTimeMillis());
    shadowOf(locationManager()).setLocationEnabled(true);
    shadowOf(locationManager()).simulateLocation(location);
  }

  /**
   * Drains the main looper; callbacks and promises that the module posts are only settled once
   * this runs.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void getCurrentPositionAnswersTheFixOrErrorCode1() {
    // No position has been simulated yet, so the module has nothing to answer with.
    Recorded.Calls none = new Recorded.Calls();
    module.getCurrentPosition(none);
    idle();
    // last()[0] is the first argument of the latest callback call; errorCode "1" marks a failed
    // position.
    assertEquals("1", ((ReadableMap) none.last()[0]).getString("errorCode"));

    fix(30.5, 114.3);
    Recorded.Calls answer = new Recorded.Calls();
    module.getCurrentPosition(answer);
    idle();
    ReadableMap position = (ReadableMap) answer.last()[0];
    assertEquals("0", position.getString("errorCode"));
    assertEquals("30.5", position.getString("latitude"));
    assertEquals("114.3", position.getString("longitude"));
    // The callback is invoked once only, even though the module may keep receiving location
    // updates.
    assertEquals(1, answer.calls.size());
  }

  @Test
  public void continuousLocationReportsEvery60SecondsUntilStopped() {
    fix(31.2, 121.4);
    // startService(1) answers by starting LocationServiceOne, which the test then creates by hand
    // from the captured intent.
    module.startService(1);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(LocationServiceOne.class.getName(), started.getComponent().getClassName());
    LocationServiceOne service = Robolectric.buildService(LocationServiceOne.class, started).create().get();
    // Creating the service posts a foreground notification and schedules an alarm whose intent
    // action is "LOCATION_CLOCK".
    assertNotNull(shadowOf(service).getLastForegroundNotification());
    AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    assertEquals("LOCATION_CLOCK", shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getAction());

    // After one second the position moves to 31.3, 121.5; another 60 seconds later exactly two
    // reports have been emitted, and the later one carries the new latitude.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    fix(31.3, 121.5);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    List<Object> reports = ShadowReactContext.emitted("nativeCallJs");
    assertEquals(2, reports.size());
    ReadableMap latest = (ReadableMap) reports.get(1);
    assertEquals("31.3", latest.getString("latitude"));
    assertEquals("0", latest.getString("errorCode"));
    assertEquals("GPS", latest.getString("locationType"));
    assertEquals("Android", latest.getString("phoneSystem"));
    assertEquals("1.0.0", latest.getString("appVersion"));
    // These keys must be present, but their values depend on the device, so only their presence is
    // checked.
    assertTrue(latest.hasKey("deviceUuid") && latest.hasKey("network") && latest.hasKey("phoneModel"));

    // Stopping stops the service and cancels the alarm; 120 more seconds of looper time add no
    // report to the two already seen.
    module.stopService();
    assertEquals(LocationServiceOne.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    assertNull(shadowOf(alarms).getNextScheduledAlarm());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
    assertEquals(2, ShadowReactContext.emitted("nativeCallJs").size());
  }

  @Test
  public void gpsStateAndSettingsScreens() {
    // Each checkIsOpenGps call emits an "isOpenGps" event with open 1 when the GPS provider is
    // enabled and 0 when it is disabled, in call order.
    shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    module.checkIsOpenGps();
    shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    module.checkIsOpenGps();
    List<Object> states = ShadowReactContext.emitted("isOpenGps");
    assertEquals(1, ((ReadableMap) states.get(0)).getInt("open"));
    assertEquals(0, ((ReadableMap) states.get(1)).getInt("open"));

    // Each jump method starts the matching system settings screen, which is identified by its
    // intent action.
    module.JumpGPSSetting();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    module.JumpWifiSetting();
    assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
  }

  @Test
  public void addressSuggestionsComeFromTheGeocoder() {
    Address address = new Address(Locale.CHINA);
    address.setFeatureName("天安门");
    address.setLocality("北京市");
    address.setSubLocality("东城区");
    address.setLatitude(39.9);
    address.setLongitude(116.4);
    // Seeds the geocoder with one address; the suggestion's key, city and district come from its
    // feature name, locality and sub-locality.
    ShadowHostGeocoder.places.add(address);

    Recorded.Outcome empty = new Recorded.Outcome();
    // A blank query settles with an empty array at once, with no looper idle needed.
    module.searchAddressSuggestion("  ", "北京", empty);
    assertEquals(0, ((ReadableArray) empty.value).size());

    Recorded.Outcome found = new Recorded.Outcome();
    module.searchAddressSuggestion("天安门", "北京", found);
    idle();
    ReadableMap first = ((ReadableArray) found.value).getMap(0);
    assertEquals("天安门", first.getString("key"));
    assertEquals("北京市", first.getString("city"));
    assertEquals("东城区", first.getString("district"));
    assertEquals(39.9, first.getDouble("lat"), 1e-9);
    assertEquals(116.4, first.getDouble("lng"), 1e-9);

    Recorded.Outcome typing = new Recorded.Outcome();
    Recorded.Outcome typed = new Recorded.Outcome();
    // Two queries are sent back to back before the looper runs; the earlier one settles with an
    // empty array and only the later one returns the address.
    module.searchAddressSuggestion("天", "北京", typing);
    module.searchAddressSuggestion("天安门", "北京", typed);
    idle();
    assertEquals(0, ((ReadableArray) typing.value).size());
    assertEquals("天安门", ((ReadableArray) typed.value).getMap(0).getString("key"));
  }
}
