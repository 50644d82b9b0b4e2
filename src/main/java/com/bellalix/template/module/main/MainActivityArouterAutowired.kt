package com.bellalix.template.module.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecryptor

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: MainActivity = `object` as MainActivity
        target.tabId = target.getIntent().getIntExtra(StringDecryptor.decrypt(""), target.tabId)
        target.tabName = if (target.getIntent().getExtras() == null
        ) target.tabName
        else target.getIntent().getExtras()!!.getString(StringDecryptor.decrypt(""), target.tabName)
        target.tabIndex = target.getIntent().getIntExtra(StringDecryptor.decrypt(""), target.tabIndex)
    }
}
