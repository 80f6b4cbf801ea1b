/*
 * Implements the LoginSDK operations by building signed request bodies, posting them through
 * LoginRequester, and reporting every outcome through the caller's ResultCallback. Each password,
 * 2FA or SMS method first checks its required fields. It then calls initPublicKey to fetch a
 * public key from /app/init. Only inside that asynchronous success callback does it call the
 * matching private submit method, which RSA-encrypts the account, password or mobile, signs
 * selected fields with RequestSigner using the appId as key, and posts to its own path. Logout
 * skips the key step, and the class keeps no state of its own.
 */
package com.jd.loginSdk.client;

import android.util.Log;

import com.google.gson.Gson;
import com.jd.loginSdk.model.ApiResult;
import com.jd.loginSdk.model.AuthResult;
import com.jd.loginSdk.model.LoginRequest;
import com.jd.loginSdk.util.Base64Codec;
import com.jd.loginSdk.util.LoginRequester;
import com.jd.loginSdk.util.LoginUtils;
import com.jd.loginSdk.util.RequestSigner;
import com.jd.loginSdk.util.RsaEncryptor;
import com.jd.loginSdk.util.StringUtil;
import com.jd.loginSdk.util.UserToken;
import com.jd.loginSdk.util.ResultCode;
import com.jd.loginSdk.webview.LoginApplication;
import com.jd.loginSdk.webview.LoginConfig;
import com.jd.loginsdkmodule.sdk.LoginSDK;
import com.sdk.login.api.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 登录接口
 **/
public class LoginApiClient implements LoginSDK {

    /**
     * 初始化客户端：access域名即接口地址，appSecret为签名密钥
     */
    @Override
    public void init(String domain, String appSecret) {
        LoginApplication.getInstance().setDomain(domain);
        LoginConfig.getInstance().setApiUrl(domain);
        LoginConfig.getInstance().setSignSecret(appSecret);
    }

    /**
     * 构建登出参数
     *
     * @param authResult 授权结果
     * @return 请求参数字符串  UTF-8
     */
    private String buildLogoutBody(AuthResult authResult)throws Exception {
        // Builds the logout body from every field of authResult plus a timestamp and a signature.
        // The map is passed through Gson().toJson, and Base64Codec.encode is then applied to the UTF-8
        // bytes of that result. Any exception from signing or conversion propagates to logout,
        // which reports it as SERVER_EXCEPTION.
        // Body fields go into a plain HashMap; only the signed subset below is placed in a TreeMap
        // with a fixed key order.
        Map<String,Object> params = new HashMap<String, Object>();
        params.put("appId", authResult.getAppId());
        params.put("token", authResult.getToken());
        params.put("tenantCode", authResult.getTenantCode());
        params.put("ext",authResult.getExt());
        // One clock read feeds both the signature and the timestamp body field, so the two always
        // carry the same millisecond value; reading the clock twice could make them differ.
        long timestamp = System.currentTimeMillis();
        // TreeMap sorts keys in natural String order, so RequestSigner always sees tenantCode
        // before token ('e' < 'o') whatever the insertion order. appId is the signing key rather
        // than a signed field, and ext is sent unsigned.
        TreeMap<String, Object> signParams = new TreeMap<String, Object>();
        signParams.put("token", authResult.getToken());
        signParams.put("tenantCode", authResult.getTenantCode());
        String key = authResult.getAppId();
        String sign = RequestSigner.sign(key, timestamp, signParams);
        params.put("timestamp", timestamp);
        params.put("sign",sign);
        // Conversion happens only after timestamp and sign are in the map, so both end up in the
        // body.
        String jsonStr = new Gson().toJson(params);
        return Base64Codec.encode(jsonStr.getBytes("UTF-8"));
    }

