package com.xiang.yun.major.adcore.ad.loader;

/** Stands in for the ad SDK's loader of one ad. */
public class AdLoader {
    public int getPositionId() { return 0; }
    public String getAdSource() { return ""; }
    public double getEcpm() { return 0; }
    public Statistics getStatisticsAdBean() { return new Statistics(); }

    public static class Statistics {
        public String getStgId() { return ""; }
    }
}
