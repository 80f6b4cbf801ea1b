/*
 * Computes a request signature by joining parameter values in key order, appending the configured
 * sign secret, and digesting the result with DigestUtil.
 */
package com.jd.loginSdk.util;

import com.jd.loginSdk.webview.LoginConfig;

import java.util.Map;
import java.util.TreeMap;

public class RequestSigner {

    /***
     * 签名算法：按键排序拼接参数值，再拼接签名密钥后计算摘要
     * @return 签名，参数为空时返回空字符串
     */
    public static String sign(String appId, Long timestamp,TreeMap<String,Object> params) {

        if( params==null ||params.size()==0  ) {
            return "";
        }

        // These keys are added to the caller's own map and sort with the rest. For example, keys
        // appId, mobile and timestamp contribute their values in that alphabetical order.
        params.put("appId",appId);
        params.put("timestamp",timestamp);

        StringBuffer buffer=new StringBuffer();

        for (Map.Entry<String,Object> entry  :params.entrySet()  ) {
            // Only values are joined, with no separators, and a null value adds the text "null".
            buffer.append(entry.getValue());
        }


        buffer.append(LoginConfig.getInstance().getSignSecret());


        return DigestUtil.digest(buffer.toString());
    }
}
