/*
 * Sends a form POST carrying a single "params" field through LoginApplication's shared OkHttp
 * client and reports the outcome to a ResultCallback. OkHttp invokes its callbacks on a background
 * thread, so both outcomes go through deliver. deliver posts to the main looper and parses the
 * body there with Gson. postParams returns as soon as the call is enqueued, before either callback
 * fires.
 */
package com.jd.loginSdk.util;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.jd.loginSdk.model.ApiResult;
import com.jd.loginSdk.webview.LoginApplication;
import com.sdk.login.api.callback.ResultCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class LoginRequester {
    //请求数据
    public static void postParams(String url, Object tag, String params, final ResultCallback callback) throws Exception {

        Request request = new Request.Builder().url(url).tag(tag)
                .post(new FormBody.Builder().add("params", params).build()).build();
        LoginApplication.getInstance().getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(false, null, callback);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read even for non-2xx statuses, so an ApiResult sent with an error
                // status still reaches onFailure.
                deliver(response.isSuccessful(), response.body().string(), callback);
            }
        });

    }

    //在主线程回调：请求失败或非2xx应答走失败回调，应答不可读时为网络故障
    private static void deliver(final boolean success, final String data, final ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (data == null) {
                    callback.onFailure(ApiResult.fail(ResultCode.NETWORK_ERROR.getCode(), ResultCode.NETWORK_ERROR.getMessage()));
                } else {
                    try {
                        ApiResult result = new Gson().fromJson(data, ApiResult.class);
                        // onSuccess needs both a 2xx status and result.isSuccess(). A parseable
                        // error-status body, or one reporting failure, is handed to onFailure
                        // unchanged.
                        if (success && result.isSuccess())
                            callback.onSuccess(result);
                        else
                            callback.onFailure(result);
                    } catch (Exception e) {
                        // For example, an empty body makes fromJson return null, and the isSuccess
                        // call then throws. That case, and any unparseable JSON, ends here with
                        // the same 504 NETWORK_ERROR result as a failed connection.
                        callback.onFailure(ApiResult.fail(ResultCode.NETWORK_ERROR.getCode(), ResultCode.NETWORK_ERROR.getMessage()));
                    }
                }
            }
        });
    }
}
