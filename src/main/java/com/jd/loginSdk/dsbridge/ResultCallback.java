/*
 * Callback contract with one method; JsBridgeApi uses it to answer the page.
 */
package com.jd.loginSdk.dsbridge;

public interface ResultCallback<T> {
    void accept(T value);
}
