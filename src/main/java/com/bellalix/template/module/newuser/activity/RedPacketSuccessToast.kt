/*
 * Suspends 4 seconds, then shows the success toast; cancelling the coroutine earlier skips the
 * toast.
 */
package com.bellalix.template.module.newuser.activity

import com.bellalix.template.module.withdraw.bean.EarnSpeedupInfo

import kotlinx.coroutines.delay

suspend fun RedPacketActivityC.showSuccessToastAfterDelay(info: EarnSpeedupInfo) {
    delay(4000)  // 等待4秒
    showSuccessToast(info)
}
