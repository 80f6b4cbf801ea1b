/*
 * The login client's callback: each call reports once, to onSuccess or to onFailure.
 */
package com.sdk.login.api.callback;

import com.jd.loginSdk.model.ApiResult;

public interface ResultCallback<T> {

    void onSuccess(ApiResult<T> result);

    void onFailure(ApiResult<T> result);
}
