package com.bellalix.template.module.drama

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.bellalix.template.R
import com.bellalix.template.abservice.AbServiceMgr
import com.bellalix.template.bean.DramaPagerCategoryBean
import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.common.rv.BaseAdapter
import com.bellalix.template.databinding.FragmentDramaHomeBinding
import com.bellalix.template.module.drama.adapter.DramaHomeAdapter
import com.bellalix.template.module.drama.adapter.DramaHomeLabelAdapter
import com.bellalix.template.module.drama.viewmodel.DramaHomeInnerViewModel
import com.bellalix.template.module.drama.viewmodel.DramaHomeViewModel
import com.bellalix.template.module.withdraw.activity.WithDrawActivity
import com.bellalix.template.module.withdraw.viewmodel.LotteryViewModel
import com.bellalix.template.module.withdraw.viewmodel.WithDrawViewModel
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import com.bellalix.template.search.SearchActivity
import com.tools.base.fragment.LazyAbstractFragment
import com.tools.base.utils.ext.dpToPixels
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import com.youth.banner.util.LogUtils
import kotlin.math.abs
import unnamed.AdPositionConfig
import unnamed.AdLogListener
import unnamed.AdParams
import unnamed.UserActionTracker
import unnamed.ChannelUtils
import unnamed.DisplayUtils
import unnamed.DramaSettings
import unnamed.DramaTabCache
import unnamed.EventHub
import unnamed.GuideBuilder
import unnamed.GuideController
import unnamed.GuideListener
import unnamed.GuideOptions
import unnamed.HighLightBuilder
import unnamed.PreferenceStore
import unnamed.SessionHelper
import unnamed.StatusBarUtils
import unnamed.StringDecryptor
import unnamed.TimeRangeUtils
import unnamed.UrlBuilder
import unnamed.WebPageLauncher

class DramaHomeFragment : LazyAbstractFragment<FragmentDramaHomeBinding>() {


    private var homeAdapter: DramaHomeAdapter? = null
    private var currentPosition: Int = 0
    var labelAdapter: DramaHomeLabelAdapter? = null
    private var categories: List<DramaPagerCategoryBean> = mutableListOf()
    private var canSign = false
    private val recentlyPlayAdapter = DramaTabRecentlyPlayAdapter()
    private var records = mutableListOf<NewDramaTabDramaBean.RecordsBean?>()

    private var logTag = StringDecryptor.decrypt("")

    private var interstitialAdHandler: XYAdHandler? = null
    private var rewardAdHandler: XYAdHandler? = null
    private var rotateAnimator: ObjectAnimator? = null
    private var guideController: GuideController? = null
    private var expanded = false
    private var dailyRewardHandled = false

    companion object {
        fun newInstance() = DramaHomeFragment()
    }

    private val dramaHomeViewModel: DramaHomeViewModel by viewModels()

    private val withDrawViewModel: WithDrawViewModel by viewModels()

    private val lotteryViewModel: LotteryViewModel by viewModels()

    private val innerViewModel: DramaHomeInnerViewModel by viewModels()

    private val showToolBarContentVerticalOffset by lazy {
        val top = StatusBarUtils.getStatusBarHeight(requireContext().resources)
        top + DisplayUtils.dp2px(50f)
    }

    override fun createBinding(
        inflater: LayoutInflater, rootView: ViewGroup?
    ): FragmentDramaHomeBinding = FragmentDramaHomeBinding.inflate(inflater)

    override fun refreshData() {
        dramaHomeViewModel.loadCategories()
    }

    override fun lazyLoadData() {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        innerViewModel.loadDramaList { list ->
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            records.clear()
            records.addAll(list)
        }
    }

