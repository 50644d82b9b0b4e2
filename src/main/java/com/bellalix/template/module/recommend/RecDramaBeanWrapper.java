package com.bellalix.template.module.recommend;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RecDramaBeanWrapper implements Serializable {

    private List<RecDramaBean> dramaList;

    public List<RecDramaBean> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<RecDramaBean> dramaList) {
        this.dramaList = dramaList;
    }

    @Keep
    public static class RecDramaBean implements Serializable {
        private int sourceId;

        private String title;

        private int total;

        private String dramaDesc;

        private boolean isSelect;

        public String getDramaDesc() {
            return dramaDesc;
        }

        public void setDramaDesc(String dramaDesc) {
            this.dramaDesc = dramaDesc;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
