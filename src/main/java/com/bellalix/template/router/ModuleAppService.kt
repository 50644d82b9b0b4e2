package com.bellalix.template.router

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.telravik.tool.network.response.IResponse
import com.google.gson.Gson
import com.bellalix.template.R
import com.bellalix.template.lpush.LocalNotificationNew
import com.bellalix.template.lpush.LocalNotificationReceiver
import com.bellalix.template.module.drama.viewmodel.DramaHomeInnerViewModel
import com.bellalix.template.module.launch.LaunchActivity
import com.bellalix.template.module.main.MainActivity
import com.bellalix.template.module.mine.activity.SettingActivity
import com.bellalix.template.module.withdraw.activity.WithDrawActivity
import com.bellalix.template.module.withdraw.bean.RandomWithdrawApplyBean
import com.bellalix.template.module.withdraw.viewmodel.LotteryViewModel
import com.tools.base.wechat.vm.WeChatLoginViewModel
import org.json.JSONException
import org.json.JSONObject
import unnamed.UserActionTracker
import unnamed.AppHolder
import unnamed.EventHub
import unnamed.IModuleAppService
import unnamed.NetworkRequest
import unnamed.ParamEncoder
import unnamed.PreferenceStore
import unnamed.ResUtils
import unnamed.ResourceManager
import unnamed.StringDecryptor
import unnamed.UrlBuilder
import unnamed.VideoAdTask

@Route(path = "/app/IModuleAppService")
class ModuleAppService : IModuleAppService {

    private val notificationReceiver = LocalNotificationReceiver()

    override fun init(context: Context?) {}

    override fun getModuleName(): String = StringDecryptor.decrypt("")

    override fun getAppName(): String = ResUtils.getString(R.string.app_name)

    override fun getAppKey(): String = StringDecryptor.decrypt("")

    override fun openMainPage(context: Context?, targetTabIndex: Int) {
        MainActivity.setJumpSource(390)
        EventHub.post(StringDecryptor.decrypt(""), targetTabIndex)
    }

    override fun openSettings(context: Context?) {
        context?.let { SettingActivity.start(it) }
    }

    override fun openWithDrawPage(context: Context?) {
        context?.let { WithDrawActivity.start(it) }
    }

    override fun openRoute(route: String, callback: ((Boolean, String) -> Unit)?) {
        ARouterUtils.navigate(route, callback)
    }

    @Throws(JSONException::class)
    override fun getWxUserInfo(): JSONObject {
        val userJson = JSONObject()
        userJson.put(
            StringDecryptor.decrypt(""),
            PreferenceStore.getString(StringDecryptor.decrypt(""))
        )
        userJson.put(
            StringDecryptor.decrypt(""),
            PreferenceStore.getLong(StringDecryptor.decrypt(""))
        )
        userJson.put(
            StringDecryptor.decrypt(""),
            PreferenceStore.getString(StringDecryptor.decrypt(""))
        )
        return userJson
    }

    override fun releaseResources() {
        ResourceManager.getInstance().release()
    }

    override fun releaseCache() {
        ResourceManager.getInstance().clearCache()
    }

    override fun createNotification(): Notification? {
        return LocalNotificationNew.buildMainNotification("")
    }

    override fun getNotificationId(): Int {
        return LocalNotificationNew.getNotifyId()
    }

    override fun initNotification() {
        notificationReceiver.register()
        LocalNotificationNew.buildLaunchNotification(AppHolder.getInstance().context)
    }

    override fun gotoDirectWithDraw() {
        val isLogin = WeChatLoginViewModel(AppHolder.getInstance().getApplication()).isLoggedIn()
        if (isLogin) {
            requestWithdrawApply { navigateToWithdraw(it) }
        } else {
            ARouterUtils.navigate(StringDecryptor.decrypt("")) { success, _ ->
                if (success) {
                    requestWithdrawApply { navigateToWithdraw(it) }
                }
            }
        }
    }

    private fun navigateToWithdraw(apply: RandomWithdrawApplyBean?) {
        if (apply == null) return
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(""))
            .withBoolean(StringDecryptor.decrypt(""), true)
            .withDouble(StringDecryptor.decrypt(""), apply.money.toDouble())
            .withInt(StringDecryptor.decrypt(""), 0)
            .withInt(StringDecryptor.decrypt(""), 3)
            .withInt(StringDecryptor.decrypt(""), 0)
            .navigation()
        DramaHomeInnerViewModel().refreshData()
        UserActionTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            money = apply.money.toDouble()
        )
    }

    private fun requestWithdrawApply(callback: ((RandomWithdrawApplyBean?) -> Unit)?) {
        UserActionTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        NetworkRequest.create(UrlBuilder.buildUrl(StringDecryptor.decrypt("")))
            .param(StringDecryptor.decrypt(""), 0)
            .execute(WithdrawApplyCallback(callback))
    }

    override fun getLaunchActivity(): Class<LaunchActivity> {
        return LaunchActivity::class.java
    }

    override fun viewVideoAdWithEncrypt(activity: VideoAdTask, callBack: ((JSONObject?) -> Unit)?) {
        LotteryViewModel().requestEarnSpeedup(activity) { rewardInfo ->
            if (rewardInfo == null) {
                callBack?.invoke(null)
            } else {
                val json = Gson().toJson(rewardInfo)
                callBack?.invoke(JSONObject(json))
            }
        }
    }

    override fun finishOneVideo(activity: VideoAdTask, callBack: ((Boolean?) -> Unit)?) {
        val activityJson = ParamEncoder.encode(activity)
        LotteryViewModel().finishOneVideo(activityJson) { success ->
            callBack?.invoke(success)
        }
    }

    private class WithdrawApplyCallback(
        private val callback: ((RandomWithdrawApplyBean?) -> Unit)?
    ) : IResponse<RandomWithdrawApplyBean> {
        override fun onSuccess(data: RandomWithdrawApplyBean?) {
            if (data == null) {
                callback?.invoke(null)
                return
            }
            callback?.invoke(data)
        }

        override fun onFailure(code: String?, msg: String?) {
            android.widget.Toast.makeText(AppHolder.getInstance().context, StringDecryptor.decrypt(""), android.widget.Toast.LENGTH_SHORT).show()
            UserActionTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            callback?.invoke(null)
        }
    }
}
