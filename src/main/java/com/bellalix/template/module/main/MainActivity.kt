package com.bellalix.template.module.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.telravik.tool.base.fragment.AbstractFragment
import com.bellalix.template.R
import com.bellalix.template.databinding.ActivityMainBinding
import com.bellalix.template.module.drama.viewmodel.DramaHomeInnerViewModel
import com.bellalix.template.module.funactivity.view.FunLimitFiveDialogView
import com.bellalix.template.module.main.adapter.MainSectionsPagerAdapter
import com.bellalix.template.module.main.bean.MainTabBean
import com.bellalix.template.module.withdraw.activity.WithDrawActivity
import com.bellalix.template.module.withdraw.viewmodel.WithDrawViewModel
import com.privaza.lib_widget.utils.Rom
import com.privaza.lib_widget.widgets.ui.WithDrawProgressWidget
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import com.youth.banner.util.LogUtils

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityStack
import unnamed.AdParams
import unnamed.AdLogListener
import unnamed.AnalyticsTracker
import unnamed.AutoWithdrawManager
import unnamed.ChannelUtils
import unnamed.DramaDataLoader
import unnamed.DramaReloadEvent
import unnamed.EventHub
import unnamed.ExitSwitch
import unnamed.SystemBarHelper
import unnamed.MainScheduler
import unnamed.MainThreadPoster
import unnamed.PlayerHelper
import unnamed.PreferenceStore
import unnamed.PushEnabledChecker
import unnamed.PushNotificationHelper
import unnamed.ShowCancelFollowLayoutEvent
import unnamed.StringDecryptor
import unnamed.SwitchTabEvent
import unnamed.TimeRangeUtils
import unnamed.TrackEventHelper

@Route(path = "/main/MainPage")
class MainActivity : AppCompatActivity() {

    /**
     * viewModel
     */
    @get:JvmName("mainVm") private val mainViewModel: MainViewModel by viewModels()

    @get:JvmName("withDrawVm") private val withDrawViewModel by viewModels<WithDrawViewModel>()

    @get:JvmName("dramaHomeVm") private val dramaHomeViewModel by viewModels<DramaHomeInnerViewModel>()

    /**
     * tab id
     */
    @JvmField
    @Autowired(name = "tabId")
    var tabId: Int = -1

    /**
     * tab name
     */
    @JvmField
    @Autowired(name = "tabName")
    var tabName: String = ""

    /**
     * tab index
     */
    @JvmField
    @Autowired(name = "tabIndex")
    var tabIndex: Int = -1

    /**
     * views
     */
    val viewCache = mutableMapOf<Int, View>()

    /**
     * adapter
     */
    private var pagerAdapter: MainSectionsPagerAdapter? = null

    /**
     * fragments
     */
    private var fragments: List<Fragment>? = null

    /**
     * current position
     */
    private var currentPosition = 0

    /**
     * exit ad handler
     */
    private var exitAdHandler: XYAdHandler? = null

    /**
     * exit ad loaded
     */
    private var exitAdLoaded = false

    /**
     * exit ad shown
     */
    private var exitAdShown = false

    /**
     * last back press time
     */
    private var lastBackPressTime = 0L

    /**
     * view binding
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * 计数器（用于控制广告显示频率）
     */
    private var tabSwitchCount = 0

    private var withdrawPrompted = false

    //====================广告 开始==========================
    // 插屏1：开屏后5~10s展示
    private var interstitialAdHandler: XYAdHandler? = null
    private var tabSwitchAdHandler: XYAdHandler? = null
    private val adDelayHandler = Handler(Looper.getMainLooper())
    private var sessionId = StringDecryptor.decrypt("")
    //====================广告 结束==========================

    /**
     * 清理视图缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    fun findViewCached(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarHelper.setStatusBarStyle(this, true)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        intent?.let {
            tabId = it.getIntExtra(StringDecryptor.decrypt(""), -1)
        }
        MainScheduler.start(this)
        initViews()
        observeViewModel()
        loadExitAd()
        if (PushNotificationHelper.isPushIntent(intent)) {
            TrackEventHelper.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            tabId = 342
        }
        if (AutoWithdrawManager.isAlarmIntent(intent) &&
            intent.getIntExtra(StringDecryptor.decrypt(""), 0) == 2
        ) {
            WithDrawActivity.start(this)
        }
        updateAutoWithdrawRegistration()
    }

    /**
     * 根据广告开关状态处理自动提现管理
     */
    private fun updateAutoWithdrawRegistration() {
        val message = StringDecryptor.decrypt("") +
            ChannelUtils.isReviewMode() + StringDecryptor.decrypt("") + ChannelUtils.isNoAdMode()
        if (ChannelUtils.isReviewMode() || ChannelUtils.isNoAdMode()) {
            AutoWithdrawManager.unregister(this)
        } else {
            AutoWithdrawManager.register(this)
        }
    }


