/*
 * Tells the AdManager singleton an ad was shown, 100 ms after being called.
 */
package com.bellalix.template.module.newuser.activity

import kotlinx.coroutines.delay

import unnamed.AdManager

suspend fun RedPacketActivityC.showAdAfterDelay() {
    delay(100)  // 等待100毫秒
    AdManager.getInstance().onAdShowed()

}
