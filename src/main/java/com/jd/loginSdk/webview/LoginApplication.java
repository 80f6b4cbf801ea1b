/*
 * Holds login SDK state on one static instance: environment, token, domain, callback and debug
 * flag. A separate static field holds the application context. It also builds a lazily cached
 * OkHttpClient whose TLS checks combine a per-certificate validity check, the platform trust
 * manager and a domain-based host check. The static instance is created with new, so it is a
 * different object from any instance Android creates. onCreate and its lifecycle hooks run only on
 * the system-created object, which is why LoginActivity also sets appContext.
 */
package com.jd.loginSdk.webview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.jd.loginSdk.util.ActivityHolder;
import com.jd.loginSdk.util.LoginEnv;
import com.jd.loginsdkmodule.sdk.callback.LoginCallBack;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoginApplication extends Application {

    //本应用不以LoginApplication启动，由LoginActivity设置
    static Context appContext;

    /**
     * Returns null until either onCreate here or LoginActivity.onCreate has stored a context.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * token
     */
    private String token;
    /**
     * access域名
     */
    private String domain;

    /**
     * Private and not assigned in this class, so it keeps its default of false and getHttpClient
     * logs at level NONE.
     */
    private boolean debugEnabled;

    /**
     * Called by JsBridgeApi.setToken with the token map once the page delivers it. It may be null,
     * in which case the call is skipped.
     */
    private LoginCallBack callback;

    private OkHttpClient httpClient;

    /**
     * 环境
     **/
    private LoginEnv env;

    /**
     * The shared object that getInstance returns. Its onCreate never runs, so it only carries the
     * state set through its setters.
     */
    public static LoginApplication instance = new LoginApplication();

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }

    public LoginEnv getEnv() {
        return env;
    }

    public LoginCallBack getCallback() {
        return callback;
    }

    public void setCallback(LoginCallBack callback) {
        this.callback = callback;
    }

    public void setEnv(LoginEnv env) {
        this.env = env;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public static LoginApplication getInstance() {
        return instance;
    }

    /**
     * Runs only when the system instantiates this class as the Application. It stores the context
     * and keeps ActivityHolder pointing at the most recently created or started activity.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityHolder.getInstance().setActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ActivityHolder.getInstance().setActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    // 请求框架okhttp，首次请求时创建（本应用不以LoginApplication启动）
    public synchronized OkHttpClient getHttpClient() throws GeneralSecurityException {
        // Because the method is synchronized and checks for an existing client first, the first
        // caller builds the client and every later caller, on any thread, gets the same one.
        // Settings read during the build, such as debugEnabled, no longer affect a client once it
        // exists.
        if (httpClient != null) {
            return httpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Log.i("OkGo", message));
        if (debugEnabled) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        builder.addInterceptor(loggingInterceptor);
        //超时时间设置，60秒
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        // The TLS context gets the custom trust manager and no key managers, so no client
        // certificate is offered. The same trust manager is given to the builder alongside the
        // socket factory, as OkHttp requires.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        //https证书
        builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        builder.hostnameVerifier(hostnameVerifier);
        httpClient = builder.build();
        return httpClient;
    }

    // Returns the platform's default trust manager, used to verify server certificate chains.
    private static X509TrustManager systemTrustManager() throws CertificateException {
        // Creates a new factory on every call and initializes it with a null KeyStore, which
        // selects the platform's default CA store. It returns the first X509 manager found. Any
        // security error is wrapped in a CertificateException.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        // Reached only when the factory yields no X509TrustManager.
        throw new CertificateException("No system X509TrustManager");
    }

    public static X509TrustManager trustManager = new X509TrustManager() {

        @Override
        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
            // Each certificate's validity dates are checked first, then the whole chain goes to
            // the platform manager. For example, an expired leaf fails at checkValidity before the
            // platform check runs. Any failure is logged and rethrown as a CertificateException,
            // which aborts the handshake.
            try {
                for (java.security.cert.X509Certificate cert : chain) {
                    cert.checkValidity();
                }
                systemTrustManager().checkServerTrusted(chain, authType);
            } catch (Exception e) {
                Log.e("SafeTrustManager", "checkServerTrusted.Exception", e);
                throw new CertificateException(e);
            }
        }

        @Override
        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
            return new java.security.cert.X509Certificate[]{};
        }
    };

    public static HostnameVerifier hostnameVerifier = new HostnameVerifier() {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // A host passes only when it and the configured domain contain one another as
            // substrings and the platform verifier also accepts it. For example, if the domain is
            // a substring of the host name, the first test passes; if neither contains the other,
            // the result is false.
            try {
                Log.i("domain", LoginApplication.getInstance().getDomain());
                String validHostname = LoginApplication.getInstance().getDomain();
                return (validHostname.contains(hostname) || hostname.contains(validHostname))
                        && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            } catch (Exception e) {
                // A null domain makes this block throw. The exception is logged here, and the
                // decision below falls to the platform verifier alone.
                Log.e("SafeHostnameVerifier", "verify.Exception", e);
            }
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };
}
