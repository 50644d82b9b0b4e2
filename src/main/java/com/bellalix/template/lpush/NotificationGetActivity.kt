package com.bellalix.template.lpush

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.bellalix.template.base.TranslucentBaseActivity
import com.bellalix.template.databinding.ActivityContainerBinding
import unnamed.AdLogListener
import unnamed.AdShowHelper
import unnamed.UserActionTracker
import unnamed.StringDecryptor

class NotificationGetActivity : TranslucentBaseActivity() {

    override fun createViewBinding(inflater: LayoutInflater): ViewBinding = inflateBinding(inflater)

    fun inflateBinding(inflater: LayoutInflater): ActivityContainerBinding = ActivityContainerBinding.inflate(inflater)

    override fun onStartUi() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserActionTracker.trackDetailed(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        LocalNotificationNew.setForeground(true)

        AdShowHelper.show(this, object : AdLogListener() {
            override fun onAdShowed() {
                super.onAdShowed()
                finish()
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                finish()
            }
        })

        finish()
    }


    override fun onStopUi() {

    }

}
