/*
 * Fills WithDrawProcessActivity's routed fields from the intent that launched it. ARouter finds
 * this class by name and passes the activity to inject. Each field is read from an intent extra
 * under a decoded key, with the field's current value as the default, so a missing extra leaves
 * the field unchanged.
 */
package com.bellalix.template.module.withdraw.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecryptor

// ARouter 按 "类名$$ARouter$$Autowired" 查找注入类
class `WithDrawProcessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a WithDrawProcessActivity.
        val substitute = target as WithDrawProcessActivity
        substitute.withdrawPop = substitute.intent.getBooleanExtra(StringDecryptor.decrypt(""), substitute.withdrawPop)
        // amount and redPacketAmount are read as doubles and the others as ints; an extra stored
        // under another type falls back to the default.
        substitute.amount = substitute.intent.getDoubleExtra(StringDecryptor.decrypt(""), substitute.amount)
        substitute.stage = substitute.intent.getIntExtra(StringDecryptor.decrypt(""), substitute.stage)
        substitute.position = substitute.intent.getIntExtra(StringDecryptor.decrypt(""), substitute.position)
        substitute.redPacketAmount = substitute.intent.getDoubleExtra(StringDecryptor.decrypt(""), substitute.redPacketAmount)
        substitute.rewardValue = substitute.intent.getIntExtra(StringDecryptor.decrypt(""), substitute.rewardValue)
    }
}
