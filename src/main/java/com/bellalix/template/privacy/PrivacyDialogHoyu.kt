package com.bellalix.template.privacy

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.blankj.utilcode.util.SpanUtils
import androidx.core.content.ContextCompat
import com.bellalix.template.R
import com.bellalix.template.databinding.DialogPrivacyYuhoBinding
import com.obredor.adjacen.web.WebActivity
import com.obredor.adjacen.web.WebTwoActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.DeviceInfo
import unnamed.ExternalLinkOpener
import unnamed.StringDecryptor

class PrivacyDialogHoyu(context: Context) : AnimationDialog(context) {

    interface PrivacyDialogHoyuListener {
        fun onAgree()
        fun onRefuse()
    }

    private var listener: PrivacyDialogHoyuListener? = null

    override fun inflateBinding(inflater: LayoutInflater): DialogPrivacyYuhoBinding {
        val binding = DialogPrivacyYuhoBinding.inflate(inflater)
        if(67108864L > System.currentTimeMillis()){
            println(StringDecryptor.decrypt(""))
        }
        if(Math.floorDiv(12, 10) < 0){
            println(StringDecryptor.decrypt(""))
        }
        return binding
    }

    override fun setupContent() {
        setCancelable(false)

        val appName = context.getString(R.string.appName)
        //隐私协议链接
        SpanUtils.with((binding as DialogPrivacyYuhoBinding).tvContent)
            .append(StringDecryptor.decrypt("")+appName+StringDecryptor.decrypt(""))
            .setForegroundColor(ContextCompat.getColor(context, R.color.privacy_text))
            .append(StringDecryptor.decrypt(""))
            .setClickSpan(ContextCompat.getColor(context, R.color.privacy_link), false, object : android.view.View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(v: android.view.View?) {
                    if(DeviceInfo.getInfo(context)!=StringDecryptor.decrypt("")&&DeviceInfo.getInfo(context)!=StringDecryptor.decrypt("")) {
                        ExternalLinkOpener.openWebPage(context)
                    }else{
                        context.startActivity(Intent(context,WebActivity::class.java))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    if(Math.floorDiv(12, 10) < 0){
                        println(StringDecryptor.decrypt(""))
                    }
                }
            })
            .append(StringDecryptor.decrypt(""))
            .setForegroundColor(ContextCompat.getColor(context, R.color.privacy_text))
            .append(StringDecryptor.decrypt(""))
            .setClickSpan(ContextCompat.getColor(context, R.color.privacy_link), false, object : android.view.View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(widget: android.view.View) {
                    if(DeviceInfo.getInfo(context)!=StringDecryptor.decrypt("")&&DeviceInfo.getInfo(context)!=StringDecryptor.decrypt("")) {
                        ExternalLinkOpener.openWebTwoPage(context)
                    }else{
                        context.startActivity(Intent(context,WebTwoActivity::class.java))
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            })
            .append(StringDecryptor.decrypt(""))
            .setForegroundColor(ContextCompat.getColor(context, R.color.privacy_text))
            .create()

        //隐私协议按钮事件
        (binding as DialogPrivacyYuhoBinding).btnAgree.setOnClickListener {
            dismiss()
            context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE)
                .edit()
                .putBoolean(StringDecryptor.decrypt(""), true)
                .apply()
            listener?.onAgree()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (binding as DialogPrivacyYuhoBinding).btnRefuse.setOnClickListener {
            dismiss()
            listener?.onRefuse()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }

    fun setListener(listener: PrivacyDialogHoyuListener?) {
        this.listener = listener
        if(Math.floorDiv(12, 10) < 0){
            println(StringDecryptor.decrypt(""))
        }
    }
}
