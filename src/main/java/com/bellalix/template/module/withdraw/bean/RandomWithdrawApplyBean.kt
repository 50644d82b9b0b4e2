package com.bellalix.template.module.withdraw.bean

import androidx.annotation.Keep

/** The server's answer to a withdraw application: the amount taken out. */
@Keep
class RandomWithdrawApplyBean(val money: Double = 0.0)
