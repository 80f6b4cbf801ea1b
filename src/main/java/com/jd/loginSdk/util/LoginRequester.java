package com.jd.loginSdk.util;

import com.jd.loginSdk.model.ApiResult;

public class LoginRequester {
    //请求数据
    public static void postParams(String url, Object tag, String params, final c.f.a.a.b.a_2 callback) throws Exception {

        ((c.g.a.k.a_2) ((c.g.a.k.a_2) c.g.a.a_2.a(url).tag(tag))
                .params("params", params)).execute(new c.g.a.d.c_2() {
            @Override
            public void b(c.g.a.j.e_2<String> response) {


                if (response == null || response.a() == null) {
                    callback.b(ApiResult.fail(ResultCode.NETWORK_ERROR.getCode(), ResultCode.NETWORK_ERROR.getMessage()));
                } else {
                    try {
                        String data = response.a();
                        ApiResult result = new c.e.c.e_2().j(data, ApiResult.class);
                        callback.b(result);
                    } catch (Exception e) {
                        callback.b(ApiResult.fail(ResultCode.NETWORK_ERROR.getCode(), ResultCode.NETWORK_ERROR.getMessage()));
                    }
                }
                super.b(response);
            }

            @Override
            public void c(c.g.a.j.e_2<String> response) {

                if (response == null || response.a() == null) {
                    callback.b(ApiResult.fail(ResultCode.NETWORK_ERROR.getCode(), ResultCode.NETWORK_ERROR.getMessage()));
                } else {
                    try {
                        String data = response.a();
                        ApiResult result = new c.e.c.e_2().j(data, ApiResult.class);
                        if (result.isSuccess())
                            callback.a(result);
                        else
                            callback.b(result);
                    } catch (Exception e) {
                        callback.b(ApiResult.fail(ResultCode.NETWORK_ERROR.getCode(), ResultCode.NETWORK_ERROR.getMessage()));
                    }
                }
            }
        });

    }
}
