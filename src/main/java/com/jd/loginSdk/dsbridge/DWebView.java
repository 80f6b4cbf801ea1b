/*
 * The login page's WebView with its JS bridge. addJavascriptObject(api, namespace) registers a JS
 * API object; the page calls window._dsbridge.call("[namespace.]method", argJson) with argJson
 * {"data": arg, "_dscbstub": callbackName}. The object's @JavascriptInterface method of that name
 * gets (arg, handler); what the handler is given is answered by calling the page's callbackName with
 * it, and call itself returns {"code": 0, "data": the method's return value} ({"code": -1} when
 * there is no such method).
 */
package com.jd.loginSdk.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    private final Map<String, Object> apis = new HashMap<String, Object>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String name, String argJson) {
                return callApi(name, argJson);
            }
        }, "_dsbridge");
    }

    //注册JS API对象，namespace为空时页面直接以方法名调用
    public void addJavascriptObject(Object api, String namespace) {
        apis.put(namespace == null ? "" : namespace, api);
    }

    private String callApi(String name, String argJson) {
        int dot = name.lastIndexOf('.');
        Object api = apis.get(dot < 0 ? "" : name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        try {
            JSONObject arg = new JSONObject(argJson);
            Object data = arg.isNull("data") ? null : arg.opt("data");
            for (Method method : api == null ? new Method[0] : api.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == 2
                        && method.isAnnotationPresent(JavascriptInterface.class)) {
                    Object ret = method.invoke(api, data, new Answer(arg.optString("_dscbstub")));
                    return new JSONObject().put("code", 0).put("data", JSONObject.wrap(ret)).toString();
                }
            }
        } catch (Exception e) {
            Log.e("DWebView", "call " + name, e);
        }
        return "{\"code\":-1}";
    }

    //把处理结果交回页面的回调函数
    private class Answer implements CompletionHandler<Object>, ResultCallback<Object> {
        private final String callbackName;

        Answer(String callbackName) {
            this.callbackName = callbackName;
        }

        @Override
        public void complete(Object retValue) {
            accept(retValue);
        }

        @Override
        public void accept(Object value) {
            if (callbackName.isEmpty()) {
                return;
            }
            Object json = JSONObject.wrap(value);
            final String script = callbackName + "("
                    + (json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)) + ")";
            post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }
}
