package com.xiang.yun.common.base.services;

import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

/** Stands in for the ad SDK's in-app purchase service; Default buys nothing. */
public interface IInnerBuyService extends FunctionInnerBuy {
    class Default implements IInnerBuyService {}
}
