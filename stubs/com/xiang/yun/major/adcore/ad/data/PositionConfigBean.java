package com.xiang.yun.major.adcore.ad.data;

/** Stands in for the ad SDK's configuration of one ad position. */
public class PositionConfigBean {
    private String stgId;
    private String limitStg;
    private boolean configFromCache;
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getLimitStg() { return limitStg; }
    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
}
