package com.xiang.yun.common.base.services.function;

/** Stands in for the ad SDK's in-app purchase functions. */
public interface FunctionInnerBuy {
}
