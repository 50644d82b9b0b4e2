package com.bellalix.template.module.launch.widgets;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bellalix.template.R;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdInfo;
import unnamed.AdLogListener;
import unnamed.AdParams;
import unnamed.AnalyticsTracker;
import unnamed.AppSdk;
import unnamed.ChannelUtils;
import unnamed.LogUtils;
import unnamed.SplashAdRecorder;
import unnamed.StatsReporter;
import unnamed.StringDecryptor;

/**
 * 启动页视图
 * 包含广告加载、进度动画等功能
 */
public class StartupView extends RelativeLayout {

    /**
     * 广告状态
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int LOAD_FAILED = 3;
        int SHOWING = 2;
        int SHOW_FAIL = 4;
        int VIDEO_FINISHED = 5;
        int CLOSE = 6;
    }

    private static final int LOAD_TIMEOUT = 15 * 1000;

    private String adPosition = StringDecryptor.decrypt("");
    private FrameLayout adContainer;
    private ImageView logoView;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;

    private XYAdHandler adHandler;
    private volatile int state = State.NO_INIT;
    private volatile boolean finishPending = false;
    private long startTime;

    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeoutRunnable = this::onLoadTimeout;

    private FinishCallback finishCallback;

    /**
     * 完成回调接口
     */
    public interface FinishCallback {
        void onFinish();
    }

