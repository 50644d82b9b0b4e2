/*
 * Follows a reward ad's lifecycle for the withdraw activity and passes the outcome to an optional
 * callback. Loading hides the activity's loading view and showing records a tracking event with
 * the activity's reward value. Closing reports success, while a load or show failure reports false
 * with no result and then finishes the activity.
 */
package com.bellalix.template.module.withdraw.activity

import unnamed.AdResult
import unnamed.AdLogListener
import unnamed.UserActionTracker
import unnamed.StringDecryptor

class RewardAdCallback(
    private val onLoaded: (() -> Unit)?,
    private val activity: WithDrawProcessActivity,
    private val container: WithDrawProcessActivity,
    private val callback: ((Boolean, AdResult?) -> Unit)?
) : AdLogListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        onLoaded?.invoke()
        activity.hideLoading()
        // v1 receives the container activity and is skipped when there is no ad handler.
        activity.getAdHandler()?.v1(container)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        UserActionTracker.track(
            itemId = StringDecryptor.decrypt(""),
            itemName = StringDecryptor.decrypt(""),
            reward = activity.rewardValue.toDouble()
        )
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback?.invoke(false, null)
        activity.finish()
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        callback?.invoke(false, null)
        activity.finish()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // The result is the ad handler's R() value, or null when there is no handler.
        callback?.invoke(true, activity.getAdHandler()?.R())
    }
}
