package com.bellalix.template.module.withdraw.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

import unnamed.StringDecryptor;

@Keep
public class VideoEncryptBean implements Serializable {
    private String adId;
    private String sourceId;
    private long timestamp;
    private String snowflakeId;
    private double ecpm;
    private boolean isEcpmSuccess;
    private String platform;

    public String getAdId() {
        String adId = this.adId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return adId;
    }

    public double getEcpm() {
        double ecpm = this.ecpm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ecpm;
    }

    public String getPlatform() {
        String platform = this.platform;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return platform;
    }

    public String getSnowflakeId() {
        String snowflakeId = this.snowflakeId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return snowflakeId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public long getTimestamp() {
        long timestamp = this.timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return timestamp;
    }

    public boolean isEcpmSuccess() {
        boolean ecpmSuccess = this.isEcpmSuccess;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ecpmSuccess;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setEcpmSuccess(boolean ecpmSuccess) {
        isEcpmSuccess = ecpmSuccess;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSnowflakeId(String snowflakeId) {
        this.snowflakeId = snowflakeId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
