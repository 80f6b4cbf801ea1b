/*
 * The login server's reply, {code, message, result}, and what the client hands its callbacks:
 * code ResultCode.success means success.
 */
package com.jd.loginSdk.model;

import com.jd.loginSdk.util.ResultCode;

import java.io.Serializable;

/**
 * Carries one reply's code, message and typed result, which only the static factories set;
 * isSuccess judges by the code alone, whatever the message or result hold.
 */
public class ApiResult<T> implements Serializable {

    private int code;

    private String message;

    private T result;

    public static <T> ApiResult<T> fail(int code, String message) {
        return fail(code, message, null);
    }

    public static <T> ApiResult<T> fail(int code, String message, T result) {
        ApiResult<T> apiResult = new ApiResult<T>();
        apiResult.code = code;
        apiResult.message = message;
        apiResult.result = result;
        return apiResult;
    }

    public static <T> ApiResult<T> succ(String message, T result) {
        // Built through the three-argument fail with the success code, so any ApiResult with that
        // code reports isSuccess true however it was made.
        return fail(ResultCode.success.getCode(), message, result);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return code == ResultCode.success.getCode();
    }
}