    /**
     * 启动广告加载逻辑
     */
    private fun scheduleInterstitialAd() {
        if (ChannelUtils.isReviewMode()) {
            StringDecryptor.decrypt("")
            return
        }
        // 1. 读取上次展示时间（单位：毫秒）
        val startTime = PreferenceStore.getLong(
            StringDecryptor.decrypt(""),
            System.currentTimeMillis()
        )

        // 2. 读取当天已展示次数
        var todayExhibitionNum = PreferenceStore.getInt(StringDecryptor.decrypt(""), 0)

        // 3. 若已不是同一天，清空次数
        if (!TimeRangeUtils.isSameDay(startTime, System.currentTimeMillis())) {
            StringDecryptor.decrypt("")
            PreferenceStore.putInt(StringDecryptor.decrypt(""), 0)
            todayExhibitionNum = 0
        }

        // 4. 校验当天展示次数＜5；≥5直接返回
        if (todayExhibitionNum >= 5) {
            val message = StringDecryptor.decrypt("") +
                todayExhibitionNum + StringDecryptor.decrypt("")
            return
        }

        // 5. 启动延时广告加载（5-10秒随机）
        val delaySeconds = (5..10).random()
        adDelayHandler.postDelayed({
            showDelayedAd(todayExhibitionNum)
        }, delaySeconds * 1000L)
    }

