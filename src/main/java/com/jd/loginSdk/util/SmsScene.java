/*
 * Pairs each SMS sending scenario with its scene code string, login_s or register_s, plus a
 * description.
 */
package com.jd.loginSdk.util;

//短信场景
public enum SmsScene {
    //登陆
    LOGIN_SMS_SCENE("login_s", "登录发送短信场景"),
    REGISTER_SMS_SCENE("register_s","注册发送短信场景");
    private String scene;//场景码字段
    private String describe;//描述

    SmsScene(String scene, String describe) {
        this.scene = scene;
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public String getScene() {
        return scene;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * This changes the enum constant shared by every caller, not a copy.
     */
    public void setScene(String scene) {
        this.scene = scene;
    }
}
