package com.bellalix.template.module.newuser.adtry;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bellalix.template.R;
import com.bellalix.template.module.launch.widgets.StartupView;

import unnamed.AdPositionConfig;
import unnamed.PreferenceStore;
import unnamed.SystemBarHelper;
import unnamed.StringDecryptor;

public class HomeSplashActivity extends AppCompatActivity {

    public static Runnable finishAction;
    public StartupView startupView;

    private void onSplashFinished() {
        PreferenceStore.putBoolean(StringDecryptor.decrypt(""), true);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        finish();
        if (finishAction != null) {
            finishAction.run();
            finishAction = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private void startSplash() {
        if (PreferenceStore.getBoolean(StringDecryptor.decrypt(""), false)) {
            finish();
            if (finishAction != null) {
                finishAction.run();
                finishAction = null;
            }
        } else {
            String adPosition = AdPositionConfig.INSTANCE.getSplashAdPosition();
            if (StringDecryptor.decrypt("").equals(adPosition)) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                finish();
                if (finishAction != null) {
                    finishAction.run();
                    finishAction = null;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            } else {
                startupView.setAdPosition(adPosition);
                startupView.setFinishCallback(this::onSplashFinished);//开屏结束时回调
                startupView.loadAdDeferred();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        }
    }

    public static void launch(Context context, Runnable finishAction) {
        HomeSplashActivity.finishAction = finishAction;
        context.startActivity(new Intent(context, HomeSplashActivity.class));
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onBackPressed() {
        // 禁止返回按钮关闭页面
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        SystemBarHelper.setStatusBarStyle(this, false);
        startupView = findViewById(R.id.startupview);
        startupView.fillAdContainer();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        startSplash();
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

}
