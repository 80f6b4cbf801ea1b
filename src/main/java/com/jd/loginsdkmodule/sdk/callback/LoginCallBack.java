package com.jd.loginsdkmodule.sdk.callback;

import java.util.Map;

public interface LoginCallBack {
    /**
     * 登录成功后的回调函数
     * @param userToken 登录成功后的反馈信息
     */
    void suc(Map<String, String> userToken);

}
