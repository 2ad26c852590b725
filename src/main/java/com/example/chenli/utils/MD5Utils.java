/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters; null or empty
 * input, or a missing MD5 provider, yields an empty string.
 */
package com.example.chenli.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5加密
 */

public class MD5Utils {

    /**
     * md5加密
     * @param s 加密字符串
     * @return 加密后字符串
     */
    public static String md5(String s) {
        if(TextUtils.isEmpty(s)){
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so for non-ASCII text the hash depends
            // on that encoding.
            byte[] bytes = digest.digest(s.getBytes());
            String hex = "";
            for (byte aByte : bytes) {
                String toHexString = Integer.toHexString(aByte & 0xff);
                // Integer.toHexString drops leading zeros, so the byte 0x0a gives "a", which is
                // padded to "0a" to keep two digits per byte.
                if (toHexString.length() == 1) {
                    toHexString = "0" + toHexString;
                }
                hex += toHexString;
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
