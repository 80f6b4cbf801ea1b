/*
 * Serializable holder for user data from login and registration. The two-argument constructor
 * fills pin and token, and the four-argument one fills regKey, validateType, mobile and email.
 * Fields a constructor does not set stay null until a setter assigns them.
 */
package com.jd.loginSdk.util;

import java.io.Serializable;

public class UserToken implements Serializable {

    //用户pin
    private String pin;
    //用户token
    private String token;

    //注册key
    private String regKey;

    //验证类型
    private String validateType;

    //手机号
    private String mobile;

    //邮箱
    private String email;


    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPin() {
        return pin;
    }

    public String getRegKey() {
        return regKey;
    }

    public String getToken() {
        return token;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRegKey(String regKey) {
        this.regKey = regKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    @Override
    public String toString() {
        // Only pin and token are printed; regKey, validateType, mobile and email never appear in
        // this text.
        return "UserToken{" +
                "pin='" + pin + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    public UserToken() {

    }

    public UserToken(String pin, String token) {
        this.pin = pin;
        this.token = token;
    }

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles and
     * silently stores values in the wrong fields.
     */
    public UserToken(String regKey, String validateType, String mobile, String email){
        this.regKey=regKey;
        this.validateType=validateType;
        this.mobile=mobile;
        this.email=email;
    }
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable while field changes
     * stay serialization-compatible.
     */
    private static final long serialVersionUID = 2421263553592651152L;
}
