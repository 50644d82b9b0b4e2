package com.bellalix.template.module.fuli;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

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

import java.io.ByteArrayOutputStream;

import unnamed.ImageUtils;
import unnamed.PermissionManager;
import unnamed.StringDecryptor;
import unnamed.TaskExecutor;
import unnamed.WebFileChooser;

import wendu.dsbridge.DWebView;

public class SceneSdkWebFragment extends AbstractFragment {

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
                // web 桥接
                bridgeWebView.addJavascriptInterface(new CustomWebInterface(getContext(), bridgeWebView));
                // web 文件
                webView.setFileChooserCallBack(new WebFileChooser.FileChooserCallBack() {
                    @Override
                    public void onShowFileChooserArray(ValueCallback<Uri[]> filePathCallback) {
                        // 图片选择器回调
                        setUriArrayCallback(SceneSdkWebFragment.this, filePathCallback);
                        // 检测权限
                        requestFilePermission();
                        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println(StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onShowFileChooser(ValueCallback<Uri> filePathCallback, String fileType) {
                        // 图片选择器回调
                        setUriCallback(SceneSdkWebFragment.this, filePathCallback);
                        // 检测权限
                        requestFilePermission();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decrypt(""));
                        }
                    }
                });
            }
        }
    }


    public static final int REQUEST_GALLERY = 10000;
    public static final int REQUEST_FILE_CHOOSER = 10001;


    private void readArguments() {
        // 传递到 webFragment
        if (getArguments() != null) {
            argument = getArguments().getString(StringDecryptor.decrypt(""), "");
            url = getArguments().getString(StringDecryptor.decrypt(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public ViewBinding getBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        FragmentFuliWrapperBinding binding = inflateBinding(inflater, container);
        if (Math.floorDiv(12, 10) < 0) {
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
        if (getUserVisibleHint() && ready) {
            // 存在可见 且就绪 才会进入添加
            attachWebFragment();
        }
    }

    /**
     * 处理相册和文件选择回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_GALLERY || requestCode == REQUEST_FILE_CHOOSER) && resultCode == Activity.RESULT_OK) {
            // 图片id 需要转换后 再提交给 h5 （临时缓存）
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Uri imageUri = null;
                        if (data.getData() != null) {
                            String imagePath = ImageUtils.getFilePath(requireContext(), data.getData());
                            if (imagePath != null) {
                                Bitmap bitmap = ImageUtils.decodeSampledBitmap(imagePath, 1280, 1280);
                                if (bitmap != null) {
                                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpegStream);
                                    String insertedImageUrl = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, StringDecryptor.decrypt("") + System.currentTimeMillis(), null);
                                    imageUri = Uri.parse(insertedImageUrl);
                                }
                            }
                        }
                        // 处理回调
                        if (getUriCallback(SceneSdkWebFragment.this) != null || getUriArrayCallback(SceneSdkWebFragment.this) != null) {
                            if (imageUri == null) {
                                clearCallbacks();
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println(StringDecryptor.decrypt(""));
                                }
                                return;
                            } else {
                                if (getUriCallback(SceneSdkWebFragment.this) != null) {
                                    getUriCallback(SceneSdkWebFragment.this).onReceiveValue(imageUri);
                                    setUriCallback(SceneSdkWebFragment.this, null);
                                } else {
                                    getUriArrayCallback(SceneSdkWebFragment.this).onReceiveValue(new Uri[]{imageUri});
                                    setUriArrayCallback(SceneSdkWebFragment.this, null);
                                }
                            }
                        } else {
                            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decrypt(""));
                            }
                            return;
                        }
                    } catch (Exception ignored) {
                        clearCallbacks();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decrypt(""));
                    }
                }
            });
        } else {
            // 用户取消等 - 通知消息中断
            try {
                if (resultCode == Activity.RESULT_CANCELED) {
                    clearCallbacks();
                }
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        FragmentFuliWrapperBinding binding = FragmentFuliWrapperBinding.inflate(inflater);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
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
        if (67108864L > System.currentTimeMillis()) {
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

    private ValueCallback<Uri> uriCallback;
    private ValueCallback<Uri[]> uriArrayCallback;
    private View view;

    /**
     * 通知回调中断
     */
    private void clearCallbacks() {
        try {
            if (uriCallback != null) {
                uriCallback.onReceiveValue(null);
            }
            if (uriArrayCallback != null) {
                uriArrayCallback.onReceiveValue(null);
            }
        } catch (Exception e) {

        }
        uriCallback = null;
        uriArrayCallback = null;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 请求权限
     */
    public void requestFilePermission() {
        PermissionManager.getInstance().requestPermission(requireActivity(),
                StringDecryptor.decrypt(""),
                new Runnable() {
            @Override
            public void run() {
                // 获取到权限 - 再打开相册
                openImagePicker();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                onPermissionDenied(SceneSdkWebFragment.this);
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 打开文件选择器
     */
    public void openFilePicker() {
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        intent.addCategory(StringDecryptor.decrypt(""));
        intent.setType(StringDecryptor.decrypt(""));
        startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 打开相册选择图片
     */
    public void openImagePicker() {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(""));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(""));
        // 通知打开
        startActivityForResult(intent, REQUEST_GALLERY);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static ValueCallback<Uri> getUriCallback(SceneSdkWebFragment fragment) {
        ValueCallback<Uri> uriCallback = fragment.uriCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return uriCallback;
    }

    public static ValueCallback<Uri> setUriCallback(SceneSdkWebFragment fragment, ValueCallback<Uri> uriCallback) {
        fragment.uriCallback = uriCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return uriCallback;
    }

    public static ValueCallback<Uri[]> getUriArrayCallback(SceneSdkWebFragment fragment) {
        ValueCallback<Uri[]> uriArrayCallback = fragment.uriArrayCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return uriArrayCallback;
    }

    public static ValueCallback<Uri[]> setUriArrayCallback(SceneSdkWebFragment fragment, ValueCallback<Uri[]> uriArrayCallback) {
        fragment.uriArrayCallback = uriArrayCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return uriArrayCallback;
    }

    public static void onPermissionDenied(SceneSdkWebFragment fragment) {
        fragment.clearCallbacks();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
