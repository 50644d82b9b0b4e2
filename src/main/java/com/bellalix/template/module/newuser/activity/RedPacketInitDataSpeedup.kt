/*
 * Shows the earn-speedup info at once, unlike the delayed success-toast helper.
 */
package com.bellalix.template.module.newuser.activity

import com.bellalix.template.module.withdraw.bean.EarnSpeedupInfo

suspend fun RedPacketActivityC.initDataSpeedup(info: EarnSpeedupInfo) {
    showEarnSpeedup(info)
}
