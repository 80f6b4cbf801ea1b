/*
 * Thin wrappers over Android Base64 using NO_WRAP, so encoded text has no line breaks and decoding
 * takes the string's platform-default bytes.
 */
package com.jd.loginSdk.util;

import android.util.Base64;

public class Base64Codec {

    public static byte[] decode(String content)  throws Exception{

        return Base64.decode(content.getBytes(),
                Base64.NO_WRAP);
    }

    public static String encode(byte[] data)throws Exception {
        return new String (Base64.encode(data,Base64.NO_WRAP));
    }
}
