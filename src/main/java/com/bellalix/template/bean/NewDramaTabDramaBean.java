package com.bellalix.template.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecryptor;

public class NewDramaTabDramaBean implements Serializable {
    private int current;
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    private List<OrderBean> orders;
    private int pages;
    private List<RecordsBean> records;
    private Boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        int current = this.current;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return current;
    }

    public Boolean getHitCount() {
        Boolean hitCount = this.hitCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return hitCount;
    }

    public Boolean getOptimizeCountSql() {
        Boolean optimizeCountSql = this.optimizeCountSql;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return optimizeCountSql;
    }

    public List<OrderBean> getOrders() {
        List<OrderBean> orders = this.orders;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return orders;
    }

    public int getPages() {
        int pages = this.pages;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        Boolean searchCount = this.searchCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return searchCount;
    }

    public int getSize() {
        int size = this.size;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return size;
    }

    public int getTotal() {
        int total = this.total;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setSize(int size) {
        this.size = size;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setTotal(int total) {
        this.total = total;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static class OrderBean implements Serializable {
        private boolean asc;
        private String column;

        public String getColumn() {
            String column = this.column;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return column;
        }

        public boolean isAsc() {
            boolean asc = this.asc;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setColumn(String column) {
            this.column = column;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }

    public static class RecordsBean implements Serializable {
        private int chaseDrama;
        private String compressImage;
        private String coverImage;
        private String dramaDesc;
        private String id;
        private boolean isAdPos;
        private int likeCount;
        private int playEpisode;
        private String scriptName;
        private int sourceFrom;
        private int sourceId;
        private int status;
        private String tagUrl;
        private String title;
        private int total;
        private int totalEpisode;
        private String type;
        private int watchCount;

        public int getChaseDrama() {
            int chaseDrama = this.chaseDrama;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return chaseDrama;
        }

        public String getCompressImage() {
            String compressImage = this.compressImage;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return compressImage;
        }

        public String getCoverImage() {
            String coverImage = this.coverImage;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return coverImage;
        }

        public String getDramaDesc() {
            String dramaDesc = this.dramaDesc;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return dramaDesc;
        }

        public String getId() {
            return id;
        }

        public int getLikeCount() {
            int likeCount = this.likeCount;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return likeCount;
        }

        public int getPlayEpisode() {
            int playEpisode = this.playEpisode;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return playEpisode;
        }

        public String getScriptName() {
            return scriptName;
        }

        public int getSourceFrom() {
            int sourceFrom = this.sourceFrom;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return sourceFrom;
        }

        public int getSourceId() {
            int sourceId = this.sourceId;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return sourceId;
        }

        public int getStatus() {
            int status = this.status;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return status;
        }

        public String getTagUrl() {
            String tagUrl = this.tagUrl;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return tagUrl;
        }

        public String getTitle() {
            String title = this.title;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return title;
        }

        public int getTotal() {
            int total = this.total;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return total;
        }

        public int getTotalEpisode() {
            int totalEpisode = this.totalEpisode;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return totalEpisode;
        }

        public String getType() {
            String type = this.type;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return type;
        }

        public int getWatchCount() {
            int watchCount = this.watchCount;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return watchCount;
        }

        public boolean isAdPos() {
            boolean isAdPos = this.isAdPos;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return isAdPos;
        }

        public void setAdPos(boolean isAdPos) {
            this.isAdPos = isAdPos;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setChaseDrama(int chaseDrama) {
            this.chaseDrama = chaseDrama;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setCompressImage(String compressImage) {
            this.compressImage = compressImage;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setDramaDesc(String dramaDesc) {
            this.dramaDesc = dramaDesc;
        }

        public void setId(String id) {
            this.id = id;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setPlayEpisode(int playEpisode) {
            this.playEpisode = playEpisode;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
        }

        public void setSourceFrom(int sourceFrom) {
            this.sourceFrom = sourceFrom;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setStatus(int status) {
            this.status = status;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalEpisode(int totalEpisode) {
            this.totalEpisode = totalEpisode;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setType(String type) {
            this.type = type;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setWatchCount(int watchCount) {
            this.watchCount = watchCount;
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }
}
