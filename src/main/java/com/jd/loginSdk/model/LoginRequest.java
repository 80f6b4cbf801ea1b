/*
 * Serializable parameter holder for a login call. It has fields for mobile or account credentials,
 * tenant and app identity, verification codes, an SMS scene and tracing values. Two constructors
 * prefill the account-and-password case and the mobile case. Every other field is filled only
 * through setters. Nothing is validated, so any field may be null.
 */
package com.jd.loginSdk.model;

import com.jd.loginSdk.util.SmsScene;

import java.io.Serializable;
import java.util.Map;

public class LoginRequest implements Serializable {
    /**
     * A fixed serial version keeps serialized requests readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 5824529420875071514L;
    /**
     * 手机号
     */
    private String mobile;

    /**
     * 账号
     */
    private String account;

    /**
     * 密码
     */
    private String pwd;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 应用id
     */
    private String appId;

    /**
     * 扩展参数
     */
    private Map<String, Object> ext;

    /**
     * Neither argument constructor sets this. It is filled only through setEid.
     */
    private String eid;

    /**
     * 来源
     */
    private String source;

    /**
     * 登录验证码
     */
    private String authCode;

    /**
     * Like eid, this is left null by both constructors until setRegKey is called.
     */
    private String regKey;

    /**
     * 场景
     */
    private SmsScene sceneEnum;

    /**
     * 验证码
     */
    private String captcha;

    /**
     * This field and the three after it (uuid, validateType, traceId) are filled only by their
     * setters. A request built by a constructor has them null.
     */
    private String language;

    private String uuid;

    private String validateType;

    private String traceId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getRegKey() {
        return regKey;
    }

    public void setRegKey(String regKey) {
        this.regKey = regKey;
    }

    public SmsScene getSceneEnum() {
        return sceneEnum;
    }

    public void setSceneEnum(SmsScene sceneEnum) {
        this.sceneEnum = sceneEnum;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    /**
     * Account-and-password form. mobile stays null, as do the codes, scene and tracing fields
     * until they are set.
     */
    public LoginRequest(String account, String pwd, String tenantCode, String appId, Map<String, Object> ext) {
        this.account = account;
        this.pwd = pwd;
        this.tenantCode = tenantCode;
        this.appId = appId;
        this.ext = ext;
    }

    /**
     * Mobile form. account and pwd stay null, because this constructor takes no password.
     */
    public LoginRequest(String mobile, String tenantCode, String appId, Map<String, Object> ext) {
        this.mobile = mobile;
        this.tenantCode = tenantCode;
        this.appId = appId;
        this.ext = ext;
    }

    /**
     * Leaves every field null so the request can be built entirely through setters.
     */
    public LoginRequest() {
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