    /**
     * 显示延时加载的广告
     */
    private fun showDelayedAd(todayExhibitionNum: Int) {
        if (PushEnabledChecker.isEnabled()) {
            scheduleInterstitialAd()
            StringDecryptor.decrypt("")
            return
        }

        val currentActivity = ActivityStack.getInstance().getCurrentActivity()
        if (currentActivity != null) {
            val className = currentActivity.localClassName
            if (
                className.contains(StringDecryptor.decrypt(""))
                || className.contains(StringDecryptor.decrypt(""))
                || className.contains(StringDecryptor.decrypt(""))
                || className.contains(StringDecryptor.decrypt(""))
                || className.contains(StringDecryptor.decrypt(""))
                || className.contains(StringDecryptor.decrypt(""))
            ) {
                StringDecryptor.decrypt("") + className
                scheduleInterstitialAd()
                return
            }
        }
        if (FunLimitFiveDialogView.isShowing()) {
            StringDecryptor.decrypt("")
            scheduleInterstitialAd()
            return
        }
        if (currentActivity?.localClassName != StringDecryptor.decrypt("")) {
            StringDecryptor.decrypt("") + currentActivity?.localClassName
            scheduleInterstitialAd()
            return
        }
        // 正常弹出插屏广告
        val adParams = AdParams()
        adParams.setAdContainer(binding.adContainer)
        val adRequest = XYAdRequest(StringDecryptor.decrypt(""))
        val adCallback = object : AdLogListener() {
            override fun onAdShowed() {
                super.onAdShowed()
                // 记录展示时间（当天展示时的时间戳），展示次数递增并保存
                PreferenceStore.putLong(
                    StringDecryptor.decrypt(""),
                    System.currentTimeMillis()
                )
                PreferenceStore.putInt(StringDecryptor.decrypt(""), todayExhibitionNum + 1)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                //广告关闭，重新触发下一次
                scheduleInterstitialAd()
                clearAdContainer()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                interstitialAdHandler?.v1(currentActivity)
            }

            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                //失败，重新检测
                scheduleInterstitialAd()
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                //显示失败，重新检测
                scheduleInterstitialAd()
            }
        }
        interstitialAdHandler?.M()
        interstitialAdHandler = XYAdHandler(currentActivity, adRequest, adParams, adCallback).also {
            it.X0()
        }
    }

    /**
     * 带广告的退出
     */
    private fun finishWithAd() {
        val adShowed = showPendingAd()
        if (!adShowed) {
            super.onBackPressed()
            PlayerHelper.getService()?.setRunning(false)
        }
    }

    /**
     * 切换Tab时加载并展示插屏广告
     */
    private fun loadFullscreenAd() {
        if (ChannelUtils.isReviewMode()) {
            StringDecryptor.decrypt("")
            return
        }
        // 只负责广告状态处理，不处理业务逻辑
        val adRequest = XYAdRequest(StringDecryptor.decrypt(""))
        val adCallback = object : AdLogListener() {
            override fun onAdShowed() {
                super.onAdShowed()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                tabSwitchAdHandler?.v1(this@MainActivity)
            }
        }
        tabSwitchAdHandler?.M()
        tabSwitchAdHandler = XYAdHandler(this, adRequest, AdParams(), adCallback)
            .also { it.X0() }
    }

    /**
     * 展示预加载的退出广告
     */
    private fun showPendingAd(): Boolean {
        if (ChannelUtils.isReviewMode() || ChannelUtils.isNoAdMode()) {
            return false
        }
        if (!exitAdShown && exitAdLoaded) {
            exitAdHandler?.let {
                it.v1(this)
                exitAdShown = true
                return true
            }
        }
        return false
    }

    /**
     * 清理广告容器
     */
    private fun clearAdContainer() {
        binding.adContainer.clearAnimation()
        binding.adContainer.removeAllViews()
    }

    /**
     * 注册tab切换监听
     */
    private fun registerTabListener() {
        EventHub.observe(StringDecryptor.decrypt(""), this) {
            navigateToPage(this, it)
        }
    }

    /** 页面跳转处理 */
    private fun navigateToPage(currentActivity: MainActivity, position: Int) {
        LogUtils.e(StringDecryptor.decrypt("") + currentActivity.sessionId)
        ARouter.getInstance()
            .build(StringDecryptor.decrypt(""))
            .withInt(StringDecryptor.decrypt(""), position)
            .withBoolean(StringDecryptor.decrypt(""), true)
            .withString(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            .navigation()
    }

    /**
     * 获取当前页面
     */
    private fun getCurrentFragment(): Fragment? {
        return getFragmentAt(currentPosition)
    }

    /**
     * 通过位置获取当前页面
     */
    private fun getFragmentAt(position: Int): Fragment? {
        if (fragments.isNullOrEmpty()) return null
        return if (position >= 0 && position <= fragments!!.size - 1) {
            fragments!![position]
        } else {
            null
        }
    }


    /**
     * 获取DramaHomeViewModel
     */
    private fun getDramaHomeViewModel(): DramaHomeInnerViewModel {
        return dramaHomeViewModel
    }

    /**
     * 获取WithDrawViewModel
     */
    private fun getWithDrawViewModel(): WithDrawViewModel {
        return withDrawViewModel
    }

    /**
     * 获取MainViewModel
     */
    private fun getMainViewModel(): MainViewModel {
        return mainViewModel
    }

    /**
     * 设置ViewModel观察者
     */
    private fun observeViewModel() {
        val viewModel = getMainViewModel()
        viewModel.tabs.observe(this) { tabs ->
            updateTabs(this, viewModel, tabs)
        }
        viewModel.loadCachedTabs()
        requestDramaData()
        registerTabListener()
    }

    /**
     * 更新tab列表
     */
    private fun updateTabs(mainActivity: MainActivity, viewModel: MainViewModel, tabs: List<MainTabBean>) {
        val isEmpty = tabs.isEmpty()
        if (isEmpty) {
            // 网络异常状态
            mainActivity.binding.noNetworkLayout.root.visibility = View.VISIBLE
            mainActivity.binding.loadingLayout.root.visibility = View.GONE
        } else {
            // 正常状态
            mainActivity.binding.noNetworkLayout.root.visibility = View.GONE
            mainActivity.binding.loadingLayout.root.visibility = View.GONE
            mainActivity.binding.tabLayout.setTabs(tabs)
            // 初始化 ViewPager
            mainActivity.fragments = viewModel.createFragments(tabs)
            mainActivity.pagerAdapter = MainSectionsPagerAdapter(mainActivity.supportFragmentManager)
            mainActivity.pagerAdapter!!.setFragments(mainActivity.fragments)
            // 适配器互相绑定
            mainActivity.binding.tabLayout.setFragmentAdapter(mainActivity.pagerAdapter)
            mainActivity.binding.viewPager.adapter = mainActivity.pagerAdapter
            mainActivity.binding.viewPager.offscreenPageLimit = mainActivity.fragments!!.size - 1
            mainActivity.pagerAdapter!!.notifyDataSetChanged()
            mainActivity.binding.tabLayout.setTabs(tabs)
            // 选中指定tab
            if (mainActivity.tabId != -1) {
                mainActivity.selectTabById(mainActivity.tabId)
            }
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        // 默认隐藏网络异常
        binding.noNetworkLayout.root.visibility = View.GONE
        // 默认显示加载中
        binding.loadingLayout.root.visibility = View.VISIBLE
        fragments = mutableListOf()
        // 设置ViewPager
        binding.tabLayout.apply {
            setupWithViewPager(binding.viewPager)
        }
        // 设置页面变化监听
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                val tabBean = binding.tabLayout.getTabBean(position)
                tabBean?.let {
                    currentTabId = it.id
                }
                tabSwitchCount++
                if (tabSwitchCount >= 2) {  // 每切换2次显示广告
                    tabSwitchCount = 0  // 重置计数器
                    loadFullscreenAd()
                }
                // 记录当前位置
                currentPosition = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // 添加点击重试
        binding.noNetworkLayout.root.findViewById<View>(R.id.no_network_retry_view).setOnClickListener {
            getMainViewModel().loadTabsFromNet()
        }
        //延时加载广告
        scheduleInterstitialAd()
    }

    /**
     * 加载退出广告
     */
    private fun loadExitAd() {
        if (ChannelUtils.isReviewMode() || ChannelUtils.isNoAdMode()) {
            return
        }
        // 先判断广告是否已展示，已展示则不重复加载
        if (exitAdShown) {
            return
        }
        // 只负责广告状态处理，不处理业务逻辑
        val adRequest = XYAdRequest(StringDecryptor.decrypt(""))
        val adCallback = object : AdLogListener() {
            override fun onAdShowFailed() {
                super.onAdShowFailed()
                super@MainActivity.onBackPressed()
                PlayerHelper.getService()?.setRunning(false)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                exitAdLoaded = true
            }

            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // 广告关闭后才执行退出逻辑
                if (!this@MainActivity.isFinishing && AppUtils.isAppForeground()) {
                    super@MainActivity.onBackPressed()
                    PlayerHelper.getService()?.setRunning(false)
                }
            }
        }
        exitAdHandler = XYAdHandler(this, adRequest, AdParams(), adCallback)
            .also { it.X0() }
        exitAdHandler?.trackMGet()
    }


    /**
     * 请求戏剧数据
     */
    private fun requestDramaData() {
        DramaDataLoader.load()
    }


    /**
     * 根据ID选择tab
     */
    private fun selectTabById(tabId: Int) {
        com.blankj.utilcode.util.LogUtils.e(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + tabId
        )
        pagerAdapter?.let { adapter ->
            val count = adapter.count
            for (i in 0 until count) {
                val fragment = adapter.getItem(i)
                val arguments = fragment.arguments
                if (arguments != null && arguments.getInt(StringDecryptor.decrypt("")) == tabId) {
                    binding.viewPager.setCurrentItem(i, true)
                    return
                }
            }
        }
    }

    /**
     * 根据名称选择tab
     */
    private fun selectTabByName(name: String) {
        com.blankj.utilcode.util.LogUtils.e(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + name
        )
        pagerAdapter?.let { adapter ->
            val count = adapter.count
            for (i in 0 until count) {
                val fragment = adapter.getItem(i)
                val arguments = fragment.arguments
                if (arguments != null && arguments.getString(StringDecryptor.decrypt(""), "") == name) {
                    binding.viewPager.setCurrentItem(i, true)
                    return
                }
            }
        }
    }

    /**
     * 选择tab
     */
    private fun selectPendingTab() {
        if (tabName.isNullOrEmpty()) {
            selectTabById(tabId)
        } else {
            selectTabByName(tabName)
            tabName = ""
        }
    }

    /**
     * 完成活动
     */
    private fun finishActivity() {
        super.finish()
        PlayerHelper.getService()?.setRunning(false)
    }

    override fun finish() {
        if (getCurrentFragment() == null) {
            if (ChannelUtils.isNoAdMode() || ChannelUtils.isReviewMode()) {
                finishActivity()
                return
            }
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime > 2000) {
                Toast.makeText(
                    this,
                    StringDecryptor.decrypt("") +
                        resources.getString(R.string.app_name),
                    Toast.LENGTH_SHORT
                ).show()
                lastBackPressTime = currentTime
            } else {
                finishActivity()
            }
        } else super.finish()
    }

    override fun onBackPressed() {
        // 先让当前 Fragment 自行处理返回
        val current = getCurrentFragment()
        if (current is AbstractFragment && current.handleBackPressed()) {
            return
        }
        if (!ExitSwitch.isEnabled()) {
            super.onBackPressed()
            return
        }
        if (RomUtils.isXiaomi()) {
            finishWithAd()
            return
        }

        if (PlayerHelper.getService()!!.isGranted(this) && AutoWithdrawManager.isEnabled()) {
            finishWithAd()
            return
        }
        if (Rom.isPromptRom() || Rom.isSecondaryPromptRom()) {
            //只弹一次
            if (withdrawPrompted) {
                finishWithAd()
                withdrawPrompted = true
                return
            }
            AutoWithdrawManager.showWithdrawPrompt(this, false)
            withdrawPrompted = true
            return
        }
        if (Rom.isPermissionRom()) {
            PlayerHelper.getService()?.requestPermission(this)
            MainThreadPoster.postDelayed({ showWithdrawDialog() }, 200L)
        } else {
            PlayerHelper.getService()?.showPermissionDialog(this, true) { finishWithAd() }
        }
    }

    /**
     * 权限检查后的提现提示
     */
    private fun showWithdrawDialog() {
        val service = PlayerHelper.getService()!!
        if (!service.isGranted(this)) {
            AnalyticsTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                WithDrawProgressWidget.currentProgress(),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            if (withdrawPrompted) {
                finishWithAd()
            } else {
                AutoWithdrawManager.showWithdrawPrompt(this, false)
            }
            withdrawPrompted = true
        } else {
            finishWithAd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MainScheduler.stop(this)
        exitAdHandler?.M()
        adDelayHandler.removeCallbacksAndMessages(null)
        interstitialAdHandler?.M()
        tabSwitchAdHandler?.M()
    }

    /**
     * 监听-刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DramaReloadEvent) {
        val name = event::class.java.simpleName
        StringDecryptor.decrypt("") + name + StringDecryptor.decrypt("")
        DramaDataLoader.load()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 保存最新的 Intent
        // 这样页面内部再调用 getIntent() 时，拿到的就是最新的数据
        setIntent(intent)
        ARouter.getInstance().inject(this)
        selectPendingTab()
        if (PushNotificationHelper.isPushIntent(intent)) {
            TrackEventHelper.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            selectTabById(342)
            return
        }
    }

    /**
     * 设置底部tab栏的可见性
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowCancelFollowLayoutEvent(event: ShowCancelFollowLayoutEvent) {
        binding.tabLayout.visibility = event.visibility
    }

    /**
     * 监听-切换tab
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwitchTabEvent) {
        if (event.tabId == -1) selectTabByName(event.tabName) else selectTabById(event.tabId)
    }

    companion object {
        private val TAG = StringDecryptor.decrypt("")

        /**
         * 当前选中tab的id
         */
        var currentTabId = 0

        /** The tab another module last opened the main page for (ModuleAppService.openMainPage). */
        var lastJumpSource = 0

        fun setJumpSource(source: Int) {
            lastJumpSource = source
        }

        fun selectedTabId(): Int {
            return currentTabId
        }

        /**
         * 通知设置底部tab栏的可见性
         */
        fun postTabLayoutVisibility(visibility: Int) {
            MainScheduler.post(ShowCancelFollowLayoutEvent(visibility))
        }

        /**
         * 通知按id切换tab
         */
        fun switchTabById(tabId: Int) {
            MainScheduler.post(SwitchTabEvent(tabId))
        }

        /**
         * 通知按名称切换tab
         */
        fun switchTabByName(tabName: String) {
            MainScheduler.post(SwitchTabEvent(-1, tabName))
        }
    }
}
