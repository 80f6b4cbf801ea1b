/*
 * The login page's environment: LoginActivity loads the page of the one set on LoginApplication.
 */
package com.jd.loginSdk.util;

public enum LoginEnv {
    //生产
    PRO,
    //预发
    UAT,
    //测试
    TEST
}
