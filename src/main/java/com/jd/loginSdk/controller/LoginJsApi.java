package com.jd.loginSdk.controller;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.jd.loginSdk.common.SPUtils;
import com.jd.loginSdk.common.TestActivityManager;
import com.jd.loginSdk.dsbridge.CompletionHandler;
import com.jd.loginSdk.webview.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginJsApi {
    @JavascriptInterface
    public Map<String,String> getBizID(Object bizID, CompletionHandler handler) {
        Map<String,String> params = new HashMap<>();
        String appId = SPUtils.get(BaseApplication.getContext(),"data_appId","sp_appId");
        params.put("appId",appId);
        handler.complete(params);
        return params;
    }


    @JavascriptInterface
    public void setToken(Object jsonObject, CompletionHandler handler) throws JSONException {
        if(jsonObject != null){

            JSONObject object = new JSONObject(jsonObject.toString());
            String jsonObject1 = object.toString();
            SPUtils.putUserData(BaseApplication.getContext(),jsonObject1);
            Gson gson = new Gson();
            Map jsonObject2 = gson.fromJson(jsonObject1, Map.class);

            //返回js退出对应页面(如果js没有退出)
            Activity activity = TestActivityManager.getInstance().getCurrentActivity();
            activity.finish();

            if(BaseApplication.getInstance().getLoginCallBack() != null)
                BaseApplication.getInstance().getLoginCallBack().suc(jsonObject2);
        }
    }
}