    override fun createObserver() {
        EventHub.observeInt(StringDecryptor.decrypt(""), this) { value ->
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (records.size > 0) {
                records[0]?.let { firstItem: NewDramaTabDramaBean.RecordsBean ->
                    UserActionTracker.trackTitleClick(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), firstItem.title)
                    UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null, firstItem.title)
                    DramaDetailActivity.startBySourceId(
                        requireContext(),
                        firstItem.sourceId,
                        source = StringDecryptor.decrypt("")
                    )
                }
            } else {
                innerViewModel.loadDramaList { list ->
                    list.firstOrNull()?.let { firstItem: NewDramaTabDramaBean.RecordsBean ->
                        UserActionTracker.trackTitleClick(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), firstItem.title)
                        UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null, firstItem.title)
                        DramaDetailActivity.startBySourceId(
                            requireContext(),
                            firstItem.sourceId,
                            source = StringDecryptor.decrypt("")
                        )
                    }
                }
            }
        }

        dramaHomeViewModel.getCategoryList().observe(this) { categoryList ->
            if (categoryList == null) return@observe
            categories = categoryList

            initPager()
            initLabelList()
            homeAdapter?.notifyDataSetChanged()
            labelAdapter?.notifyDataSetChanged()
        }

        EventHub.observeInt(StringDecryptor.decrypt(""), this) { _ ->
            LogUtils.e(StringDecryptor.decrypt("") + logTag)
            withDrawViewModel.refreshUserInfo()
            binding.withdrawView.refresh()
            binding.withdrawSmallView.refresh()
            withDrawViewModel.loadWalletInfo()
        }

        withDrawViewModel.getUserInfo().observe(this) { userInfo ->
            binding.withdrawView.bind(userInfo, StringDecryptor.decrypt(""))
            binding.withdrawSmallView.bind(userInfo, StringDecryptor.decrypt(""))
            canSign = userInfo?.isCanSign ?: false
            binding.signView.bind(activity, userInfo) {
                if (canSign) {
                    openCashPage()
                }
            }
        }

        lotteryViewModel.getLotteryInfo().observe(this) { lotteryInfo ->
            binding.lotteryView.setData(lotteryInfo)
        }

        EventHub.observeInt(StringDecryptor.decrypt(""), this) { _ ->
            LogUtils.e(StringDecryptor.decrypt("") + logTag)
            withDrawViewModel.refreshUserInfo()
        }

        EventHub.observeString(StringDecryptor.decrypt(""), this) { _ ->
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + logTag
            if (DramaSettings.isAutoOpenCashPage() && DramaSettings.getCashPageOpenCount() < 2) {
                handleDailyReward()
            }
        }

        EventHub.observeInt(StringDecryptor.decrypt(""), this) { _ ->
            LogUtils.e(StringDecryptor.decrypt("") + logTag)
            withDrawViewModel.loadWalletInfo()
        }

        withDrawViewModel.loadWalletInfo()

        EventHub.observeString(StringDecryptor.decrypt(""), this) { _ ->
            LogUtils.e(StringDecryptor.decrypt("") + logTag)
            if (DramaSettings.isWithdrawEnabled()) {
                UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                WithDrawActivity.start(requireContext())
            }
        }

        EventHub.observeInt(StringDecryptor.decrypt(""), this) { visible ->
            LogUtils.e(StringDecryptor.decrypt("") + logTag)
            if (visible == 1) {
                showView(binding.lotteryFloat.root)
                startRotation(binding.lotteryFloat.rotateImage)
            } else {
                hideView(binding.lotteryFloat.root)
                stopRotation()
            }
        }

        innerViewModel.getRandomWithdraw().observe(this) { _ ->
            if (PreferenceStore.getInt(StringDecryptor.decrypt("")) == 2) {
                showAdThen {
                    openCashPage()
                }
            } else {
                showAdThen {
                    openCashPage()
                }
            }
        }

        withDrawViewModel.requestUserInfo {
            innerViewModel.requestRandomWithdraw()
        }
    }

    override fun initView() {
        binding.searchBar.setOnClickListener {
            UserActionTracker.trackButtonClick(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            SearchActivity.start(requireContext())
        }
        binding.entryButton.setOnClickListener {
            WebPageLauncher.open(requireContext())
        }

        if (ChannelUtils.isAuditChannel()) {
            hideView(binding.signView)
        } else {
            showView(binding.signView)
        }

        setExpanded(true)
        setupAppBar()
        setupRecentlyPlayList()
        binding.funFloatView.bind(activity)
        binding.funFloatView.start()
        binding.lotteryView.init()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        SessionHelper.update(requireContext())
        withDrawViewModel.refreshUserInfo()
    }

    override fun onShow() {
        super.onShow()
        UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

        loadRecentlyPlayed()
        withDrawViewModel.refreshUserInfo()
        lotteryViewModel.loadLotteryInfo()

        val featureKey = StringDecryptor.decrypt("")
        if (PreferenceStore.getBoolean(featureKey, false)) {
            showView(binding.featureView)
        } else {
            hideView(binding.featureView)
        }

        binding.funFloatView.setCanAnim(true)

    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        binding.funFloatView.setCanAnim(false)
    }

    private fun showNewUserGuide() {
        val options = GuideOptions.Builder().setOnClickListener { view ->
            EventHub.postInt(StringDecryptor.decrypt(""), 1)
            UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            guideController?.remove()
        }.build()

        val controller = GuideBuilder.with(this).setLabel(StringDecryptor.decrypt("")).alwaysShow(true).addGuidePage(
            HighLightBuilder.newInstance().setLayoutRes(R.layout.layout_new_user_guide_second)
                .setBackgroundColor(-1308622848)
                .addHighLight(RectF(dpToPx(7f), dpToPx(214f), dpToPx(7f) + dpToPx(121f), dpToPx(214f) + dpToPx(205f)), HighLight.Shape.ROUND_RECTANGLE, 14, options).setEverywhereCancelable(true)
        ).setOnGuideChangedListener(object : GuideListener {
            override fun onShowed(guide: GuideController) {
            }

            override fun onRemoved(guide: GuideController) {
                guide.remove()
                binding.funFloatView.bind(activity)
                binding.funFloatView.start()
                binding.lotteryView.init()
            }
        }).build()

        guideController = controller
        controller?.show()

        UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        interstitialAdHandler?.M()
        stopRotation()
    }

    private fun setupAppBar() {
        val activity = activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val progress = abs(verticalOffset).toFloat() / totalScrollRange
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + (1 - progress)
            binding.appBarLayout.alpha = 1 - progress
            binding.toolBarContent.alpha = progress

            val layoutParams = binding.toolBarContent.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = (dpToPixels(36) * progress).toInt()
            layoutParams.topMargin = (dpToPixels(12) * progress).toInt()
            layoutParams.bottomMargin = (dpToPixels(12) * progress).toInt()
            binding.toolBarContent.layoutParams = layoutParams
        })
    }

    private fun setupRecentlyPlayList() {
        binding.recentlyPlayList.adapter = recentlyPlayAdapter
        recentlyPlayAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = recentlyPlayAdapter.getItem(position)
                if (item == null) return
                UserActionTracker.trackClick(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null, item.getDrama().title)
                DramaDetailActivity.startByDrama(
                    requireContext(),
                    item.getDrama(),
                    source = StringDecryptor.decrypt("")
                )
            }
        })
    }

    private fun setExpanded(expanded: Boolean) {
        if (this.expanded == expanded) return
        TransitionManager.beginDelayedTransition(binding.contentContainer)
        this.expanded = expanded
    }

    private fun initPager() {
        homeAdapter = DramaHomeAdapter(1, categories, this)
        binding.viewPager.apply {
            adapter = homeAdapter
            // ViewPager2 rejects a limit of 0, which a single category would produce
            offscreenPageLimit = maxOf(categories.size - 1, 1)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        currentPosition = binding.viewPager.currentItem
                        for (i in categories.indices) {
                            categories[i].setSelect(false)
                        }
                        categories[currentPosition].setSelect(true)
                        labelAdapter?.notifyDataSetChanged()
                        binding.labelList.scrollToPosition(currentPosition)
                    }
                }
            })
            setCurrentItem(currentPosition)
            setCurrentItem(0)
            currentPosition = 0
        }
    }

    private fun initLabelList() {
        labelAdapter = DramaHomeLabelAdapter(requireContext(), categories)
        labelAdapter?.setOnLabelClickListener(object : DramaHomeLabelAdapter.OnLabelClickListener {
            override fun onLabelClick(position: Int, item: DramaPagerCategoryBean) {
                UserActionTracker.trackTitleClick(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), item.name)
                UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null, item.name)
                binding.viewPager.setCurrentItem(position)
                currentPosition = position
            }
        })
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val spacing = resources.getDimension(R.dimen.base_dp_8).toInt()
        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) != categories.size - 1) {
                    outRect.right = spacing
                }
            }
        }
        binding.labelList.run {
            this.layoutManager = layoutManager
            if (itemDecorationCount == 0) addItemDecoration(decoration)
            adapter = labelAdapter
        }
    }

    private fun loadRecentlyPlayed() {
        val recentlyPlay = DramaTabCache.getRecentlyPlayed()
        if (recentlyPlay.isNotEmpty()) {
            recentlyPlayAdapter.setData(recentlyPlay)
        }
    }

    private fun showAdThen(function: () -> Unit) {
        if (DramaSettings.getActiveDays() >= 2) {
            if (TimeRangeUtils.isSameDay(DramaSettings.getLastAdTime(), System.currentTimeMillis())) {
                function.invoke()
            } else {
                rewardAdHandler = XYAdHandler(requireActivity(), XYAdRequest(AdPositionConfig.getHomeAdPosition()))
                rewardAdHandler?.r1(object : AdLogListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        activity?.let { rewardAdHandler?.v1(it) }
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        function.invoke()
                    }
                })
                rewardAdHandler?.X0()
            }
        } else {
            function.invoke()
        }
    }

    private fun dpToPx(dp: Float): Float {
        val density = resources.displayMetrics.density
        return dp * if (density == 2.75f) 3f else density
    }

    private fun openCashPage() {
        WebPageLauncher.open(
            requireContext(),
            UrlBuilder.buildUrl(StringDecryptor.decrypt("")),
            true,
            false,
            "",
            true,
            false
        )

        DramaSettings.setCashPageOpenCount(DramaSettings.getCashPageOpenCount() + 1)
    }

    private fun handleDailyReward() {
        if (!AbServiceMgr.isAutoCashPageEnabled() && DramaSettings.getActiveDays() <= 1) {
            return
        }
        if (dailyRewardHandled) {
            return
        }
        dailyRewardHandled = true
        WebPageLauncher.open(
            requireContext(),
            UrlBuilder.buildUrl(StringDecryptor.decrypt("")),
            true,
            false,
            "",
            true,
            false
        )

        DramaSettings.setCashPageOpenCount(DramaSettings.getCashPageOpenCount() + 1)

        if (DramaSettings.shouldReportCashPage()) {
            UserActionTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

    private fun loadInterstitialAd() {
        val adRequest = XYAdRequest(StringDecryptor.decrypt(""))
        val activity = ActivityUtils.getTopActivity() ?: return
        interstitialAdHandler = XYAdHandler(activity, adRequest, AdParams(), object : AdLogListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                interstitialAdHandler?.v1(activity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        })
        interstitialAdHandler?.X0()
        interstitialAdHandler?.trackMGet()
        DramaSettings.setInterstitialShown(true)
    }

    private fun startRotation(view: ImageView) {
        rotateAnimator?.cancel()
        rotateAnimator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt(""), 0f, 360f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    private fun stopRotation() {
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

}
