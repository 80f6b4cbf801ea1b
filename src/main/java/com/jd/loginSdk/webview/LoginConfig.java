/*
 * The login server's address and the sign secret, set by LoginApiClient.init.
 */
package com.jd.loginSdk.webview;

public class LoginConfig {

    private static final LoginConfig INSTANCE = new LoginConfig();

    //接口地址
    private String apiUrl;

    //签名密钥
    private String signSecret;

    public static LoginConfig getInstance() {
        return INSTANCE;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getSignSecret() {
        return signSecret;
    }

    public void setSignSecret(String signSecret) {
        this.signSecret = signSecret;
    }
}
