/*
 * Coroutine sequence that sets up the video ad after 3 seconds, then plants the seed 5 seconds
 * later.
 */
package com.bellalix.template.module.newuser.activity

import kotlinx.coroutines.delay

import unnamed.StringDecryptor

suspend fun RedPacketActivityC.loadVideoAdAfterDelay() {
        delay(3000)  // 等待3秒
        initAdVideoByCPM()
        prepareVideoAd()
        // decoded value is not used
        StringDecryptor.decrypt("2EBaHn/kHFPySWjgiVI/QEYCMHsfXK5xK77sgBy99AI=")
        // Skipped when xyAdHandler is null.
        xyAdHandler?.v1(this@loadVideoAdAfterDelay)
        delay(5000)
        plantSeed()  // 所有延迟完成后调用plantSeed
    }
