package com.jd.loginSdk.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class RsaEncryptor {

    private static Map<Integer,String> cache=new HashMap<>();

    /***
     *
     * 公钥加密
     * 1. 将公钥由Base64 转换成入二进制
     * {@link X509EncodedKeySpec X509EncodedKeySpec}
     * <p>
     * 2. 将二进制转化为RSA公钥对象
     * {@link RSAPublicKey RSAPublicKey}
     * <p>
     * 3. 从公钥对象初始化 RSA 并加密
     * {@link Cipher#doFinal(byte[])}
     *
     * @param data 待加密数据
     * @param key  Base64编码的公钥
     * @return URL安全的Base64编码密文
     * @throws Exception
     */
    public static String encrypt(String data, String key) throws Exception {


        byte[] publicKey = Base64Codec.decode(key);

        //
        // 1. 将公钥由Base64 转换成入二进制
        //
        X509EncodedKeySpec pubKeySpecification = new X509EncodedKeySpec(publicKey);

        //
        // 2. 将二进制转化为RSA公钥对象
        //
        RSAPublicKey pub = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(pubKeySpecification);

        //
        // 3. 初始化 RSA
        //
        Cipher rsa = Cipher.getInstance("RSA/None/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, pub);

        return new String(
                Base64.encode(rsa.doFinal(data.getBytes("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP));

    }
}
