/*
 * Links a Lottie animation to the activity so that the earn result for the given info is shown
 * once the animation ends.
 */
package com.bellalix.template.module.withdraw.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.bellalix.template.module.withdraw.bean.EarnSpeedupInfo

/**
 * 红包动画结束后显示收益结果
 */
class ToastAnimatorListener(
    private val activity: WithDrawProcessActivity, private val info: EarnSpeedupInfo
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        activity.showEarnResult(info)
    }
}
