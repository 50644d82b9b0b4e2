package com.bellalix.template.module.withdraw.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.StringDecryptor;

@Keep
public class WithDrawListInfo {

    /**
     * 当前可提现金额
     */
    private Double amount;

    private List<LevelWithdrawConfigBean> levelWithdrawConfig;

    public Double getAmount() {
        Double amount = this.amount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return amount;
    }

    public List<LevelWithdrawConfigBean> getLevelWithdrawConfig() {
        return levelWithdrawConfig;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setLevelWithdrawConfig(List<LevelWithdrawConfigBean> levelWithdrawConfig) {
        this.levelWithdrawConfig = levelWithdrawConfig;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Keep
    public static class LevelWithdrawConfigBean {
        private Double amount;

        private int level;

        //active ? 选择 : 未选择
        private boolean selected;

        //true 已提现
        private boolean withdrawn;

        public Double getAmount() {
            Double amount = this.amount;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return amount;
        }

        public int getLevel() {
            int level = this.level;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return level;
        }

        public boolean getSelected() {
            boolean selected = this.selected;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return selected;
        }

        public boolean getWithdrawn() {
            boolean withdrawn = this.withdrawn;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return withdrawn;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setLevel(int level) {
            this.level = level;
            if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setWithdrawn(boolean withdrawn) {
            this.withdrawn = withdrawn;
            if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }
}
