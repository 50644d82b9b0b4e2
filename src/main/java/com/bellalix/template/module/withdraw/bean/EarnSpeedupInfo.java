package com.bellalix.template.module.withdraw.bean;

import androidx.annotation.Keep;

@Keep
public class EarnSpeedupInfo {
    private Double amount;

    private int level ;

    private Integer rewardExp;

    private Double rewardRedpacket;

    private boolean haveReward = true;

    private boolean haveDoubleReward = false;

    private boolean levelUp;

    private boolean withdrawPop;

    private String levelUpMsg;
    private boolean canWithdraw = false;
    private Integer unlockNumber;
    private double money;


    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public Integer getUnlockNumber() {
        return unlockNumber;
    }

    public boolean isCanWithdraw() {
        return canWithdraw;
    }

    public void setCanWithdraw(boolean canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public void setUnlockNumber(Integer unlockNumber) {
        this.unlockNumber = unlockNumber;
    }

    public String getLevelUpMsg() {
        return levelUpMsg;
    }

    public void setLevelUpMsg(String levelUpMsg) {
        this.levelUpMsg = levelUpMsg;
    }


    public boolean getLevelUp() {
        return levelUp;
    }

    public void setLevelUp(boolean levelUp) {
        this.levelUp = levelUp;
    }

    public boolean isWithdrawPop() {
        return withdrawPop;
    }

    public void setWithdrawPop(boolean withdrawPop) {
        this.withdrawPop = withdrawPop;
    }


    public boolean isHaveReward() {
        return haveReward;
    }

    public void setHaveReward(boolean haveReward) {
        this.haveReward = haveReward;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Integer getRewardExp() {
        return rewardExp;
    }

    public void setRewardExp(Integer rewardExp) {
        this.rewardExp = rewardExp;
    }

    public Double getRewardRedpacket() {
        return rewardRedpacket;
    }

    public void setRewardRedpacket(Double rewardRedpacket) {
        this.rewardRedpacket = rewardRedpacket;
    }

    public boolean isHaveDoubleReward() {
        return haveDoubleReward;
    }

    public void setHaveDoubleReward(boolean haveDoubleReward) {
        this.haveDoubleReward = haveDoubleReward;
    }

    public boolean isLevelUp() {
        return levelUp;
    }
}
