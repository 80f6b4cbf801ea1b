/*
 * Result codes, each with a numeric code and a message, several of which are empty. The enum is
 * used by LoginRequester for its 504 NETWORK_ERROR result.
 */
package com.jd.loginSdk.util;

public enum ResultCode {

    //公共状态码
    //成功
    success(1,""),
    //服务器异常
    SERVER_EXCEPTION(100, ""),
    //参数错误
    INVALID_PARAMETER(101, ""),
    //账号不存在或存在异常
    ACCOUNT_NOT_EXIST(103, "账号不存在或存在异常"),
    //验证码输入不正确或已过期
    SMS_AUTHCODE_ERROR(105, "验证码输入不正确或已过期"),
    //密码不正确
    PASSWORD_ERROR(115, ""),
    /**
     * Code 177 carries the prompt asking the user to verify by SMS.
     */
    sms_verify(177, "您的账号存在风险，请使用手机短信方式进行验证"),
    /***************************************************************************************************
     *                                                                                                 *
     * 网络请求状态码
     *                                                                                                 *
     ***************************************************************************************************/
    NETWORK_ERROR(504, "");//网络故障
    private int code;// 编码
    private String message;// 消息


    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Setters mutate the shared enum constant itself, so a change is seen everywhere that constant
     * is used for the rest of the process.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
