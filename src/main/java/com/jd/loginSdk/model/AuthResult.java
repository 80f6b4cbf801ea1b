/*
 * Serializable holder for an authorization outcome: a token, a pin, a tenant code, an app id and
 * an open map of extra fields. Each field has a plain getter and setter with no validation, so any
 * of them may be null.
 */
package com.jd.loginSdk.model;

import java.io.Serializable;
import java.util.Map;

public class AuthResult implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -3205513670442681140L;

    private String token;

    /**
     * 授权pin码
     */
    private String pin;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 应用id
     */
    private String appId;

    /**
     * 扩展字段
     */
    private Map<String, Object> ext;


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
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
}
