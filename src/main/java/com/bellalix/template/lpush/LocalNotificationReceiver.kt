package com.bellalix.template.lpush

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bellalix.template.module.newuser.bean.DramaConfigBean
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tools.base.utils.ext.countDown
import unnamed.UserActionTracker
import unnamed.AppHolder
import unnamed.FeatureFlags
import unnamed.PreferenceStore
import unnamed.StringDecryptor

class LocalNotificationReceiver : BroadcastReceiver() {

    companion object {
        //点击剧集的Action
        @JvmField
        val ACTION_OPEN_DRAMA = StringDecryptor.decrypt("")

        //间隔时间通知
        @JvmField
        val ACTION_INTERVAL_NOTIFY = StringDecryptor.decrypt("")

        //取消通知
        @JvmField
        val ACTION_CANCEL = StringDecryptor.decrypt("")
    }

    private var registered = false
    private val counterKey = StringDecryptor.decrypt("")

    /**
     * 显示一个间隔时间后的通知
     */
    private fun showIntervalNotification() {
        val alarmNumber = PreferenceStore.getInt(counterKey, 0)

        val alarmTime = when {
            alarmNumber < 3 -> {
                30L
            }
            FeatureFlags.isDebug() -> {
                5 * 60L
            }
            else -> {
                60 * 60L
            }
        }

        val tag = StringDecryptor.decrypt("")
        val message = StringDecryptor.decrypt("") + alarmTime + StringDecryptor.decrypt("")

        countDown(alarmTime.toInt(), {}) {
            LocalNotificationNew.showMainNotification()
        }
    }


    fun register(): LocalNotificationReceiver {
        val context = AppHolder.get().context!!
        if (!registered) {
            val filter = IntentFilter()
            filter.addAction(ACTION_OPEN_DRAMA)
            filter.addAction(ACTION_INTERVAL_NOTIFY)
            filter.addAction(ACTION_CANCEL)
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
            registered = true
        }

        return this
    }

    fun unregister() {
        if (registered) {
            val context = AppHolder.get().context!!
            context.unregisterReceiver(this)
            registered = false
        }
    }


    override fun onReceive(context: Context, intent: Intent) {

        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val action = intent.action

        if (ACTION_OPEN_DRAMA == action) {
            val tag = StringDecryptor.decrypt("")
            val message = StringDecryptor.decrypt("")
            val notifyId = intent.getIntExtra(StringDecryptor.decrypt(""), -1)
            if (intent.getSerializableExtra(StringDecryptor.decrypt("")) is DramaConfigBean.Drama) {
                val drama = intent.getSerializableExtra(StringDecryptor.decrypt("")) as DramaConfigBean.Drama
                val dramaId = drama.sourceId
                DramaDetailActivity.start(context, dramaId, -1, StringDecryptor.decrypt(""))
            }
        }

        if (ACTION_CANCEL == action) {
            (context.getSystemService(NotificationManager::class.java)).cancel(StringDecryptor.decrypt(""), LocalNotificationNew.NOTIFICATION_ID)
        }

        if (ACTION_INTERVAL_NOTIFY == action) {
            val alarmNumber = PreferenceStore.getInt(counterKey, 0) + 1
            PreferenceStore.putInt(counterKey, alarmNumber)

            val tag = StringDecryptor.decrypt("")
            val message = StringDecryptor.decrypt("")
            UserActionTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

            val notifyId = intent.getIntExtra(StringDecryptor.decrypt(""), -1)
            //先关闭间隔通知

            (context.getSystemService(NotificationManager::class.java)).cancel(StringDecryptor.decrypt(""), notifyId)
            showIntervalNotification()

            val fromName = when (notifyId) {
                4 -> {
                    StringDecryptor.decrypt("")
                }
                5 -> {
                    StringDecryptor.decrypt("")
                }
                else -> {
                    StringDecryptor.decrypt("")
                }
            }
            UserActionTracker.trackDetailed(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), fromName = fromName)
        }
    }

}
