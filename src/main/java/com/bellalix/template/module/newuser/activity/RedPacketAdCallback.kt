/*
 * Ad listener tied to one activity: a loaded ad is passed to its adHandler, while a load failure,
 * a show failure and closing the ad all end in onDone.
 */
package com.bellalix.template.module.newuser.activity

import unnamed.AdLogListener

class RedPacketAdCallback(
    private val onDone: () -> Unit,
    private val activity: RedPacketActivityC
) : AdLogListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Safe call: nothing happens while adHandler is null.
        activity.adHandler?.v1(activity)
    }

    override fun onAdShowed() {
        super.onAdShowed()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        onDone()
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        onDone()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        onDone()
    }
}
