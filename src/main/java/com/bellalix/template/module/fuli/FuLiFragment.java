package com.bellalix.template.module.fuli;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.base.fragment.AbstractFragment;
import com.bellalix.template.R;
import com.bellalix.template.databinding.FragmentFuliWrapperBinding;
import com.tools.base.web.CustomWebInterface;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import unnamed.StringDecryptor;

import wendu.dsbridge.DWebView;

/**
 * 通用包装 - 用于 webfragment 作为每个tab
 */
public class FuLiFragment extends AbstractFragment {

    /**
     * 原始参数 - 没有任何处理
     */
    private String argument;

    /**
     * 传递给 webFragment 的地址
     */
    private String url;

    private XYSdkWebFragment webFragment;
    private XYSdkWebView webView;

    // 真实可见
    private boolean userVisible;

    // 页面处于 完全暂停状态下
    private boolean paused = false;

    private boolean ready = false;

    /**
     * 监控 webfragment 生命周期
     */
    private void observeWebFragment(XYSdkWebFragment webFragment) {
        // 绑定 webFragment 生命周期变化
        webFragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            onLifecycleEvent(source, event);
        });
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && webView == null) {
            webView = (XYSdkWebView) webFragment.findViewById(R.id.sign_fuli_webview);
            // 设置 自定义桥接
            if (webView != null) {
                DWebView bridgeWebView = webView.getWebView();
                bridgeWebView.addJavascriptInterface(new CustomWebInterface(getContext(), bridgeWebView));
            }
        }
    }

    private void readArguments() {
        // 传递到 webFragment
        if (getArguments() != null) {
            argument = getArguments().getString(StringDecryptor.decrypt(""), "");
            url = getArguments().getString(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public ViewBinding getBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        FragmentFuliWrapperBinding binding = inflateBinding(inflater, container);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return binding;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // 进入加载状态
        ready = true;
    }

    @Override
    public boolean onBackPressed() {
        boolean canGoBack = webFragment != null && webFragment.onBackPressed();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return canGoBack;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 创建添加子frgament
        if (getUserVisibleHint() && ready) {
            // 存在可见 且就绪 才会进入添加
            attachWebFragment();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        FragmentFuliWrapperBinding binding = FragmentFuliWrapperBinding.inflate(inflater);
        return binding;
    }

    /**
     * viewPager 支持
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        if (isVisibleToUser && ready) {
            // 存在可见 且就绪 才会进入添加
            attachWebFragment();
        }

        // 向子fragment传递uservisible
        if (webFragment != null) {
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 分配贴入web容器
     */
    public void attachWebFragment() {
        if (webFragment == null) {
            webFragment = XYSdkWebFragment.newInstance();
            // 读取参数
            readArguments();
            webFragment.setUrl(url);
            // 观察生命周期
            observeWebFragment(webFragment);
            getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, webFragment, StringDecryptor.decrypt("")).commitAllowingStateLoss();
        }
    }

}
