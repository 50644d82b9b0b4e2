package com.bellalix.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class DramaUserInfo {
    private int level;
    private Double amount;
    private int earnType;
    private Double newUserReward; // 新用户红包，可能为null
    private Integer exp;
    private Integer nextLevelExp;
    private Integer withdrawMsg;
    private int nextWithdraw;
    private boolean canSign;

    public Double getAmount() {
        return amount;
    }

    public int getEarnType() {
        return earnType;
    }

    public Integer getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public Double getNewUserReward() {
        return newUserReward;
    }

    public Integer getNextLevelExp() {
        return nextLevelExp;
    }

    public int getNextWithdraw() {
        return nextWithdraw;
    }

    public Integer getWithdrawMsg() {
        return withdrawMsg;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setEarnType(int earnType) {
        this.earnType = earnType;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNewUserReward(Double newUserReward) {
        this.newUserReward = newUserReward;
    }

    public void setNextLevelExp(Integer nextLevelExp) {
        this.nextLevelExp = nextLevelExp;
    }

    public void setNextWithdraw(int nextWithdraw) {
        this.nextWithdraw = nextWithdraw;
    }

    public void setWithdrawMsg(Integer withdrawMsg) {
        this.withdrawMsg = withdrawMsg;
    }

    public boolean isCanSign() {
        return canSign;
    }

    public void setCanSign(boolean canSign) {
        this.canSign = canSign;
    }
}
