package com.jd.loginsdkmodule.sdk;

import com.jd.loginSdk.model.AuthResult;
import com.jd.loginSdk.model.LoginRequest;
import com.jd.loginSdk.util.UserToken;
import com.sdk.login.api.callback.ResultCallback;

import java.util.Map;

public interface LoginSDK {
    /**     * 初始化客户端
     *
     * @param appKey    应用管理申请的AppKey
     * @param appSecret 应用管理申请的AppSecret
     */
    void init(String appKey, String appSecret);

    /**
     * 发送验证码
     *
     * @param loginRequest
     * @param loginCallbackHandler
     */
    void sendLoginSMS(LoginRequest loginRequest, ResultCallback<Map<String, Object>> loginCallbackHandler);



    /**
     * 密码登陆
     *
     * @param loginRequest
     * @param loginCallbackHandler
     */
    void pwdLogin(LoginRequest loginRequest, ResultCallback<UserToken> loginCallbackHandler);

    /***
     * 两步验证提交sms或密码登陆
     *
     * @param loginRequest
     * @param loginCallbackHandler
     */
    void loginSubmitFor2FA(LoginRequest loginRequest, ResultCallback<UserToken> loginCallbackHandler);

    /**
     * 两步验证发送消息
     *
     * @param loginRequest
     * @param loginCallbackHandler
     */
    void sendMsgFor2FA(LoginRequest loginRequest, ResultCallback<Map<String, Object>> loginCallbackHandler);

    /**
     * 短信登陆
     *
     * @param loginRequest
     * @param loginCallbackHandler
     */
    void smsLogin(LoginRequest loginRequest, ResultCallback<UserToken> loginCallbackHandler);

    /**
     * 登出
     *
     * @param logoutRequest
     * @param loginCallbackHandler
     */
    void logout(AuthResult logoutRequest, ResultCallback<Map<String, Object>> loginCallbackHandler);

    /**
     * 设置回调域名与操作token
     *
     * @param callbackDomain
     * @param operationtoken
     */
    void setDomainAndToken(String callbackDomain, String operationtoken);
}
