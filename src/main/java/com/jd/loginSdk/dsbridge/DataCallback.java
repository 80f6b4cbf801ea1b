/*
 * Callback contract with one method that receives a value of type T.
 */
package com.jd.loginSdk.dsbridge;

public interface DataCallback<T> {
    void accept(T value);
}
