package com.bellalix.template.module.drama

import com.xiang.yun.major.adcore.core.XYAdHandler
import unnamed.AdLogListener
import unnamed.AdShowRecord

/**
 * Ad callback for DramaHomeFragment
 */
class DramaHomeAdCallback(
    private val callback: () -> Unit,
    private val fragment: DramaHomeFragment
) : AdLogListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        callback.invoke()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback.invoke()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        val handler: XYAdHandler? = fragment.rewardAdHandler
        fragment.activity?.let { handler?.v1(it) }
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        callback.invoke()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        AdShowRecord.updateAdShowTime(System.currentTimeMillis())
    }
}
