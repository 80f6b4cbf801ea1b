/*
 * Shows the login web page in a bridged WebView. onCreate first records the application context
 * and this activity in the shared holders, because JsBridgeApi reads both when the page calls it.
 * It then inflates the layout and configures the view: settings, the debug flag, the bridge
 * object, and a client that injects the dsbridge script after each page load. Last, it loads the
 * page chosen by the environment.
 */
package com.jd.loginSdk.webview;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jd.loginSdk.R;
import com.jd.loginSdk.bridge.JsBridgeApi;
import com.jd.loginSdk.dsbridge.DWebView;
import com.jd.loginSdk.util.ActivityHolder;
import com.jd.loginSdk.util.LoginEnv;

public class LoginActivity extends AppCompatActivity {

    private DWebView webView;

    private WebSettings webSettings;


    /**
     * Default page, used when no environment is set or the environment matches none of the three
     * checked in getLoginUrl.
     */
    private String loginUrl = "https://login-dev.example/static/m/login.html";

    /**
     * Reads the environment from LoginApplication. The three checks are separate ifs, so the last
     * match wins. TEST maps to the same page as the default.
     */
    private String getLoginUrl() {
        String url = loginUrl;
        LoginEnv loginEnv = LoginApplication.getInstance().getEnv();
        if (loginEnv != null) {
            if (LoginEnv.PRO.equals(loginEnv)) {
                url = "https://login-prod.example/static/m/login.html";
            }
            if (LoginEnv.UAT.equals(loginEnv)) {
                url = "https://login-uat.example/static/m/login.html";
            }
            if (LoginEnv.TEST.equals(loginEnv)) {
                url = "https://login-dev.example/static/m/login.html";
            }
        }
        Log.e("getUrlByEnv()方法返回url：", url);
        return url;
    }

    private void initWebSettings() {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        String userAgent = "User-Agent:Android";
        webSettings.setUserAgentString(userAgent);
    }

    private void initWebView() {
        webView = findViewById(R.id.loginwebview);
        initWebSettings();
        // Remote WebView debugging is on only when the app is built with the debuggable flag.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Registers the bridge object with a null namespace, so page scripts can reach getBizID
        // and setToken.
        webView.addJavascriptObject(new JsBridgeApi(), null);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String execute = "var newscript = document.createElement(\"script\");";
                // 设置js文件的路径
                String jsPath = 	"https://cdn.jsdelivr.net/npm/dsbridge/dist/dsbridge.js";
                jsPath = "newscript.src=\"" + jsPath + "\";";
                execute += jsPath;
                // 将js脚本加入Html
                execute += "document.body.appendChild(newscript);";
                // The script tag is appended only after the page has finished loading, so that
                // document.body exists when the injected code runs.
                super.onPageFinished(view, url);
                webView.loadUrl("javascript:" + execute);
            }
        });
        String loginUrl = getLoginUrl();
        webView.loadUrl(loginUrl);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //本应用不以LoginApplication启动：补上其onCreate所设
        LoginApplication.appContext = getApplicationContext();
        // Stored before the page loads, so that setToken can later finish this activity.
        ActivityHolder.getInstance().setActivity(this);
        setContentView(R.layout.activity_login);
        initWebView();
    }
}
