/*
 * Shows earn-speedup feedback on the withdraw activity in one of two layouts, then hands the info
 * to showEarnResult. With a withdraw pop and config mode 3, it fills a red-packet panel with
 * progress toward 120 and waits four seconds. Otherwise it plays a Lottie animation, shows a
 * toast, and lets ToastAnimatorListener show the result when the animation ends.
 */
package com.bellalix.template.module.withdraw.activity

import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.bellalix.template.R
import com.bellalix.template.databinding.ActivityWithdrawProcessBinding
import com.bellalix.template.module.withdraw.bean.EarnSpeedupInfo
import com.tools.base.utils.ext.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConfigManager
import unnamed.NumberFormatter
import unnamed.StringDecryptor
import unnamed.ToastUtil

/**
 * 收益提升提示
 */
suspend fun showToastBody(activity: WithDrawProcessActivity, info: EarnSpeedupInfo) {
    if (info.isWithdrawPop && ConfigManager.instance.getMode() == 3) {
        with(activity.getBinding() as ActivityWithdrawProcessBinding) {
            layoutRedPacket.root.show()
            layoutRedPacket.root.findViewById<TextView>(R.id.tv_red).text =
                "${NumberFormatter.format(info.amount.toDouble())}${StringDecryptor.decrypt("")}"
            // This shows the amount still needed to reach 120, so an amount of 85.5 displays a
            // formatted 34.5 after the prefix text.
            layoutRedPacket.root.findViewById<TextView>(R.id.tv_text).text = "${StringDecryptor.decrypt("")}${
                NumberFormatter.format(120 - info.amount.toDouble())
            }"
            layoutRedPacket.root.findViewById<ProgressBar>(R.id.pb_progress).apply {
                progress = info.amount.toDouble().toInt()
                max = 120
            }
        }
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed within the four seconds.
        activity.lifecycleScope.launch {
            // 4 秒后显示收益结果
            delay(4000)
            activity.showEarnResult(info)
        }
    } else {
        with(activity.getBinding() as ActivityWithdrawProcessBinding) {
            layoutEarnSpeedup.root.show()
            layoutEarnSpeedup.root.findViewById<TextView>(R.id.tv_red).text = info.rewardRedpacket.toString()

            layoutEarnSpeedup.root.findViewById<LottieAnimationView>(R.id.lottie_red_packet).apply {
                setAnimation(StringDecryptor.decrypt(""))
                // The listener is attached before playAnimation so that the end callback cannot be
                // missed.
                addAnimatorListener(ToastAnimatorListener(activity, info))
                playAnimation()
            }

            ToastUtil.show(StringDecryptor.decrypt(""))
        }
    }
}
