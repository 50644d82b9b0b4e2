package com.bellalix.template.module.main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.bellalix.template.R;
import com.bellalix.template.module.main.adapter.MainSectionsPagerAdapter;
import com.bellalix.template.module.main.bean.MainTabBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.StatusBarUtils;
import unnamed.CacheStrategy;
import unnamed.ImageLoader;
import unnamed.UserActionTracker;
import unnamed.StringDecryptor;

public class MainTabView extends TabLayout {
    private int currentTabId;

    private MainSectionsPagerAdapter fragmentAdapter;
    private List<MainTabBean> tabBeans;
    private static boolean stopTabClick = false;
    private int colorNormal;
    private int colorSelected;

    public MainTabView(Context context) {
        super(context);
        this.initColors(context);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initColors(context);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initColors(context);
    }

    private void initColors(Context context) {
        this.colorNormal = this.getResources().getColor(R.color.main_tab_color_normal);
        this.colorSelected = this.getResources().getColor(R.color.main_tab_color_selected);
    }

    private void bindTabView(int position, MainTabBean tabBean, View customView) {
        // tab normal or selected
        ImageView tabIcon = customView.findViewById(R.id.tab_icon);

        TextView tabName = customView.findViewById(R.id.tab_name);

        if (tabBean == null || tabIcon == null || tabName == null) {
            return;
        }

        Context context = this.getContext();
        int tabId = tabBean.getId();

        if (position == 0) {
            if (context instanceof Activity) {
                ((Activity) context).setTitle(tabBean.getTitle());
            }

            this.currentTabId = tabBean.getId();
            this.loadTabIcon(context, tabIcon, tabBean.getIconSelected(), tabId);
            this.setupBgAndStatusBar(tabBean);
            tabName.setTextColor(this.colorSelected);
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        if (position != 0) {
            this.loadTabIcon(context, tabIcon, tabBean.getIconUnSelect(), tabId);
            tabName.setTextColor(this.colorNormal);
        }

        tabName.setText(tabBean.getTitle());
    }

    private void loadTabIcon(Context context, ImageView tabIcon, String url, int tabId){
        if (TextUtils.isEmpty(url)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        try {
            if (url.toLowerCase().endsWith(StringDecryptor.decrypt(""))) {
                ImageLoader.with(context).asAlternateFormat().load(url).into(tabIcon);
            } else {
                ImageLoader.with(context).load(url).into(tabIcon);
            }
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * set the unselected tab views
     */
    private void resetUnselectedTabViews() {
        for (int i = 0; i < this.getTabCount(); i++) {
            TabLayout.Tab tab = this.getTabAt(i);

            if (tab != null) {
                View customView = tab.getCustomView();

                if (customView != null) {
                    MainTabBean tabBean = (MainTabBean) tab.getTag();
                    ImageView tabIcon = customView.findViewById(R.id.tab_icon);

                    if (tabBean == null || tabIcon == null) {
                        continue;
                    }

                    int tabId = tabBean.getId();

                    this.loadTabIcon(tabIcon.getContext(), tabIcon, tabBean.getIconUnSelect(), tabId);

                    TextView tabName = customView.findViewById(R.id.tab_name);
                    tabName.setTextColor(this.colorNormal);
                    tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }
    }

    private void applySelectedTabView(Tab tab) {
        if (tab == null) {
            return;
        }

        MainTabBean tabBean = (MainTabBean) tab.getTag();

        if (tabBean != null) {
            if (this.getContext() instanceof Activity) {
                ((Activity) this.getContext()).setTitle(tabBean.getTitle());
            }

            this.currentTabId = tabBean.getId();
            View customView = tab.getCustomView();

            if (customView == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }

            ImageView tabIcon = customView.findViewById(R.id.tab_icon);

            if (tabIcon == null) {
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return;
            }

            int tabId = tabBean.getId();

            this.loadTabIcon(tabIcon.getContext(), tabIcon, tabBean.getIconSelected(), tabId);

            TextView tabName = customView.findViewById(R.id.tab_name);
            tabName.setTextColor(this.colorSelected);
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            if (tabBean.isShowRedPoint()) {
                tabBean.clearRedPoint();
            }
        }
    }

    public static void setStopTabClick(boolean stopTabClick) {
        MainTabView.stopTabClick = stopTabClick;
    }

    private void setupBgAndStatusBar(MainTabBean tabBean) {
        if(tabBean.getId() == 391) {
            this.setBackgroundColor(this.getResources().getColor(R.color.main_tab_bg_color_recommend_selected));
            this.colorSelected = Color.WHITE;

            this.setTransparentStatusBar();
        }
        else {
            this.setBackgroundColor(this.getResources().getColor(R.color.main_tab_bg_color_normal));
            this.colorSelected = this.getResources().getColor(R.color.main_tab_color_selected);

            this.setNormalStatusBar();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    // 透明状态栏
    private void setTransparentStatusBar() {
        Context context = this.getContext();

        if(context instanceof Activity){
            StatusBarUtils.applyStatusBarMode((Activity) context, true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    // 普通状态栏
    private void setNormalStatusBar() {
        Context context = this.getContext();

        if(context instanceof Activity){
            StatusBarUtils.applyStatusBarMode((Activity) context, false);
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public MainTabBean getTabBean(int position) {
        if (this.tabBeans != null && position > -1 && position < this.tabBeans.size()) {
            MainTabBean tabBean = this.tabBeans.get(position);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return tabBean;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return null;
    }

    public int getCurrentTabPosition() {
        for (int i = 0; i < this.tabBeans.size(); i++) {
            if (this.tabBeans.get(i).getId() == this.currentTabId) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return i;
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return 0;
    }

    /**
    * 预加载tab图标
    */  
    public void preloadTabIcons(List<MainTabBean> entities) {
        if (entities == null || entities.size() == 0) {
            return;
        }
        Context context = this.getContext().getApplicationContext();
        for (MainTabBean bean : entities) {
            if (bean == null) {
                continue;
            }
            // 未选中的tab图标
            ImageLoader.with(context).forPreload().load(bean.getIconUnSelect()).withCacheStrategy(CacheStrategy.FULL_CACHE);
            // 预加载点击后的tab
            ImageLoader.with(context).forPreload().load(bean.getIconSelected()).withCacheStrategy(CacheStrategy.FULL_CACHE);
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setTabs(List<MainTabBean> tabBeans) {
        this.tabBeans = tabBeans;

        for (int i = 0; i < tabBeans.size(); i++) {
            MainTabBean tabBean = tabBeans.get(i);
            TabLayout.Tab tab = this.getTabAt(i);

            if (tab != null) {
                tab.setTag(tabBean);
                tab.setCustomView(R.layout.view_main_tab);
                View customView = tab.getCustomView();

                if (customView != null) {
                    this.bindTabView(i, tabBean, customView);
                }
            }
        }

        this.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(Tab tab) {
                MainTabBean tabBean = (MainTabBean) tab.getTag();

                if (tabBean == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println(StringDecryptor.decrypt(""));
                    }
                    return;
                }
                UserActionTracker.trackEvent(tabBean.getTitle() + StringDecryptor.decrypt(""), tabBean.getTitle() + StringDecryptor.decrypt(""), null, null, null, null, null, null, null, null);
                MainTabView.this.setupBgAndStatusBar(tabBean);
                MainTabView.this.resetUnselectedTabViews();
                MainTabView.this.applySelectedTabView(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        });
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.fragmentAdapter = null;
        this.tabBeans = null;
        EventBus.getDefault().unregister(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = stopTabClick || super.onInterceptTouchEvent(ev);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = stopTabClick || super.onTouchEvent(event);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return handled;
    }

    public void setFragmentAdapter(MainSectionsPagerAdapter fragmentAdapter) {
        this.fragmentAdapter = fragmentAdapter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setTabColorSelected(int tabColorSelected) {
        this.colorSelected = tabColorSelected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
