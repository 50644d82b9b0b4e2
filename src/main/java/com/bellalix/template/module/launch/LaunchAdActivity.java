package com.bellalix.template.module.launch;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bellalix.template.R;
import com.bellalix.template.module.launch.widgets.StartupView;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdParams;
import unnamed.WindowHelper;
import unnamed.AdLogListener;
import unnamed.StringDecryptor;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity {

    private boolean finishRequested = false;
    private boolean adFinished = false;
    private XYAdHandler adHandler = null;

    public LaunchAdActivity() {}

    public StartupView startupView;

    private void clearSplashContainer() {
        FrameLayout container = findViewById(R.id.fl_splash_container);
        if (container != null) {
            container.clearAnimation();
            container.removeAllViews();
        }
    }

    private void loadAd(final Runnable onDone) {
        AdParams params = new AdParams();
        FrameLayout container = findViewById(R.id.fl_splash_container);
        params.setAdContainer(container);
        adHandler = new XYAdHandler(this, new XYAdRequest(StringDecryptor.decrypt("")), params, new AdLogListener() {
            @Override
            public void onAdShowed() {
                super.onAdShowed();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                onDone.run();
            }

            @Override
            public void onAdShowFailed() {
                super.onAdShowFailed();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                onDone.run();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                getAdHandler(LaunchAdActivity.this).v1(LaunchAdActivity.this);
            }

            @Override
            public void onAdFailed(@Nullable String adError) {
                super.onAdFailed(adError);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                onDone.run();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });
        adHandler.X0();
    }

    public static boolean isFinishRequested(LaunchAdActivity activity) {
        return activity.finishRequested;
    }

    public static boolean setFinishRequested(LaunchAdActivity activity, boolean finishRequested) {
        activity.finishRequested = finishRequested;
        return finishRequested;
    }

    public static boolean isAdFinished(LaunchAdActivity activity) {
        return activity.adFinished;
    }

    public static boolean setAdFinished(LaunchAdActivity activity, boolean adFinished) {
        activity.adFinished = adFinished;
        return adFinished;
    }

    public static void resetSplashContainer(LaunchAdActivity activity) {
        activity.clearSplashContainer();
    }

    public static XYAdHandler getAdHandler(LaunchAdActivity activity) {
        return activity.adHandler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);

        // Set full screen.
        WindowHelper.setFullScreen(this, false);

        // Initialize start-up view.
        startupView = findViewById(R.id.startupview);
        startupView.setAdPosition(StringDecryptor.decrypt(""));
        startupView.setFinishCallback(new StartupView.FinishCallback() {
            @Override
            public void onFinish() {
                setFinishRequested(LaunchAdActivity.this, true);
                if (isAdFinished(LaunchAdActivity.this) && isFinishRequested(LaunchAdActivity.this)) {
                    finish();
                }
            }
        });
        startupView.loadAdDeferred();

        // Load ADs.
        loadAd(new Runnable() {
                @Override
                public void run() {
                    resetSplashContainer(LaunchAdActivity.this);
                    setAdFinished(LaunchAdActivity.this, true);
                    if (isAdFinished(LaunchAdActivity.this) && isFinishRequested(LaunchAdActivity.this)) {
                        finish();
                    }
                }
            });
    }

    @Override
    public void onBackPressed() {
        // Disable back press.
    }

}
