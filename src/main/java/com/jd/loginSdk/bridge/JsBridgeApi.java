/*
 * Methods that the login page's JavaScript calls through the WebView bridge. getBizID gives the
 * page the stored app id. setToken stores the page's token JSON, closes the activity held by
 * ActivityHolder and passes the token as a map to the LoginCallBack set on LoginApplication.
 */
package com.jd.loginSdk.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.jd.loginSdk.dsbridge.ResultCallback;
import com.jd.loginSdk.util.ActivityHolder;
import com.jd.loginSdk.util.LoginUtils;
import com.jd.loginSdk.webview.LoginApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeApi {

    /**
     * Sends the result both through the callback and as the return value, so the page gets the
     * same map, keyed appId, whichever way it calls.
     */
    @JavascriptInterface
    public Map<String, String> getBizID(Object msg, ResultCallback<Map<String, String>> callback){
        Map<String, String> stringMap = new HashMap<String, String>();
        String sharedString = LoginUtils.getSharedString(LoginApplication.getAppContext(), "data_appId", "sp_appId");
        stringMap.put("appId", sharedString);
        callback.accept(stringMap);
        return stringMap;
    }

    @JavascriptInterface
    public void setToken(Object msg, ResultCallback<Map<String, String>> callback) throws JSONException {
        if (msg != null){
            // A msg that is not a JSON object makes this throw JSONException. Parsing and then
            // re-serializing gives a normalized string to store.
            JSONObject jsonObject = new JSONObject(msg.toString());
            String tokenInfo = jsonObject.toString();
            LoginUtils.saveToken(LoginApplication.getAppContext(), tokenInfo);
            Gson gson = new Gson();
            Map<String, String> tokenMap = gson.fromJson(tokenInfo, Map.class);
            // The activity is closed before the host callback gets the token map, and that
            // callback is skipped when none is registered.
            Activity activity = ActivityHolder.getInstance().getActivity();
            activity.finish();
            if (LoginApplication.getInstance().getCallback() != null) {
                LoginApplication.getInstance().getCallback().suc(tokenMap);
            }
        }
    }
}
