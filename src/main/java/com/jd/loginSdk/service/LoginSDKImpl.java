/*
 * Runs the login calls of the SDK: sending a login SMS, password login, SMS login, the two-factor
 * SMS and submit steps, and logout. Every call except logout works in two steps. It checks its
 * request, asks /app/init for an RSA public key through initPublicKey, and from that key's success
 * callback calls a private onSuccess helper. The helper RSA-encrypts the sensitive fields and
 * signs a sorted TreeMap of chosen values with appId and a millisecond timestamp. It then
 * Base64-encodes the UTF-8 Gson JSON of the parameter map and hands it to Https.syncGet. Errors
 * caught here go back to the caller through callBack.onError as CodeEnum codes, not as thrown
 * exceptions.
 */
package com.jd.loginSdk.service;

import android.util.Log;

import com.google.gson.Gson;
import com.jd.loginSdk.common.Base64Util;
import com.jd.loginSdk.common.CodeEnum;
import com.jd.loginSdk.common.Https;
import com.jd.loginSdk.common.RsaUtils;
import com.jd.loginSdk.common.SPUtils;
import com.jd.loginSdk.common.SignUtils;
import com.jd.loginSdk.common.StringUtils;
import com.jd.loginSdk.common.UserToken;
import com.jd.loginSdk.model.BaseResponse;
import com.jd.loginSdk.model.LoginRequest;
import com.jd.loginSdk.model.SessionRequest;
import com.jd.loginSdk.webview.BaseApplication;
import com.jd.loginsdkmodule.sdk.LoginSDK;
import com.jd.loginsdkmodule.sdk.callback.CommonCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds no fields of its own. Each call builds its own maps, timestamp and callbacks, and the
 * instance is passed to Https.syncGet with each payload.
 */
public class LoginSDKImpl implements LoginSDK {
    @Override
    public void init(String domain, String appSecret) {
        // Stores the server domain and app secret on the BaseApplication singleton. Nothing is
        // checked here, so null or empty values are stored as given.
        BaseApplication.getInstance().setDomain(domain);
        BaseApplication.getInstance().setAppSecret(appSecret);
    }

    /**
     * 1.app接入认证接口，公钥获取接口
     *
     * @param appId
     * @param ext
     * @param commonCallBack
     */
    private void initPublicKey(String appId, Map<String, Object> ext, final CommonCallBack commonCallBack) {
        // Builds the full /app/init address through SPUtils. The String result delivered to
        // commonCallBack is what every public caller treats as the RSA public key.
        String url = SPUtils.getRequestUrl("/app/init");
        try {
            // The key request carries appId only, with no timestamp or sign, unlike every later
            // request in this class.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("appId", appId);

            Gson gson = new Gson();
            String paramJson = gson.toJson(params);
            // Uses the same payload encoding as every other request here: JSON, then UTF-8 bytes,
            // then Base64 text. For appId "a1" the JSON is {"appId":"a1"} before encoding.
            byte[] requestBytes = paramJson.getBytes("UTF-8");
            String dataParams = Base64Util.encode(requestBytes);

            Https.syncGet(url, this, dataParams, commonCallBack);
        } catch (Exception e) {
            // An exception while building or sending the key request becomes SERVER_EXCEPTION on
            // the caller's callback, so the caller still gets an answer.
            commonCallBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("initPublicKey", "initPublicKey Exception", e);
        }
    }