    public StartupView(Context context) {
        super(context);
        init();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化视图
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_startup, this, true);
        initViews();
    }

    /**
     * 填充广告容器为全屏
     */
    public void fillAdContainer() {
        if (adContainer != null) {
            LayoutParams params = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            adContainer.setLayoutParams(params);
        }
    }

    /**
     * 设置广告位
     * @param position 广告位标识
     */
    public void setAdPosition(String position) {
        this.adPosition = position;
    }

    /**
     * 设置完成回调
     * @param callback 回调
     */
    public void setFinishCallback(FinishCallback callback) {
        this.finishCallback = callback;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        StringDecryptor.decrypt("");

        startTime = System.currentTimeMillis();

        if (state != State.NO_INIT || adHandler != null) {
            return;
        }

        AdParams adConfig = new AdParams();
        adConfig.setAdContainer(adContainer);
        adHandler = new XYAdHandler((Activity) getContext(),
                new XYAdRequest(adPosition),
                adConfig,
                new AdLogListener() {
                    @Override
                    public void onAdLoaded() {
                        LogUtils.log(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));

                        AppSdk.startSync();

                        if (!StringDecryptor.decrypt("").equals(adPosition)) {
                            StringDecryptor.decrypt("").equals(adPosition);
                        }

                        state = State.LOADED;
                        removeTimeout();

                        long loadTime = System.currentTimeMillis() - startTime;
                        String logMessage = StringDecryptor.decrypt("") + loadTime +
                                StringDecryptor.decrypt("") + finishPending;

                        if (finishPending && ChannelUtils.shouldSkipAd()) {
                            LogUtils.log(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""));
                            finishStartup();
                        } else if (finishPending && adHandler != null && !adHandler.v0()) {
                            adHandler.v1((Activity) StartupView.this.getContext());
                            fillProgress();
                        } else if (finishPending) {
                            finishStartup();
                        }
                    }

                    @Override
                    public void onAdFailed(String errorMessage) {
                        LogUtils.log(StringDecryptor.decrypt(""), errorMessage);

                        SplashAdRecorder.INSTANCE.recordEvent(StringDecryptor.decrypt(""));

                        String errorInfo = StringDecryptor.decrypt("") +
                                String.format(StringDecryptor.decrypt(""), errorMessage);

                        if (adPosition.equals(StringDecryptor.decrypt(""))) {
                            AnalyticsTracker.track(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""));
                        }

                        state = State.LOAD_FAILED;
                        if (finishPending) {
                            finishStartup();
                        }
                    }

                    @Override
                    public void onAdShowed() {
                        LogUtils.log(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));

                        if (StringDecryptor.decrypt("").equals(adPosition)) {
                            AdInfo adInfo = adHandler.R();
                            SplashAdRecorder.INSTANCE.recordAdInfo(adInfo);
                        }

                        if (adPosition.equals(StringDecryptor.decrypt(""))) {
                            AnalyticsTracker.track(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""));
                        }

                        state = State.SHOWING;
                    }

                    @Override
                    public void onAdShowFailed() {
                        StringDecryptor.decrypt("");

                        SplashAdRecorder.INSTANCE.recordEvent(StringDecryptor.decrypt(""));

                        if (adPosition.equals(StringDecryptor.decrypt(""))) {
                            AnalyticsTracker.track(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""));
                        }

                        state = State.SHOW_FAIL;
                        finishStartup();
                    }

                    @Override
                    public void onAdClosed() {
                        StringDecryptor.decrypt("");

                        state = State.CLOSE;
                        finishStartup();
                    }

                    @Override
                    public void onVideoFinish() {
                        StringDecryptor.decrypt("");

                        state = State.VIDEO_FINISHED;
                        finishStartup();
                    }

                    /**
                     * 移除超时任务
                     */
                    private void removeTimeout() {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                });

        adHandler.X0();
        adHandler.trackMGet();
        state = State.LOADING;

        StringDecryptor.decrypt("");

        handler.postDelayed(timeoutRunnable, LOAD_TIMEOUT);
    }

    /**
     * 延后完成（等待广告展示或加载完成）
     */
    public void loadAdDeferred() {
        finishPending = true;
        loadAd();
    }

    /**
     * 展示广告或完成启动
     */
    public void showOrFinish() {
        if (ChannelUtils.shouldSkipAd()) {
            LogUtils.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            finishStartup();
        } else {
            LogUtils.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));

            if (state == State.LOADED) {
                fillProgress();
                adHandler.v1((Activity) getContext());
            } else if (state == State.LOADING) {
                finishPending = true;
            } else {
                finishStartup();
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        setClickable(true);
        adContainer = findViewById(R.id.ad_container);
        logoView = findViewById(R.id.iv_logo);
        startProgressAnimation();
    }

    /**
     * 释放广告资源
     */
    private void releaseAd() {
        if (adHandler != null && !adHandler.v0()) {
            adHandler.M();
        }
    }

    /**
     * 广告加载超时处理
     */
    private void onLoadTimeout() {
        LogUtils.log(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        if (adPosition.equals(StringDecryptor.decrypt(""))) {
            AnalyticsTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        }

        JSONObject reportData = new JSONObject();
        try {
            reportData.put(StringDecryptor.decrypt(""), LOAD_TIMEOUT);
            StatsReporter.report(StringDecryptor.decrypt(""), reportData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        releaseAd();
        state = State.LOAD_FAILED;
        if (finishPending) {
            finishStartup();
        }
    }

    /**
     * 完成启动流程
     */
    private void finishStartup() {
        fillProgress();
        cancelTimeout();
        StringDecryptor.decrypt("");
        releaseAd();

        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }

    /**
     * 取消超时任务
     */
    private void cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * 将进度条置满
     */
    private void fillProgress() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (progressBar != null) {
            progressBar.setProgress(10000);
        }
    }

    /**
     * 开始进度动画
     */
    private void startProgressAnimation() {
        progressBar = findViewById(R.id.pb_loading);
        ValueAnimator animator = ValueAnimator.ofInt(500, 10000);
        animator.setDuration(LOAD_TIMEOUT);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> updateProgress(animation));
        animator.start();
        progressAnimator = animator;
    }

    /**
     * 更新进度
     * @param animation 动画对象
     */
    private void updateProgress(ValueAnimator animation) {
        if (progressBar != null) {
            progressBar.setProgress((int) animation.getAnimatedValue());
        }
    }
}