    /**
     * 初始化请求获取加密公钥
     *
     * @param appId    应用标识
     * @param callback 初始化结果回调
     */
    private void initPublicKey(String appId,Map<String,Object> ext,final ResultCallback<String> callback) {
        // Posts a body holding only appId to /app/init and hands the reply straight to the given
        // callback. The public methods read that reply's result as the public key string.
        String url = LoginUtils.buildUrl("/app/init");
        String body;
        try {
            Map<String,Object> params = new HashMap<String, Object>();
            params.put("appId", appId);
            String jsonStr = new Gson().toJson(params);
            body = Base64Codec.encode(jsonStr.getBytes("UTF-8"));
            // The callback is passed through unchanged, so success and failure of the key request
            // go directly to the wrapper each public method supplies.
            LoginRequester.postParams(url, this, body, callback);
        } catch (Exception e) {
            callback.onFailure(ApiResult.fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("initPublicKey", "initPublicKey Exception", e);
        }
    }

    /**
     * 提交账号密码登录2FA请求 2FA安全验证，不会返回token
     * @param publicKey 公钥
     * @param params    账号密码
     * @param callback  登录结果回调
     */
    private void submitLoginFor2FA(String publicKey, final LoginRequest params,
                                   final ResultCallback<UserToken> callback){

        // Sends the encrypted credentials together with the 2FA fields regKey, validateType and
        // authCode to /app/loginSubmitFor2FA. A reply holding both token and pin is turned into a
        // UserToken. It is reached only from loginSubmitFor2FA, after a non-empty key was fetched.
        try {
            //加密账号密码
            String account = RsaEncryptor.encrypt(params.getAccount(), publicKey);
            // Both values are encrypted with the key just fetched from /app/init; that same key is
            // also sent back in the body as publicKey.
            String pwd = RsaEncryptor.encrypt(params.getPwd(), publicKey);

            Map<String,Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("source", params.getSource());
            paramsMap.put("appId", params.getAppId());
            paramsMap.put("language", params.getLanguage());
            paramsMap.put("account", account);
            paramsMap.put("pwd", pwd);
            paramsMap.put("tenantCode", params.getTenantCode());
            paramsMap.put("authCode", params.getAuthCode());
            paramsMap.put("ext", params.getExt());
            paramsMap.put("regKey", params.getRegKey());
            paramsMap.put("validateType", params.getValidateType());

            // This signature covers the plaintext account and pwd, not the encrypted strings,
            // together with tenantCode and authCode. Sorted order makes the signed sequence
            // account, authCode, pwd, tenantCode ("ac" < "au").
            Long timestamp = System.currentTimeMillis();
            TreeMap<String, Object> signParams = new TreeMap<String, Object>();
            signParams.put("account", params.getAccount());
            signParams.put("pwd", params.getPwd());
            signParams.put("tenantCode", params.getTenantCode());
            signParams.put("authCode", params.getAuthCode());
            String key = params.getAppId();
            String sign = RequestSigner.sign(key, timestamp, signParams);
            paramsMap.put("timestamp", timestamp);
            paramsMap.put("sign",sign);
            paramsMap.put("publicKey", publicKey);
            String jsonStr = new Gson().toJson(paramsMap);
            String body = Base64Codec.encode(jsonStr.getBytes("UTF-8"));
            // The anonymous callback adapts the Map reply into the UserToken result the caller
            // expects.
            LoginRequester.postParams(LoginUtils.buildUrl("/app/loginSubmitFor2FA"), this, body,new ResultCallback<Map<String,Object>>() {
                @Override
                public void onSuccess(ApiResult<Map<String, Object>> result) {
                    String tokenStr = "";
                    String pin = "";
                    Map<String,Object> data = result.getResult();
                    // Both keys must be present and non-null; the values are typed Object, so
                    // toString gives their text.
                    if (data != null && data.get("token") != null && data.get("pin") != null) {
                        tokenStr = data.get("token").toString();
                        pin = data.get("pin").toString();
                    }
                    // A reply delivered to onSuccess without a non-empty token and pin is still
                    // reported as SERVER_EXCEPTION. For example, data {"token":"t1"} with no pin
                    // fails here rather than yielding a half-filled UserToken.
                    if (StringUtil.isEmpty(tokenStr) || StringUtil.isEmpty(pin)) {
                        callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
                    } else {
                        final UserToken userToken = new UserToken();
                        userToken.setToken(tokenStr);
                        userToken.setPin(pin);
                        // Only token and pin are set; the success message is always empty.
                        callback.onSuccess(ApiResult.succ("", userToken));
                    }
                }

                @Override
                public void onFailure(ApiResult<Map<String, Object>> result) {
                    // The server's code and message are kept, but the reply data is dropped
                    // because the UserToken-typed result can't carry the map.
                    callback.onFailure(ApiResult.<UserToken>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            // Covers failures while encrypting, signing or converting the body, all reported as
            // SERVER_EXCEPTION.
            callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("loginSubmitFor2FA", "loginSubmitFor2FA Exception", e);
        }
    }

    /**
     * 提交账号密码，发送2FA验证消息
     * @param publicKey 公钥
     * @param params    账号密码
     * @param callback  发送结果回调
     */
    private void submitSendMsgFor2FA(String publicKey, final LoginRequest params,
                                   final ResultCallback<Map<String,Object>> callback){
        // Posts the same encrypted credentials plus uuid and captcha to /app/sendMsgFor2FA. The
        // signed fields and their plaintext values are the same as in submitLoginFor2FA; only the
        // unsigned body fields differ (uuid and captcha here, regKey and validateType there).
        try {
            //加密账号密码
            String account = RsaEncryptor.encrypt(params.getAccount(), publicKey);
            String pwd = RsaEncryptor.encrypt(params.getPwd(), publicKey);

            Map<String,Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("source", params.getSource());
            paramsMap.put("appId", params.getAppId());
            paramsMap.put("language", params.getLanguage());
            paramsMap.put("account", account);
            paramsMap.put("pwd", pwd);
            paramsMap.put("tenantCode", params.getTenantCode());
            paramsMap.put("authCode", params.getAuthCode());
            paramsMap.put("ext", params.getExt());
            paramsMap.put("uuid", params.getUuid());
            paramsMap.put("captcha", params.getCaptcha());

            // Signs the plaintext account, pwd, tenantCode and authCode in sorted order, with
            // appId as key, exactly as the 2FA login does.
            Long timestamp = System.currentTimeMillis();
            TreeMap<String, Object> signParams = new TreeMap<String, Object>();
            signParams.put("account", params.getAccount());
            signParams.put("pwd", params.getPwd());
            signParams.put("tenantCode", params.getTenantCode());
            signParams.put("authCode", params.getAuthCode());
            String key = params.getAppId();
            String sign = RequestSigner.sign(key, timestamp, signParams);
            paramsMap.put("timestamp", timestamp);
            paramsMap.put("sign",sign);
            paramsMap.put("publicKey", publicKey);
            String jsonStr = new Gson().toJson(paramsMap);
            String body = Base64Codec.encode(jsonStr.getBytes("UTF-8"));
            LoginRequester.postParams(LoginUtils.buildUrl("/app/sendMsgFor2FA"), this, body,new ResultCallback<Map<String,Object>>() {
                @Override
                public void onSuccess(ApiResult<Map<String, Object>> result) {
                    // The reply data is re-wrapped with an empty message, so any message the
                    // server sent on success isn't passed on; the map itself is handed over as is.
                    ApiResult u = ApiResult.<Map<String,Object>>succ("",result.getResult());
                    callback.onSuccess(u);
                }

                @Override
                public void onFailure(ApiResult<Map<String, Object>> result) {
                    // Failure keeps only the code and message; any data in the failure reply is
                    // not forwarded.
                    callback.onFailure(ApiResult.<Map<String,Object>>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("sendMsgFor2FA", "sendMsgFor2FA Exception", e);
        }
    }

    /**
     * 提交账号密码登录请求 不触发短信或者邮件验证才会返回token
     *
     * @param publicKey 公钥
     * @param params    账号密码
     * @param callback  登录结果回调
     */
    private void submitPwdLogin(String publicKey, final LoginRequest params,
                                final ResultCallback<UserToken> callback) {

        // Posts the encrypted account and password, with eid and source, to /app/pwdLogin. A token
        // comes back only when no further verification is needed; otherwise the failure path
        // carries what is needed to continue with 2FA.
        try {
            //加密账号密码
            String account = RsaEncryptor.encrypt(params.getAccount(), publicKey);
            String pwd = RsaEncryptor.encrypt(params.getPwd(), publicKey);

            Map<String,Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("appId", params.getAppId());
            paramsMap.put("account", account);
            paramsMap.put("pwd", pwd);
            paramsMap.put("tenantCode", params.getTenantCode());
            paramsMap.put("ext", params.getExt());
            paramsMap.put("source", params.getSource());
            paramsMap.put("eid", params.getEid());

            // Here the signature covers the encrypted account and pwd strings plus tenantCode,
            // whereas the 2FA methods sign the plaintext values. Keep these two kinds of signing
            // apart if the shared steps are ever merged.
            Long timestamp = System.currentTimeMillis();
            TreeMap<String, Object> signParams = new TreeMap<String, Object>();
            signParams.put("account", account);
            signParams.put("pwd", pwd);
            signParams.put("tenantCode", params.getTenantCode());
            String key = params.getAppId();
            String sign = RequestSigner.sign(key, timestamp, signParams);
            paramsMap.put("timestamp", timestamp);
            paramsMap.put("sign",sign);
            paramsMap.put("publicKey", publicKey);
            String jsonStr = new Gson().toJson(paramsMap);
            String body = Base64Codec.encode(jsonStr.getBytes("UTF-8"));
            LoginRequester.postParams(LoginUtils.buildUrl("/app/pwdLogin"), this, body,new ResultCallback<Map<String,Object>>() {
                @Override
                public void onSuccess(ApiResult<Map<String, Object>> result) {
                    String tokenStr = "";
                    String pin = "";
                    Map<String,Object> data = result.getResult();
                    // Same rule as the 2FA login: both token and pin must be present and non-empty
                    // for the call to count as a success.
                    if (data != null && data.get("token") != null && data.get("pin") != null) {
                        tokenStr = data.get("token").toString();
                        pin = data.get("pin").toString();
                    }
                    if (StringUtil.isEmpty(tokenStr) || StringUtil.isEmpty(pin)) {
                        // A reply that reaches onSuccess without a usable token or pin is turned
                        // into a SERVER_EXCEPTION failure.
                        callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
                    } else {
                        final UserToken userToken = new UserToken();
                        userToken.setToken(tokenStr);
                        userToken.setPin(pin);
                        callback.onSuccess(ApiResult.succ("", userToken));
                    }
                }

                @Override
                public void onFailure(ApiResult<Map<String, Object>> result) {
                    // The sms_verify code is the one failure given special handling. regKey,
                    // validateType, mobile and email from the reply data are packed into a
                    // UserToken on the failure result. regKey and validateType match the fields
                    // that submitLoginFor2FA later sends.
                    int retCode = result.getCode();
                    Map<String,Object> data = result.getResult();
                    if (ResultCode.sms_verify.getCode() == retCode) {
                        String regKey = (String)data.get("regKey");
                        // validateType is cast to Double, so it must arrive as a floating-point
                        // number. For example, 2.0 becomes int 2 and then the string "2" passed to
                        // UserToken.
                        int type = ((Double)data.get("validateType")).intValue();
                        String validateType = type + "";
                        String mobile = (String)data.get("mobile");
                        String email = (String)data.get("email");
                        callback.onFailure(ApiResult.fail(ResultCode.sms_verify.getCode(), ResultCode.sms_verify.getMessage(), new UserToken(regKey, validateType, mobile, email)));
                    } else {
                        // Any other failure code passes through with its code and message only.
                        callback.onFailure(ApiResult.<UserToken>fail(result.getCode(), result.getMessage()));
                    }
                }
            });
        } catch (Exception e) {
            // Encryption, signing or conversion errors end here as SERVER_EXCEPTION.
            callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("pwdLogin", "pwdLogin Exception", e);
        }
    }


    /**
     * 发送短信验证码请求
     *
     * @param publicKey 公钥
     * @param params    手机号码
     * @param callback  发送结果回调
     */
    private void submitSendLoginSMS(String publicKey, final LoginRequest params,
                                    final ResultCallback<Map<String,Object>> callback) {

        // Requests an SMS code for the encrypted mobile at /app/sendLoginSMS. The body adds the
        // scene from the request's scene enum, plus uuid and captcha. A null scene enum throws
        // inside the try and is reported as SERVER_EXCEPTION.
        try {
            //加密手机号码
            String mobile = RsaEncryptor.encrypt(params.getMobile(), publicKey);

            Map<String,Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("appId", params.getAppId());
            paramsMap.put("mobile", mobile);
            paramsMap.put("authCode", params.getAuthCode());
            paramsMap.put("tenantCode", params.getTenantCode());
            paramsMap.put("scene", params.getSceneEnum().getScene());
            paramsMap.put("ext", params.getExt());
            paramsMap.put("uuid", params.getUuid());
            paramsMap.put("captcha", params.getCaptcha());

            // Signs the plaintext mobile with authCode and tenantCode, in sorted order authCode,
            // mobile, tenantCode.
            Long timestamp = System.currentTimeMillis();
            TreeMap<String, Object> signParams = new TreeMap<String, Object>();
            signParams.put("mobile", params.getMobile());
            signParams.put("authCode", params.getAuthCode());
            signParams.put("tenantCode", params.getTenantCode());
            String key = params.getAppId();
            String sign = RequestSigner.sign(key, timestamp, signParams);
            paramsMap.put("timestamp", timestamp);
            paramsMap.put("sign",sign);
            paramsMap.put("publicKey", publicKey);

            String jsonStr = new Gson().toJson(paramsMap);
            String body = Base64Codec.encode(jsonStr.getBytes("UTF-8"));
            LoginRequester.postParams(LoginUtils.buildUrl("/app/sendLoginSMS"), this, body,new ResultCallback<Map<String,Object>>() {
                @Override
                public void onSuccess(ApiResult<Map<String, Object>> result) {
                    // Success forwards the reply data with an empty message.
                    callback.onSuccess(ApiResult.<Map<String,Object>>succ("",result.getResult()));
                }

                @Override
                public void onFailure(ApiResult<Map<String, Object>> result) {
                    // Failure keeps the server's code and message and drops any reply data.
                    callback.onFailure(ApiResult.<Map<String,Object>>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("sendLoginSMS", "sendLoginSMS Exception", e);
        }
    }

    /**
     * 提交短信登录请求
     *
     * @param publicKey 公钥
     * @param params    登录参数
     * @param callback  登录回调
     */
    private void submitSmsLogin(String publicKey, final LoginRequest params,
                                final ResultCallback<UserToken> callback) {
        // Posts the encrypted mobile and the SMS authCode to /app/smsLogin. A reply counts as
        // success only when it carries both token and pin.
        try {
            //加密手机号码
            String mobile = RsaEncryptor.encrypt(params.getMobile(), publicKey);

            Map<String,Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("appId", params.getAppId());
            paramsMap.put("mobile", mobile);
            paramsMap.put("authCode", params.getAuthCode());
            paramsMap.put("tenantCode", params.getTenantCode());
            paramsMap.put("ext", params.getExt());

            // Signs the encrypted mobile, as submitPwdLogin does for its credentials, whereas
            // submitSendLoginSMS signs the plaintext number for the same field. Sorted order is
            // authCode, mobile, tenantCode.
            Long timestamp = System.currentTimeMillis();
            TreeMap<String, Object> signParams = new TreeMap<String, Object>();
            signParams.put("mobile", mobile);
            signParams.put("authCode", params.getAuthCode());
            signParams.put("tenantCode", params.getTenantCode());
            String key = params.getAppId();
            String sign = RequestSigner.sign(key, timestamp, signParams);
            paramsMap.put("timestamp", timestamp);
            paramsMap.put("sign",sign);
            paramsMap.put("publicKey", publicKey);
            String jsonStr = new Gson().toJson(paramsMap);
            String body = Base64Codec.encode(jsonStr.getBytes("UTF-8"));
            LoginRequester.postParams(LoginUtils.buildUrl("/app/smsLogin"), this, body,new ResultCallback<Map<String,Object>>() {
                @Override
                public void onSuccess(ApiResult<Map<String, Object>> result) {
                    String tokenStr = "";
                    String pin = "";
                    Map<String,Object> data = result.getResult();
                    if (data != null && data.get("token") != null && data.get("pin") != null) {
                        tokenStr = data.get("token").toString();
                        pin = data.get("pin").toString();
                    }
                    // As in the other login paths, a missing or empty token or pin turns a reply
                    // that reached onSuccess into SERVER_EXCEPTION.
                    if (StringUtil.isEmpty(tokenStr) || StringUtil.isEmpty(pin)) {
                        callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
                    } else {
                        final UserToken userToken = new UserToken();
                        userToken.setToken(tokenStr);
                        userToken.setPin(pin);
                        callback.onSuccess(ApiResult.<UserToken>succ("",userToken));
                    }

                }

                @Override
                public void onFailure(ApiResult<Map<String, Object>> result) {
                    // Unlike submitPwdLogin, no failure code gets special handling here; every
                    // server failure is forwarded with code and message only.
                    callback.onFailure(ApiResult.<UserToken>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("smsLogin", "smsLogin Exception", e);
        }
    }

    /**
     * 登录
     *
     * @param params   登录参数
     * @param callback 登录结果回调
     */
     @Override
     public void loginSubmitFor2FA(final LoginRequest params,
                          final ResultCallback<UserToken> callback){
        // Requires account, pwd, appId and source to be non-empty, and calls onFailure with
        // INVALID_PARAMETER before any request if they are not. regKey, validateType and authCode
        // are not checked and go to the server as given.
        if(params == null || StringUtil.isEmpty(params.getAccount()) || StringUtil.isEmpty(params.getPwd())  || StringUtil.isEmpty(params.getAppId()) || StringUtil.isEmpty(params.getSource())){
            callback.onFailure(ApiResult.<UserToken>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
            return;
        }
        try {
            // The submit step runs only inside the key callback, so the credentials are sent only
            // after a non-empty key has arrived.
            initPublicKey(params.getAppId(), params.getExt(), new ResultCallback<String>() {
                @Override
                public void onSuccess(ApiResult<String> result) {
                    final String publicKey = result.getResult();
                    // An empty key in an otherwise successful reply is reported as
                    // INVALID_PARAMETER rather than as a server error.
                    if (StringUtil.isEmpty(publicKey)) {
                        callback.onFailure(ApiResult.<UserToken>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    submitLoginFor2FA(publicKey, params, callback);
                }

                @Override
                public void onFailure(ApiResult<String> result) {
                    // A failed key request is passed on with its code and message; nothing is
                    // submitted.
                    callback.onFailure(ApiResult.<UserToken>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            // Only errors raised while starting the key request reach this catch.
            callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("loginSubmitFor2FA", "loginSubmitFor2FA Exception", e);
        }

    }


    /**
     * 发送2FA验证消息
     *
     * @param params   登录参数
     * @param callback 发送结果回调
     */
     @Override
     public void sendMsgFor2FA(final LoginRequest params,
                          final ResultCallback<Map<String,Object>> callback){

        Log.i("sendMsgFor2FA", "params="+params);

        // Checks the same four fields as loginSubmitFor2FA; uuid and captcha, which this path also
        // sends, are not checked.
        if(params == null || StringUtil.isEmpty(params.getAccount()) || StringUtil.isEmpty(params.getPwd())  || StringUtil.isEmpty(params.getAppId()) || StringUtil.isEmpty(params.getSource())){
            callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
            return;
        }
        try {
            // Same two-step order as the other methods: fetch the key first, then submit from
            // inside its success callback.
            initPublicKey(params.getAppId(), params.getExt(), new ResultCallback<String>() {
                @Override
                public void onSuccess(ApiResult<String> result) {
                    final String publicKey = result.getResult();
                    // An empty key becomes INVALID_PARAMETER, and the 2FA message request is never
                    // sent.
                    if (StringUtil.isEmpty(publicKey)) {
                        callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    submitSendMsgFor2FA(publicKey, params, callback);
                }

                @Override
                public void onFailure(ApiResult<String> result) {
                    // Key-request failures are reported with the server's code and message.
                    callback.onFailure(ApiResult.<Map<String,Object>>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            // Errors thrown while starting the key request become SERVER_EXCEPTION.
            callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("sendMsgFor2FA", "sendMsgFor2FA Exception", e);
        }

    }

    /**
     * 登出
     *
     * @param authResult 授权结果
     * @param callback   登出结果回调
     */
     @Override
     public void logout(final AuthResult authResult,
                          final ResultCallback<Map<String,Object>> callback) {
        // Needs a non-empty token and appId; tenantCode and ext may be empty and are still signed
        // or sent. No public key is fetched because nothing in the logout body is encrypted.
        if(authResult == null || StringUtil.isEmpty(authResult.getToken()) || StringUtil.isEmpty(authResult.getAppId())){
            callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
            return;
        }
        try {
            // buildLogoutBody may throw; the catch below reports that as SERVER_EXCEPTION.
            String body = buildLogoutBody(authResult);

            //登出
            LoginRequester.postParams(LoginUtils.buildUrl("/app/logout"), this, body,new ResultCallback<Map<String,Object>>() {
                @Override
                public void onSuccess(ApiResult<Map<String, Object>> result) {
                    // Unlike the other paths, success forwards the server's result object
                    // unchanged, message included.
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(ApiResult<Map<String, Object>> result) {
                    // Failure is rebuilt from the code and message only.
                    callback.onFailure(ApiResult.<Map<String,Object>>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("logout", "logout Exception", e);
        }
    }

    /**
     * 账号密码登录
     *
     * @param params   登录参数
     * @param callback 登录结果回调
     */
     @Override
     public void pwdLogin(final LoginRequest params,
                          final ResultCallback<UserToken> callback){
        // Checks account, pwd and appId; source isn't required here, unlike the 2FA methods, and
        // is sent as given.
        if(params == null || StringUtil.isEmpty(params.getAccount()) || StringUtil.isEmpty(params.getPwd())  || StringUtil.isEmpty(params.getAppId())){
            callback.onFailure(ApiResult.<UserToken>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
            return;
        }
        try {
            // The key fetch must finish before submitPwdLogin can encrypt the credentials.
            initPublicKey(params.getAppId(), params.getExt(), new ResultCallback<String>() {
                @Override
                public void onSuccess(ApiResult<String> result) {
                    final String publicKey = result.getResult();
                    // An empty key is reported as INVALID_PARAMETER without attempting the login.
                    if (StringUtil.isEmpty(publicKey)) {
                        callback.onFailure(ApiResult.<UserToken>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    submitPwdLogin(publicKey, params, callback);
                }

                @Override
                public void onFailure(ApiResult<String> result) {
                    // Key-request failures reach the caller with their own code and message.
                    callback.onFailure(ApiResult.<UserToken>fail(result.getCode(), result.getMessage()));
                }
            });
        } catch (Exception e) {
            // Errors thrown while starting the key request are reported as SERVER_EXCEPTION.
            callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
            Log.e("pwdLogin", "pwdLogin Exception", e);
        }

    }

    /**
     * 发送短信登录验证码
     *
     * @param params   手机号码
     * @param callback 发送结果回调
     */
     @Override
     public void sendLoginSMS(final LoginRequest params,
                        final ResultCallback<Map<String,Object>> callback) {
         // Only appId and mobile are required. authCode and tenantCode are signed but not checked,
         // and the scene enum is not checked either.
         if(params == null || StringUtil.isEmpty(params.getAppId()) || StringUtil.isEmpty(params.getMobile())){
             callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
             return;
         }
         try {
             // The key from /app/init is needed to encrypt the mobile number before the SMS
             // request.
             initPublicKey(params.getAppId(), params.getExt(), new ResultCallback<String>() {
                 @Override
                 public void onSuccess(ApiResult<String> result) {
                     final String publicKey = result.getResult();
                     // An empty key is reported as INVALID_PARAMETER and no SMS request is made.
                     if (StringUtil.isEmpty(publicKey)) {
                         callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
                         return;
                     }
                     submitSendLoginSMS(publicKey, params, callback);
                 }

                 @Override
                 public void onFailure(ApiResult<String> result) {
                     // Key-request failures are forwarded with code and message.
                     callback.onFailure(ApiResult.<Map<String,Object>>fail(result.getCode(), result.getMessage()));
                 }
             });
         } catch (Exception e) {
             callback.onFailure(ApiResult.<Map<String,Object>>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
             Log.e("sendLoginSMS", "sendLoginSMS Exception", e);
         }
     }


    /**
     * 手机短信验证码登录
     *
     * @param params   登录参数
     * @param callback 登录回调
     */
     @Override
     public void smsLogin(final LoginRequest params,
                          final ResultCallback<UserToken> callback){
         // Requires mobile, authCode and appId; tenantCode isn't checked even though it is part of
         // the signature.
         if(params == null || StringUtil.isEmpty(params.getMobile()) || StringUtil.isEmpty(params.getAuthCode())  || StringUtil.isEmpty(params.getAppId())){
             callback.onFailure(ApiResult.<UserToken>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
             return;
         }
         try {
             // The SMS login follows the same order: fetch the key, then encrypt and submit from
             // inside the success callback.
             initPublicKey(params.getAppId(), params.getExt(), new ResultCallback<String>() {
                 @Override
                 public void onSuccess(ApiResult<String> result) {
                     final String publicKey = result.getResult();
                     // An empty key is reported as INVALID_PARAMETER and the login is not
                     // attempted.
                     if (StringUtil.isEmpty(publicKey)) {
                         callback.onFailure(ApiResult.<UserToken>fail(ResultCode.INVALID_PARAMETER.getCode(), ResultCode.INVALID_PARAMETER.getMessage()));
                         return;
                     }
                     submitSmsLogin(publicKey, params, callback);
                 }

                 @Override
                 public void onFailure(ApiResult<String> result) {
                     // Key-request failures are forwarded with code and message.
                     callback.onFailure(ApiResult.<UserToken>fail(result.getCode(), result.getMessage()));
                 }
             });
         } catch (Exception e) {
             // Errors thrown while starting the key request become SERVER_EXCEPTION.
             callback.onFailure(ApiResult.<UserToken>fail(ResultCode.SERVER_EXCEPTION.getCode(), ResultCode.SERVER_EXCEPTION.getMessage()));
             Log.e("smsLogin", "smsLogin Exception", e);
         }

    }


     /**
      * Stores both values on the shared LoginApplication instance without any checks; no other
      * method in this class reads them.
      */
     @Override
     public void setDomainAndToken(String callbackDomain,String operationtoken){
        LoginApplication.getInstance().setDomain(callbackDomain);
        LoginApplication.getInstance().setToken(operationtoken);
    }

}
