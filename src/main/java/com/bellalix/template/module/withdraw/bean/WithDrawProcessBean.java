package com.bellalix.template.module.withdraw.bean;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class WithDrawProcessBean {
    private String title;
    private int status;
    private Runnable job;

    public WithDrawProcessBean(String title) {
        this.title = title;
    }

    public Runnable getJob() {
        Runnable job = this.job;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return job;
    }

    public int getStatus() {
        int status = this.status;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return status;
    }

    public String getTitle() {
        String title = this.title;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return title;
    }

    public void setJob(Runnable job) {
        this.job = job;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setStatus(int status) {
        this.status = status;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Keep
    public interface Status {
        int WAITING = 0;
        int PROCESSING = 1;
        int DONE = 2;
        int ABNORMAL = 3;
    }
}
