/*
 * Tests YingyanModule's driver trace lifecycle on a consenting app. A start settles only after the
 * main looper runs, and it resolves "started". Repeating the start for the same entity resolves
 * "already_started", while a different entity rejects with "TRACE_ACTIVE"; stops mirror this with
 * "stopped" and "already_stopped". Overlapping calls settle every promise once: the superseded
 * start is rejected with "TRACE_CANCELLED", and a second stop during a stop is rejected with
 * "TRACE_STOPPING". Status events are read back from ShadowReactContext in emission order.
 */
package com.tms.shanmei.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.baidu.lbsapi.auth.tracesdk.LBSAuthManager;
import com.facebook.react.bridge.ReadableMap;
import com.tms.shanmei.testsupport.Recorded;
import com.tms.shanmei.testsupport.ShadowReactContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YingyanModuleTest {
  private YingyanModule module;

  @Before
  public void consent() {
    Application app = RuntimeEnvironment.getApplication();
    PrivacyCompliance.setPrivacyConsent(app, true);
    module = Recorded.module(YingyanModule.class);
    // Clears previously emitted events, so the event list checked below holds only this test's
    // trace events.
    ShadowReactContext.reset();
  }

  private static String action(Recorded.Outcome outcome) {
    return ((ReadableMap) outcome.value).getString("action");
  }

  /**
   * Idles after the call so the promise has settled before it is returned.
   */
  private Recorded.Outcome start(double serviceId, String entity) {
    Recorded.Outcome outcome = new Recorded.Outcome();
    module.startDriverTrace(serviceId, entity, outcome);
    shadowOf(Looper.getMainLooper()).idle();
    return outcome;
  }

  private Recorded.Outcome stop() {
    Recorded.Outcome outcome = new Recorded.Outcome();
    module.stopDriverTrace(outcome);
    shadowOf(Looper.getMainLooper()).idle();
    return outcome;
  }

  @Test
  public void traceStartsAfterBothCallbacksAndStops() {
    LBSAuthManager.getInstance(RuntimeEnvironment.getApplication()).setKey("ak");
    Recorded.Outcome started = new Recorded.Outcome();
    module.startDriverTrace(242769, "driver-1", started);
    // The promise is still open right after the call, because the outcome arrives through posted
    // callbacks.
    assertFalse(started.settled);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("started", action(started));
    assertEquals("already_started", action(start(242769, "driver-1")));
    // Only one trace may be active: a second entity is refused while driver-1 is tracing.
    assertEquals("TRACE_ACTIVE", start(242769, "driver-2").code);

    assertEquals("stopped", action(stop()));
    assertEquals("already_stopped", action(stop()));

    List<String> events = new ArrayList<>();
    for (Object event : ShadowReactContext.emitted("yingyanTraceStatus")) {
      events.add(((ReadableMap) event).getString("action"));
    }
    // Trace and gather start in that order and stop in reverse, each emitting one event.
    assertEquals(List.of("start_trace", "start_gather", "stop_gather", "stop_trace"), events);
  }

  @Test
  public void aRepeatedStartOrStopBeforeTheCallbacksSettlesEveryPromiseOnce() {
    LBSAuthManager.getInstance(RuntimeEnvironment.getApplication()).setKey("ak");
    Recorded.Outcome first = new Recorded.Outcome();
    // This start is left pending; the second start, issued before any callback runs, takes over
    // and the first is cancelled.
    module.startDriverTrace(242769, "driver-1", first);
    assertEquals("started", action(start(242769, "driver-1")));
    assertEquals("TRACE_CANCELLED", first.code);

    Recorded.Outcome stopping = new Recorded.Outcome();
    // While this stop is pending, a second stop is refused, and the first one still resolves
    // "stopped" once the looper runs.
    module.stopDriverTrace(stopping);
    assertEquals("TRACE_STOPPING", stop().code);
    assertEquals("stopped", action(stopping));
  }

  @Test
  public void startIsRefusedWithoutAkOrServiceId() {
    // The checks run in this order: first the auth key, then a zero service id, then a blank
    // entity name.
    assertEquals("MISSING_DYNAMIC_AK", start(242769, "driver-1").code);
    LBSAuthManager.getInstance(RuntimeEnvironment.getApplication()).setKey("ak");
    assertEquals("INVALID_SERVICE_ID", start(0, "driver-1").code);
    assertEquals("INVALID_ENTITY_NAME", start(242769, "  ").code);
  }
}
