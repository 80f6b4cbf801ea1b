package com.jd.loginSdk.util;

import android.util.Base64;

public class Base64Codec {

    public static byte[] encode(String content)  throws Exception{

        return Base64.decode(content.getBytes(),
                Base64.NO_WRAP);
    }

    public static String decode(byte[] data)throws Exception {
        return new String (Base64.encode(data,Base64.NO_WRAP));
    }
}
