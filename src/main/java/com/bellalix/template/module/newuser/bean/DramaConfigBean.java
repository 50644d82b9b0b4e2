package com.bellalix.template.module.newuser.bean;

import android.os.Build;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecryptor;

public class DramaConfigBean implements Serializable {

    private int feedsInterval;  //信息流广告间隔
    private List<Drama> dramaList;  //剧集信息列表
    private Integer openScAdLowerLimit;  //添加开屏广告的起始剧集
    private Integer openScAdTopLimit; //添加开屏广告的结束剧集

    public int getFeedsInterval() {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return feedsInterval;
    }

    public void setFeedsInterval(int feedsInterval) {
        this.feedsInterval = feedsInterval;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public List<Drama> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<Drama> dramaList) {
        this.dramaList = dramaList;
    }

    public Integer getOpenScAdLowerLimit() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return openScAdLowerLimit;
    }

    public void setOpenScAdLowerLimit(Integer openScAdLowerLimit) {
        this.openScAdLowerLimit = openScAdLowerLimit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Integer getOpenScAdTopLimit() {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return openScAdTopLimit;
    }

    public void setOpenScAdTopLimit(Integer openScAdTopLimit) {
        this.openScAdTopLimit = openScAdTopLimit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + openScAdLowerLimit + StringDecryptor.decrypt("") + openScAdTopLimit + '}';
    }

    public static class Drama implements Serializable {
        public final static int TYPE_NEW_RECOMMEND = 0;
        public final static int TYPE_UPDATE = 1;     //在看

        public final static int UPDATE_STATUS_TOTAL = 0;     //看全网
        public final static int UPDATE_STATUS_UPDATE = 1;    //更新看

        public final String STATUS_FINISHED = StringDecryptor.decrypt("");
        public final String STATUS_UNFINISHED = StringDecryptor.decrypt("");

        private int sourceId;           //剧集id
        private String title;           //剧集名称
        private int total;              //总集数
        private int playEpisode;        //看到第几集
        private int type;               //剧集类型，见上面定义，0-新推荐，1-在看
        private int status;             //剧集更新类型：0-看全网，1-更新看
        private String coverImage;      //剧集封面
        private boolean isEditStatus;   //是否编辑状态

        public int getSourceId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public String getTitle() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public int getTotal() {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public int getType() {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return type;
        }

        public void setType(int type) {
            this.type = type;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public int getStatus() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public String getCoverImage() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public int getPlayEpisode() {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return playEpisode;
        }

        public void setPlayEpisode(int playEpisode) {
            this.playEpisode = playEpisode;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public boolean isEditStatus() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return isEditStatus;
        }

        public void setEditStatus(boolean editStatus) {
            isEditStatus = editStatus;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @NonNull
        @Override
        public String toString() {
            return String.format(StringDecryptor.decrypt(""), getSourceId(), getTitle(), getTotal(), getPlayEpisode(), getType(), getStatus(), getCoverImage());
        }
    }
}
