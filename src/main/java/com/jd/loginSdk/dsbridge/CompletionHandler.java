/*
 * Callback a bridged JavaScript method calls with its result value.
 */
package com.jd.loginSdk.dsbridge;

/**
 * js回调接口
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
