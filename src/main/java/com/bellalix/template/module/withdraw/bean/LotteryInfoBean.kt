package com.bellalix.template.module.withdraw.bean

import androidx.annotation.Keep

/** The user's lottery: draws left of the day's total (one per [videosPerChance] watched videos) and the prizes. */
@Keep
class LotteryInfoBean(
    val leftTimes: Int = 0,
    val totalTimes: Int = 0,
    val videoCount: Int = 0,
    val videosPerChance: Int = 1,
    val prizes: List<Double> = emptyList()
)
