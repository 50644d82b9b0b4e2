package com.xiang.yun.common.base.common.ad;

/** Stands in for the ad SDK's request: the ad position to load. */
public class XYAdRequest {
    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
