package com.bellalix.template.module.newuser.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecryptor;

public class DramaBean implements Serializable {
    private int sourceId; //剧集id

    public int getSourceId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
