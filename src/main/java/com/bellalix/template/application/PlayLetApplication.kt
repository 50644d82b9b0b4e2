package com.bellalix.template.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bellalix.template.R
import com.bellalix.template.module.launch.LaunchActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import me.weishu.reflection.Reflection
import unnamed.ActivityLauncher
import unnamed.AppConfig
import unnamed.AppConstants
import unnamed.AppHolder
import unnamed.AppInfo
import unnamed.Analytics
import unnamed.AnalyticsConfig
import unnamed.ChannelUtils
import unnamed.ConfigManager
import unnamed.CrashReporter
import unnamed.FeatureFlags
import unnamed.LaunchTimer
import unnamed.MainProcessHelper
import unnamed.OtherProcessHelper
import unnamed.PreferenceStore
import unnamed.ProcessHelper
import unnamed.ProcessUtils
import unnamed.RefreshFooter
import unnamed.RefreshHeader
import unnamed.RefreshLayout
import unnamed.StringDecryptor
import unnamed.UrlBuilder

class PlayLetApplication : MultiDexApplication() {
    companion object {
        private lateinit var processHelper: ProcessHelper

        private lateinit var instance: PlayLetApplication

        @JvmStatic
        fun getInstance(): PlayLetApplication {
            val application = instance
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecryptor.decrypt(""))
            }
            return application
        }

        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            val header = ClassicsHeader(context)
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecryptor.decrypt(""))
            }
            return header
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            val footer = ClassicsFooter(context).setTextSizeTitle(20f)
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecryptor.decrypt(""))
            }
            return footer
        }
    }

    private fun initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createRefreshFooter(context, layout)
        }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
    }

    private fun createProcessHelper(application: Application): ProcessHelper {
        val currentProcessName = ProcessUtils.resolveProcessName()
        if (!TextUtils.isEmpty(currentProcessName)) {
            if (currentProcessName == application.packageName) {
                val mainProcessHelper = MainProcessHelper(application)
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println(StringDecryptor.decrypt(""))
                }
                return mainProcessHelper
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Each non-main process gets its own WebView data directory.
                WebView.setDataDirectorySuffix(currentProcessName)
            }
        }
        val otherProcessHelper = OtherProcessHelper(application)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decrypt(""))
        }
        return otherProcessHelper
    }

    private fun buildAppConfig(): AppConfig {
        val appConfig: AppConfig = AppConfig.Builder()
                .setAppName(StringDecryptor.decrypt(""))
                .setLogEnabled(false)
                .setVersionName(AppConstants.VERSION.toString())
                .setChannel(StringDecryptor.decrypt(""))
                .setPrivacyUrl(StringDecryptor.decrypt(""))
                .setUserAgreementUrl(StringDecryptor.decrypt(""))
                .setAppId(StringDecryptor.decrypt(""))
                .setServiceUrl(StringDecryptor.decrypt(""))
                .setReportUrl(StringDecryptor.decrypt(""))
                .setOaid("")
                .setImei("")
                .setIconRes(R.mipmap.ic_launcher)

                .setShareKey(StringDecryptor.decrypt(""))
                .setShareSecret(StringDecryptor.decrypt(""))
                .setWechatId(StringDecryptor.decrypt(""))
                .setWechatSecret(StringDecryptor.decrypt(""))
                .setQqId("")
                .setQqKey("")
                .setBugRoot(StringDecryptor.decrypt(""))
                .setBugKey(StringDecryptor.decrypt(""))
                .setSplashActivity(LaunchActivity::class.java)
                .setMainActivity(LaunchActivity::class.java)
                .setDebugMode(true)
                .setDevMode(AppInfo.get(this).equals(StringDecryptor.decrypt("")))
                .build()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt(""))
        }
        return appConfig
    }

    private fun initArouter() {
        if (FeatureFlags.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    private fun restoreBaseUrl() {
        val baseUrl = PreferenceStore.getString(StringDecryptor.decrypt(""))
        if (!StringUtils.isEmpty(baseUrl)) {
            UrlBuilder.setBaseUrl(baseUrl)
        } else {
            // Fall back to the second stored value when the first one is empty.
            val defaultFromCache = PreferenceStore.getString(StringDecryptor.decrypt(""))
            if (!StringUtils.isEmpty(defaultFromCache)) {
                UrlBuilder.setBaseUrl(defaultFromCache)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Reflection.unseal(base)
        AppHolder.get().attach(base)
        // Initialize MMKV
        MMKV.initialize(this)
        initArouter()
        ConfigManager.setConfig(this, buildAppConfig())
        ActivityLauncher.track(StringDecryptor.decrypt(""), null)
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        restoreBaseUrl()
        LaunchTimer()
            .start()
        AppHolder.get()
            .init(this)
        ActivityLauncher.setup(this, false)
        Analytics.init(this, ChannelUtils.getChannel(), false)
        CrashReporter.init(this, AnalyticsConfig(), true, 15 * 60 * 1000.toLong())
        processHelper = createProcessHelper(this)
        processHelper.init()
        initRefreshLayout()
    }

}
