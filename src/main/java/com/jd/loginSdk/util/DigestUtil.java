/*
 * The request sign's digest: SHA-256 of the UTF-8 sign string, in lower-case hex.
 */
package com.jd.loginSdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the string's UTF-8 bytes with SHA-256 and writes each of the 32 bytes as two hex digits,
 * so the result is always 64 characters.
 */
public class DigestUtil {

    public static String digest(String content) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // %02x pads to two digits and treats a negative byte as unsigned: 10 gives 0a, -1
                // gives ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
