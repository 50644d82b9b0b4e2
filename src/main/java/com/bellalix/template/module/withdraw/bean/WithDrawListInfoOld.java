package com.bellalix.template.module.withdraw.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.StringDecryptor;

@Keep
public class WithDrawListInfoOld {

    /**
     * 当前可提现金额
     */
    private Double amount;

    private Integer allWithdrawAmount;

    /**
     * 当前等级 level
     */
    private int level;

    private String ruleUrl;

    /**
     * 当前经验值
     */
    private Integer exp;

    /**
     * 下一个等级的经验值
     */
    private Integer nextLevelExp;

    private Integer countdownDay;

    private List<LevelWithdrawConfigBean> levelWithdrawConfig;

    public Integer getAllWithdrawAmount() {
        Integer allWithdrawAmount = this.allWithdrawAmount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return allWithdrawAmount;
    }

    public Double getAmount() {
        Double amount = this.amount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return amount;
    }

    public Integer getCountdownDay() {
        return countdownDay;
    }

    public Integer getExp() {
        Integer exp = this.exp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return exp;
    }

    public int getLevel() {
        int level = this.level;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return level;
    }

    public List<LevelWithdrawConfigBean> getLevelWithdrawConfig() {
        List<LevelWithdrawConfigBean> levelWithdrawConfig = this.levelWithdrawConfig;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return levelWithdrawConfig;
    }

    public Integer getNextLevelExp() {
        Integer nextLevelExp = this.nextLevelExp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return nextLevelExp;
    }

    public String getRuleUrl() {
        String ruleUrl = this.ruleUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return ruleUrl;
    }

    public void setAllWithdrawAmount(Integer allWithdrawAmount) {
        this.allWithdrawAmount = allWithdrawAmount;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setAmount(Double amount) {
        this.amount = amount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setCountdownDay(Integer countdownDay) {
        this.countdownDay = countdownDay;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setExp(Integer exp) {
        this.exp = exp;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setLevel(int level) {
        this.level = level;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setLevelWithdrawConfig(List<LevelWithdrawConfigBean> levelWithdrawConfig) {
        this.levelWithdrawConfig = levelWithdrawConfig;
    }

    public void setNextLevelExp(Integer nextLevelExp) {
        this.nextLevelExp = nextLevelExp;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
        if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Keep
    public static class LevelWithdrawConfigBean {
        private Double amount;

        private Integer level;

        //active ? 选择 : 未选择
        private boolean selected;

        //true 已提现
        private Boolean withdrawn;

        public Double getAmount() {
            Double amount = this.amount;
            if (android.os.Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return amount;
        }

        public Integer getLevel() {
            return level;
        }

        public boolean getSelected() {
            boolean selected = this.selected;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return selected;
        }

        public Boolean getWithdrawn() {
            return withdrawn;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setLevel(Integer level) {
            this.level = level;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        public void setWithdrawn(Boolean withdrawn) {
            this.withdrawn = withdrawn;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }
}
