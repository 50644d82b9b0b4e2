package com.xiang.yun.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.json.JSONObject;

/** Stands in for the ad SDK's request signing: signs with SHA-256 (the SDK's own scheme is not known). */
public class EncodeUtils {
    public static String generateSign(JSONObject data) { return signRequestBody(data.toString()); }
    /**
     * Returns value unchanged, since AESUtils.encrypt does.
     */
    public static String encryptAesWeb(String value) { return AESUtils.encrypt(value); }
    public static String signRequestBody(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
