/*
 * Drives LoginActivity under Robolectric: the page URL it loads for the chosen environment, that
 * it turns WebView debugging off, and how calls made through the "_dsbridge" JavaScript interface
 * reach its handlers. A handler answers twice, through the return value of the call and through
 * JavaScript evaluated on the page's callback stub.
 */
package com.jd.loginSdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.jd.loginSdk.R;
import com.jd.loginSdk.dsbridge.DWebView;
import com.jd.loginSdk.util.LoginEnv;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginActivityTest.ShadowDebugWebView.class)
public class LoginActivityTest {

  /** Keeps what the screen asked of WebView debugging. */
  @Implements(WebView.class)
  public static class ShadowDebugWebView extends ShadowWebView {
    /**
     * A Boolean rather than a boolean, so null means the switch was never set, and the
     * assertEquals with false then fails.
     */
    static Boolean debugging;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
      debugging = enabled;
    }
  }

  /** What the page does: window._dsbridge.call(name, argJson). */
  private static String pageCalls(ShadowWebView web, String name, String argJson) throws Exception {
    Object bridge = web.getJavascriptInterface("_dsbridge");
    // The page calls call(name, argJson) on the object registered under "_dsbridge"; the test
    // looks it up by name and invokes it the same way. setAccessible lets it reach the method even
    // if the bridge class is not public.
    Method call = bridge.getClass().getMethod("call", String.class, String.class);
    call.setAccessible(true);
    String answer = (String) call.invoke(bridge, name, argJson);
    // Idling the main looper runs work the handler posted, such as evaluating the callback, before
    // the test checks it.
    shadowOf(Looper.getMainLooper()).idle();
    return answer;
  }

  @Test
  public void opensThePageOfItsEnvWithTheBridge() throws Exception {
    LoginApplication.getInstance().setEnv(LoginEnv.UAT);
    LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
    DWebView web = activity.findViewById(R.id.loginwebview);
    assertEquals("https://login-uat.example/static/m/login.html", shadowOf(web).getLastLoadedUrl());
    assertEquals(false, ShadowDebugWebView.debugging);

    // commit, not apply, so the appId is written before getBizID reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("data_appId", Context.MODE_PRIVATE)
        .edit().putString("sp_appId", "app-7").commit();
    // The argument JSON has the data and a "_dscbstub" naming the page's callback; the answer
    // wraps the result in "data", and the screen also evaluates cb1 with the same object.
    String answer = pageCalls(shadowOf(web), "getBizID", "{\"data\":null,\"_dscbstub\":\"cb1\"}");
    assertEquals("app-7", new JSONObject(answer).getJSONObject("data").getString("appId"));
    assertEquals("cb1({\"appId\":\"app-7\"})", shadowOf(web).getLastEvaluatedJavascript());
  }

  @Test
  public void setTokenSavesItFinishesTheScreenAndCallsBack() throws Exception {
    Map<String, String> called = new HashMap<>();
    // The callback gets a map; putAll keeps it so the pin can be checked.
    LoginApplication.getInstance().setCallback(called::putAll);
    LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
    DWebView web = activity.findViewById(R.id.loginwebview);

    pageCalls(shadowOf(web), "setToken", "{\"data\":{\"token\":\"t-1\",\"pin\":\"p-1\"},\"_dscbstub\":\"cb2\"}");
    String saved = RuntimeEnvironment.getApplication()
        .getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("user_token", "");
    assertEquals("t-1", new JSONObject(saved).getString("token"));
    assertTrue(activity.isFinishing());
    assertEquals("p-1", called.get("pin"));
  }
}