    /**
     * 2.登录短信发送接口 /app/sendLoginSMS
     *
     * @param params
     * @param callBack
     */
    @Override
    public void sendLoginSMS(final LoginRequest params, final CommonCallBack<Map<String, Object>> callBack) {
        //请求参数判空
        if (params == null || StringUtils.isEmpty(params.getAppId())
                || StringUtils.isEmpty(params.getMobile())) {
            // A null request or an empty appId or mobile fails at once with INVALID_PARAMETER, and
            // no network call is made.
            callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
            return;
        }

        try {
            //获取公钥
            CommonCallBack<String> callback = new CommonCallBack<String>() {
                @Override
                public void onSuccess(BaseResponse<String> baseResponse) {
                    String publicKey = baseResponse.getResult();
                    // An empty key can't be used for RSA encryption, so it is reported as
                    // INVALID_PARAMETER instead of being passed on to the encrypting step.
                    if (StringUtils.isEmpty(publicKey)) {
                        callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    onSuccessSendLoginSMS(publicKey, params, callBack);
                }

                @Override
                public void onError(BaseResponse<String> baseResponse) {
                    // Key-request failures are re-wrapped with the server's code and message only,
                    // and any result payload is dropped.
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };
            // Starts the two-step chain. The outcome reaches the caller only through callBack,
            // never as a return value.
            initPublicKey(params.getAppId(), params.getExt(), callback);
        } catch (Exception e) {
            // Catches exceptions raised while setting up the key request. The second step has its
            // own try block and reports its own failures.
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("sendLoginSMS", "sendLoginSMS Exception", e);
        }
    }

    /**
     * Second step of sendLoginSMS, run once a non-empty key is known. The mobile is sent
     * RSA-encrypted, but the signature is taken over the plain mobile, authCode and tenantCode.
     */
    private void onSuccessSendLoginSMS(String publicKey, LoginRequest loginRequest, CommonCallBack<Map<String, Object>> callBack) {
        try {
            //rsa加密
            String encryptMobile = RsaUtils.encrypt(loginRequest.getMobile(), publicKey);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("appId", loginRequest.getAppId());
            //加密
            params.put("mobile", encryptMobile);
            // authCode and tenantCode are sent as given, without encryption.
            params.put("authCode", loginRequest.getAuthCode());
            params.put("tenantCode", loginRequest.getTenantCode());
            // The scene value is read from the request's scene enum, so the caller must set one
            // before calling sendLoginSMS.
            params.put("scene", loginRequest.getSceneEnum().getScene());
            params.put("ext", loginRequest.getExt());
            //图形验证码参数
            params.put("uuid", loginRequest.getUuid());
            params.put("captcha", loginRequest.getCaptcha());

            // The timestamp is read once and used both for signing and in the payload, so the two
            // always carry the same value.
            Long timestamp = System.currentTimeMillis();

            //TreeMap排序
            TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
            //排序原始值
            treeMap.put("mobile", loginRequest.getMobile());
            // A TreeMap keeps its keys in natural String order, here authCode, mobile, tenantCode.
            // SignUtils therefore gets the same order whatever order the puts run in.
            treeMap.put("authCode", loginRequest.getAuthCode());
            treeMap.put("tenantCode", loginRequest.getTenantCode());

            // The signature covers appId, the timestamp and the three sorted values. ext, scene,
            // uuid, captcha and publicKey are sent but are not part of it.
            String sign = SignUtils.createSign(loginRequest.getAppId(), timestamp, treeMap);

            params.put("timestamp", timestamp);
            params.put("sign", sign);
            // The key used for encryption is sent back inside the same request.
            params.put("publicKey", publicKey);

            Gson gson = new Gson();
            String paramJson = gson.toJson(params);
            byte[] requestBytes = paramJson.getBytes("UTF-8");
            String dataParams = Base64Util.encode(requestBytes);

            String url = SPUtils.getRequestUrl("/app/sendLoginSMS");

            CommonCallBack<Map<String, Object>> commonCallBack = new CommonCallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(BaseResponse<Map<String, Object>> baseResponse) {
                    // Rebuilds a success response with an empty message, passing the server's
                    // result map through unchanged.
                    callBack.onSuccess(BaseResponse.succ("", baseResponse.getResult()));
                }

                @Override
                public void onError(BaseResponse<Map<String, Object>> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };

            // Same call shape as the key request, with this instance, the encoded payload and the
            // wrapping callback, now aimed at /app/sendLoginSMS.
            Https.syncGet(url, this, dataParams, commonCallBack);
        } catch (Exception e) {
            // Encryption, serialization or send failures in this step become SERVER_EXCEPTION on
            // the caller's callback.
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("sendLoginSMS", "sendLoginSMS Exception", e);
        }
    }

    /**
     * 3.账号密码登录接口 (/app/pwdLogin)
     *
     * @param params
     * @param callBack
     */
    @Override
    public void pwdLogin(final LoginRequest params, final CommonCallBack<UserToken> callBack) {
        //请求参数判空
        if (params == null || StringUtils.isEmpty(params.getAccount())
                || StringUtils.isEmpty(params.getPwd())
                || StringUtils.isEmpty(params.getAppId())) {
            // account, pwd and appId are required. tenantCode, source, eid and ext may be absent
            // and are sent as given.
            callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
            return;
        }

        try {
            //获取公钥
            CommonCallBack<String> callback = new CommonCallBack<String>() {
                @Override
                public void onSuccess(BaseResponse<String> baseResponse) {
                    String publicKey = baseResponse.getResult();
                    if (StringUtils.isEmpty(publicKey)) {
                        callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    onSuccessPwdLogin(publicKey, params, callBack);
                }

                @Override
                public void onError(BaseResponse<String> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };
            initPublicKey(params.getAppId(), params.getExt(), callback);
        } catch (Exception e) {
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("pwdLogin", "pwdLogin Exception", e);
        }
    }

    /**
     * 密码登录接口
     *
     * @param publicKey
     * @param loginRequest
     * @param callBack
     */
    private void onSuccessPwdLogin(String publicKey, LoginRequest loginRequest, CommonCallBack<UserToken> callBack) {
        try {
            //rsa加密
            String encryptAccount = RsaUtils.encrypt(loginRequest.getAccount(), publicKey);
            String encryptPwd = RsaUtils.encrypt(loginRequest.getPwd(), publicKey);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("appId", loginRequest.getAppId());
            //加密
            params.put("account", encryptAccount);
            params.put("pwd", encryptPwd);
            params.put("tenantCode", loginRequest.getTenantCode());
            params.put("ext", loginRequest.getExt());
            // source and eid are sent in the payload but are not signed.
            params.put("source", loginRequest.getSource());
            params.put("eid", loginRequest.getEid());

            Long timestamp = System.currentTimeMillis();

            //TreeMap排序
            TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
            // Unlike sendLoginSMS, the signature here uses the encrypted account and password,
            // sorted as account, pwd, tenantCode.
            treeMap.put("account", encryptAccount);
            treeMap.put("pwd", encryptPwd);
            treeMap.put("tenantCode", loginRequest.getTenantCode());

            String sign = SignUtils.createSign(loginRequest.getAppId(), timestamp, treeMap);

            params.put("timestamp", timestamp);
            params.put("sign", sign);
            params.put("publicKey", publicKey);

            Gson gson = new Gson();
            String paramJson = gson.toJson(params);
            byte[] requestBytes = paramJson.getBytes("UTF-8");
            String dataParams = Base64Util.encode(requestBytes);

            String url = SPUtils.getRequestUrl("/app/pwdLogin");

            CommonCallBack<Map<String, Object>> commonCallBack = new CommonCallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(BaseResponse<Map<String, Object>> baseResponse) {
                    // The login succeeds only when the result map holds non-null token and pin
                    // whose string forms are non-empty. Otherwise SERVER_EXCEPTION is reported,
                    // even though the server call itself succeeded.
                    Map<String, Object> map = baseResponse.getResult();
                    UserToken userToken = null;
                    if (map == null || map.get("token") == null || map.get("pin") == null) {
                        userToken = null;
                    } else {
                        userToken = new UserToken();
                        // toString accepts whatever type the parsed value has, so token and pin
                        // need not arrive as JSON strings.
                        userToken.setToken(map.get("token").toString());
                        userToken.setPin(map.get("pin").toString());
                    }
                    // This one check covers both a missing map entry (userToken still null) and an
                    // entry whose string form is empty.
                    if (userToken == null || StringUtils.isEmpty(userToken.getToken()) || StringUtils.isEmpty(userToken.getPin())) {
                        callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
                    } else {
                        callBack.onSuccess(BaseResponse.succ("", userToken));
                    }
                }

                @Override
                public void onError(BaseResponse<Map<String, Object>> baseResponse) {
                    // A sms_verify code marks a login that needs a second, SMS-based factor. It is
                    // handled apart from plain failures.
                    int code = baseResponse.getCode();
                    if (CodeEnum.sms_verify.getCode() == code) {
                        // The second-factor details come from the error response's own result map:
                        // regKey, validateType, mobile and email.
                        Map<String, Object> map = baseResponse.getResult();
                        String regKey = (String) map.get("regKey");
                        // validateType is read as a Double, the type Gson gives JSON numbers in an
                        // untyped map, and cut to an int string. For example 2.0 becomes 2 and
                        // then "2".
                        String validateType = "" + ((Double) map.get("validateType")).intValue();
                        String mobile = (String) map.get("mobile");
                        String emails = (String) map.get("email");
                        // regKey and validateType match the fields loginSubmitFor2FA puts in its
                        // request. They reach the caller inside a UserToken attached to the
                        // sms_verify failure, not through onSuccess.
                        UserToken userToken = new UserToken(regKey, validateType, mobile, emails);
                        callBack.onError(BaseResponse.fail(CodeEnum.sms_verify.getCode(), CodeEnum.sms_verify.getMessage(), userToken));
                    } else {
                        // Every other error code is forwarded with its code and message only.
                        callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                    }
                }
            };

            Https.syncGet(url, this, dataParams, commonCallBack);
        } catch (Exception e) {
            // Failures while preparing or sending the password request become SERVER_EXCEPTION.
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("pwdLogin", "pwdLogin Exception", e);
        }
    }

    /**
     * 4.短信登录接口(/app/smsLogin)
     *
     * @param params
     * @param callBack
     */
    @Override
    public void smsLogin(final LoginRequest params, final CommonCallBack<UserToken> callBack) {
        //请求参数判空
        if (params == null || StringUtils.isEmpty(params.getMobile())
                || StringUtils.isEmpty(params.getAuthCode())
                || StringUtils.isEmpty(params.getAppId())) {
            // mobile, authCode and appId are required. A missing tenantCode or ext is sent as
            // given.
            callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
            return;
        }

        try {
            //获取公钥
            CommonCallBack<String> callback = new CommonCallBack<String>() {
                @Override
                public void onSuccess(BaseResponse<String> baseResponse) {
                    String publicKey = baseResponse.getResult();
                    if (StringUtils.isEmpty(publicKey)) {
                        callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    onSuccessSmsLogin(publicKey, params, callBack);
                }

                @Override
                public void onError(BaseResponse<String> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };
            initPublicKey(params.getAppId(), params.getExt(), callback);
        } catch (Exception e) {
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("smsLogin", "smsLogin Exception", e);
        }
    }

    /**
     * Second step of smsLogin. Like the password flow, it signs the encrypted mobile, not the
     * plain one that sendLoginSMS signs.
     */
    private void onSuccessSmsLogin(String publicKey, LoginRequest loginRequest, CommonCallBack<UserToken> callBack) {
        try {
            //rsa加密
            String encryptMobile = RsaUtils.encrypt(loginRequest.getMobile(), publicKey);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("appId", loginRequest.getAppId());
            //加密
            params.put("mobile", encryptMobile);
            params.put("authCode", loginRequest.getAuthCode());
            params.put("tenantCode", loginRequest.getTenantCode());
            params.put("ext", loginRequest.getExt());

            Long timestamp = System.currentTimeMillis();

            //TreeMap排序
            TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
            // Sorted signing order is authCode, mobile, tenantCode, the same keys as sendLoginSMS
            // but with the ciphertext in place of the plain mobile.
            treeMap.put("mobile", encryptMobile);
            treeMap.put("authCode", loginRequest.getAuthCode());
            treeMap.put("tenantCode", loginRequest.getTenantCode());

            String sign = SignUtils.createSign(loginRequest.getAppId(), timestamp, treeMap);

            params.put("timestamp", timestamp);
            params.put("sign", sign);
            params.put("publicKey", publicKey);

            Gson gson = new Gson();
            String paramJson = gson.toJson(params);
            byte[] requestBytes = paramJson.getBytes("UTF-8");
            String dataParams = Base64Util.encode(requestBytes);

            String url = SPUtils.getRequestUrl("/app/smsLogin");

            CommonCallBack<Map<String, Object>> commonCallBack = new CommonCallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(BaseResponse<Map<String, Object>> baseResponse) {
                    // Same token and pin check as the password flow. There is no sms_verify branch
                    // here, so every error passes on with its code and message only.
                    Map<String, Object> map = baseResponse.getResult();
                    UserToken userToken = null;
                    if (map == null || map.get("token") == null || map.get("pin") == null) {
                        userToken = null;
                    } else {
                        userToken = new UserToken();
                        userToken.setToken(map.get("token").toString());
                        userToken.setPin(map.get("pin").toString());
                    }
                    if (userToken == null || StringUtils.isEmpty(userToken.getToken()) || StringUtils.isEmpty(userToken.getPin())) {
                        callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
                    } else {
                        callBack.onSuccess(BaseResponse.succ("", userToken));
                    }
                }

                @Override
                public void onError(BaseResponse<Map<String, Object>> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };

            // Sends the encoded payload to /app/smsLogin with the token-checking callback.
            Https.syncGet(url, this, dataParams, commonCallBack);
        } catch (Exception e) {
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("smsLogin", "smsLogin Exception", e);
        }
    }

    /**
     * 5.退出登录接口(/app/logout)
     *
     * @param params
     */
    @Override
    public void logout(final SessionRequest params, final CommonCallBack<Map<String, Object>> callBack) {
        //请求参数判空
        if (params == null || StringUtils.isEmpty(params.getToken())
                || StringUtils.isEmpty(params.getAppId())) {
            // token and appId are required for logout. tenantCode and ext are optional.
            callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
            return;
        }

        try {
            // Logout needs no public key, so the payload is signed and sent directly in a single
            // request, with no RSA step.
            String dataParams = this.buildSessionParams(params);

            String url = SPUtils.getRequestUrl("/app/logout");

            CommonCallBack<Map<String, Object>> commonCallBack = new CommonCallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(BaseResponse<Map<String, Object>> baseResponse) {
                    // The server response is forwarded as received, message included, while the
                    // other flows rebuild their success responses.
                    callBack.onSuccess(baseResponse);
                }

                @Override
                public void onError(BaseResponse<Map<String, Object>> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };

            Https.syncGet(url, this, dataParams, commonCallBack);
        } catch (Exception e) {
            // Exceptions from buildSessionParams or the send are reported as SERVER_EXCEPTION.
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("logout", "logout Exception", e);
        }
    }

    /**
     * 构建 session 参数
     *
     * @param params
     * @return
     */
    private String buildSessionParams(SessionRequest params) throws Exception {
        // Builds the logout payload from appId, token, tenantCode and ext, then adds timestamp and
        // sign and returns Base64 of the UTF-8 JSON. Any exception is thrown to logout, which
        // turns it into SERVER_EXCEPTION.
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("appId", params.getAppId());
        paramsMap.put("token", params.getToken());
        paramsMap.put("tenantCode", params.getTenantCode());
        paramsMap.put("ext", params.getExt());

        Long timestamp = System.currentTimeMillis();

        //TreeMap排序
        TreeMap<String, Object> treeMap = new TreeMap<String, Object>();
        //排序原始值
        treeMap.put("token", params.getToken());
        // Only token and tenantCode are signed, sorted as tenantCode then token. The token is
        // signed in plain form because nothing is encrypted in this flow.
        treeMap.put("tenantCode", params.getTenantCode());

        String sign = SignUtils.createSign(params.getAppId(), timestamp, treeMap);

        paramsMap.put("timestamp", timestamp);
        // There is no publicKey field here because no key was fetched.
        paramsMap.put("sign", sign);

        Gson gson = new Gson();
        String paramJson = gson.toJson(paramsMap);
        byte[] requestBytes = paramJson.getBytes("UTF-8");
        return Base64Util.encode(requestBytes);
    }


    /**
     * 6.发送二阶段短信接口(/app/sendMsgFor2FA)
     *
     * @param params
     * @param callBack
     */
    @Override
    public void sendMsgFor2FA(final LoginRequest params, final CommonCallBack<Map<String, Object>> callBack) {
        //请求参数判空
        Log.i("sendMsgFor2FA", "appId=" + (params == null ? null : params.getAppId()));
        // This step also requires source, which the plain password login does not check.
        if (params == null || StringUtils.isEmpty(params.getAccount())
                || StringUtils.isEmpty(params.getPwd())
                || StringUtils.isEmpty(params.getAppId())
                || StringUtils.isEmpty(params.getSource())) {
            callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
            return;
        }

        try {
            //获取公钥
            CommonCallBack<String> callback = new CommonCallBack<String>() {
                @Override
                public void onSuccess(BaseResponse<String> baseResponse) {
                    String publicKey = baseResponse.getResult();
                    if (StringUtils.isEmpty(publicKey)) {
                        callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    onSuccessSendMsgFor2FA(publicKey, params, callBack);
                }

                @Override
                public void onError(BaseResponse<String> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };
            initPublicKey(params.getAppId(), params.getExt(), callback);
        } catch (Exception e) {
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("sendMsgFor2FA", "sendMsgFor2FA Exception", e);
        }
    }

    /**
     * Second step of sendMsgFor2FA. It sends the encrypted account and password with source,
     * language, authCode, ext and the captcha fields, but signs the plain values.
     */
    private void onSuccessSendMsgFor2FA(String publicKey, LoginRequest loginRequest, CommonCallBack<Map<String, Object>> callBack) {
        try {
            //rsa加密
            String encryptAccount = RsaUtils.encrypt(loginRequest.getAccount(), publicKey);
            String encryptPwd = RsaUtils.encrypt(loginRequest.getPwd(), publicKey);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("source", loginRequest.getSource());
            params.put("appId", loginRequest.getAppId());
            // language is sent as given and is not signed.
            params.put("language", loginRequest.getLanguage());

            params.put("account", encryptAccount);
            params.put("pwd", encryptPwd);
            params.put("tenantCode", loginRequest.getTenantCode());
            params.put("authCode", loginRequest.getAuthCode());
            params.put("ext", loginRequest.getExt());
            //图形验证码参数
            params.put("uuid", loginRequest.getUuid());
            params.put("captcha", loginRequest.getCaptcha());
            Long timestamp = System.currentTimeMillis();

            //TreeMap排序
            TreeMap<String, Object> treeMap = new TreeMap<String, Object>();

            // The plain account and pwd are signed with tenantCode and authCode, in sorted order
            // account, authCode, pwd, tenantCode.
            treeMap.put("account", loginRequest.getAccount());
            treeMap.put("pwd", loginRequest.getPwd());
            treeMap.put("tenantCode", loginRequest.getTenantCode());
            treeMap.put("authCode", loginRequest.getAuthCode());

            String sign = SignUtils.createSign(loginRequest.getAppId(), timestamp, treeMap);
            params.put("timestamp", timestamp);
            params.put("sign", sign);
            params.put("publicKey", publicKey);

            Gson gson = new Gson();
            String paramJson = gson.toJson(params);
            byte[] requestBytes = paramJson.getBytes("UTF-8");
            String dataParams = Base64Util.encode(requestBytes);

            String url = SPUtils.getRequestUrl("/app/sendMsgFor2FA");

            CommonCallBack<Map<String, Object>> commonCallBack = new CommonCallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(BaseResponse<Map<String, Object>> baseResponse) {
                    // Passes the server's result map back in a fresh success response with an
                    // empty message.
                    callBack.onSuccess(BaseResponse.succ("", baseResponse.getResult()));
                }

                @Override
                public void onError(BaseResponse<Map<String, Object>> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };

            // Sends the payload to /app/sendMsgFor2FA through the same helper as the other
            // requests.
            Https.syncGet(url, this, dataParams, commonCallBack);
        } catch (Exception e) {
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("sendMsgFor2FA", "sendMsgFor2FA Exception", e);
        }
    }

    /**
     * 7.二阶段登录提交接口 (/app/loginSubmitFor2FA)
     *
     * @param params
     * @param callBack
     */
    @Override
    public void loginSubmitFor2FA(final LoginRequest params, final CommonCallBack<UserToken> callBack) {
        //请求参数判空
        if (params == null || StringUtils.isEmpty(params.getAccount())
                || StringUtils.isEmpty(params.getPwd())
                || StringUtils.isEmpty(params.getAppId())
                || StringUtils.isEmpty(params.getSource())) {
            // Uses the same required fields as sendMsgFor2FA: account, pwd, appId and source.
            callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
            return;
        }

        try {
            //获取公钥
            CommonCallBack<String> callback = new CommonCallBack<String>() {
                @Override
                public void onSuccess(BaseResponse<String> baseResponse) {
                    String publicKey = baseResponse.getResult();
                    if (StringUtils.isEmpty(publicKey)) {
                        callBack.onError(BaseResponse.fail(CodeEnum.INVALID_PARAMETER.getCode(), CodeEnum.INVALID_PARAMETER.getMessage()));
                        return;
                    }
                    onSuccessLoginSubmitFor2FA(publicKey, params, callBack);
                }

                @Override
                public void onError(BaseResponse<String> baseResponse) {
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };
            initPublicKey(params.getAppId(), params.getExt(), callback);
        } catch (Exception e) {
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("loginSubmitFor2FA", "loginSubmitFor2FA Exception", e);
        }
    }

    /**
     * Final step of the two-factor flow. The payload matches sendMsgFor2FA without uuid and
     * captcha, and adds regKey and validateType, which are sent but not signed.
     */
    private void onSuccessLoginSubmitFor2FA(String publicKey, LoginRequest loginRequest, CommonCallBack<UserToken> callBack) {
        try {
            //rsa加密
            String encryptAccount = RsaUtils.encrypt(loginRequest.getAccount(), publicKey);
            String encryptPwd = RsaUtils.encrypt(loginRequest.getPwd(), publicKey);

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("source", loginRequest.getSource());
            params.put("appId", loginRequest.getAppId());
            params.put("language", loginRequest.getLanguage());
            params.put("account", encryptAccount);
            params.put("pwd", encryptPwd);
            params.put("tenantCode", loginRequest.getTenantCode());
            params.put("authCode", loginRequest.getAuthCode());
            params.put("ext", loginRequest.getExt());
            // regKey and validateType come from the request, in the same fields that the
            // sms_verify branch of pwdLogin returns in its UserToken.
            params.put("regKey", loginRequest.getRegKey());
            params.put("validateType", loginRequest.getValidateType());

            Long timestamp = System.currentTimeMillis();

            //TreeMap排序
            TreeMap<String, Object> treeMap = new TreeMap<String, Object>();

            // The plain account and pwd are signed with tenantCode and authCode, sorted as
            // account, authCode, pwd, tenantCode, the same as sendMsgFor2FA.
            treeMap.put("account", loginRequest.getAccount());
            treeMap.put("pwd", loginRequest.getPwd());
            treeMap.put("tenantCode", loginRequest.getTenantCode());
            treeMap.put("authCode", loginRequest.getAuthCode());

            String sign = SignUtils.createSign(loginRequest.getAppId(), timestamp, treeMap);
            params.put("timestamp", timestamp);
            params.put("sign", sign);
            params.put("publicKey", publicKey);

            Gson gson = new Gson();
            String paramJson = gson.toJson(params);
            byte[] requestBytes = paramJson.getBytes("UTF-8");
            String dataParams = Base64Util.encode(requestBytes);

            String url = SPUtils.getRequestUrl("/app/loginSubmitFor2FA");

            CommonCallBack<Map<String, Object>> commonCallBack = new CommonCallBack<Map<String, Object>>() {
                @Override
                public void onSuccess(BaseResponse<Map<String, Object>> baseResponse) {
                    // Success needs non-empty token and pin, exactly as in password and SMS login.
                    // Otherwise the caller gets SERVER_EXCEPTION.
                    Map<String, Object> map = baseResponse.getResult();
                    UserToken userToken = null;
                    if (map == null || map.get("token") == null || map.get("pin") == null) {
                        userToken = null;
                    } else {
                        userToken = new UserToken();
                        userToken.setToken(map.get("token").toString());
                        userToken.setPin(map.get("pin").toString());
                    }
                    if (userToken == null || StringUtils.isEmpty(userToken.getToken()) || StringUtils.isEmpty(userToken.getPin())) {
                        callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
                    } else {
                        callBack.onSuccess(BaseResponse.succ("", userToken));
                    }
                }

                @Override
                public void onError(BaseResponse<Map<String, Object>> baseResponse) {
                    // Every error here, sms_verify included, is forwarded with code and message
                    // only, without any result payload.
                    callBack.onError(BaseResponse.fail(baseResponse.getCode(), baseResponse.getMessage()));
                }
            };

            // Sends the payload to /app/loginSubmitFor2FA. Failures thrown while preparing it fall
            // to the catch below as SERVER_EXCEPTION.
            Https.syncGet(url, this, dataParams, commonCallBack);
        } catch (Exception e) {
            callBack.onError(BaseResponse.fail(CodeEnum.SERVER_EXCEPTION.getCode(), CodeEnum.SERVER_EXCEPTION.getMessage()));
            Log.e("loginSubmitFor2FA", "loginSubmitFor2FA Exception", e);
        }
    }
}
