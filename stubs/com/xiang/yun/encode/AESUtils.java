package com.xiang.yun.encode;

/** Stands in for the ad SDK's AES helper; the SDK's key is not known, so it hands its argument back. */
public class AESUtils {
    public static String encrypt(String value) { return value; }
}
