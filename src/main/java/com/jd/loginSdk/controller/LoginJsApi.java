/*
 * Exposes two methods to page JavaScript through a bridge: getBizID answers with the stored app
 * id, and setToken saves a token, finishes the held activity and passes the parsed token to the
 * application's callback.
 */
package com.jd.loginSdk.controller;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.jd.loginSdk.dsbridge.CompletionHandler;
import com.jd.loginSdk.util.ActivityHolder;
import com.jd.loginSdk.util.LoginUtils;
import com.jd.loginSdk.webview.LoginApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginJsApi {
    @JavascriptInterface
    public Map<String,String> getBizID(Object bizID, CompletionHandler handler) {
        Map<String,String> params = new HashMap<>();
        String appId = LoginUtils.getSharedString(LoginApplication.getAppContext(),"data_appId","sp_appId");
        params.put("appId",appId);
        // Result has one entry, appId, and is both sent to the handler and returned.
        handler.complete(params);
        return params;
    }


    @JavascriptInterface
    public void setToken(Object jsonObject, CompletionHandler handler) throws JSONException {
        if(jsonObject != null){

            // Reparses the argument's string form, so non-JSON input throws JSONException before
            // anything is saved.
            JSONObject object = new JSONObject(jsonObject.toString());
            String jsonObject1 = object.toString();
            LoginUtils.saveToken(LoginApplication.getAppContext(),jsonObject1);
            Gson gson = new Gson();
            Map jsonObject2 = gson.fromJson(jsonObject1, Map.class);

            //返回js退出对应页面(如果js没有退出)
            Activity activity = ActivityHolder.getInstance().getActivity();
            activity.finish();

            // With no callback set, the token is still saved and the activity still finished.
            if(LoginApplication.getInstance().getCallback() != null)
                LoginApplication.getInstance().getCallback().suc(jsonObject2);
        }
    }
}
