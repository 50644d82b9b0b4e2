package com.bellalix.template.lpush;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bellalix.template.R;
import com.bellalix.template.abservice.AbServiceMgr;
import com.bellalix.template.module.launch.LaunchActivity;
import com.bellalix.template.module.newuser.bean.DramaConfigBean;
import com.bellalix.template.pangrowth.drama.DramaDetailActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.privaza.lib_widget.widgets.manager.WidgetManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.AppHolder;
import unnamed.ChannelUtils;
import unnamed.DramaDataLoader;
import unnamed.EventTracker;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.MainThreadPoster;
import unnamed.PushEnabledChecker;
import unnamed.NotifyHelper;
import unnamed.NotifyIds;
import unnamed.NotifyTracker;
import unnamed.PlayerHelper;
import unnamed.PrefKey;
import unnamed.PrefStore;
import unnamed.PreferenceStore;
import unnamed.RomChecker;
import unnamed.StringDecryptor;
import unnamed.TimeRangeUtils;

public class LocalNotificationNew {

    public static final int TYPE_STYLE_1 = 1;
    public static final int TYPE_STYLE_2 = 2;
    public static final int TYPE_STYLE_3 = 3;
    public static final int TYPE_STYLE_4 = 4;
    public static final int TYPE_STYLE_5 = 5;
    public static final int NOTIFICATION_ID = 0x0a01;
    private static final String LOG_TAG = StringDecryptor.decrypt("");
    private static final String channelKeyOne = StringDecryptor.decrypt("");
    private static final String channelKeyTwo = StringDecryptor.decrypt("");
    private static final String WECHAT_NOTIFY_TAG = StringDecryptor.decrypt("");
    public static final String OPPO_NOTIFY_TAG = StringDecryptor.decrypt("");
    private static String NOTIFY_ACTION_KEY = StringDecryptor.decrypt("");
    private static String LAST_SHOW_TIME_KEY = StringDecryptor.decrypt("");

    private static BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(StringDecryptor.decrypt(""))) {
                    NotifyHelper notifyHelper = NotifyHelper.INSTANCE;
                    if (notifyHelper.needsRefresh()) {
                        notifyHelper.clear();
                        LocalNotificationNew.buildMainNotification("");
                        notifyHelper.markRefreshed();
                    }
                    if (WidgetManager.INSTANCE.isWidgetAdded()) {
                        PlayerHelper.Companion playerHelper = PlayerHelper.Companion;
                        playerHelper.getPlayer().reset();
                        playerHelper.getPlayer().refresh(context);
                        playerHelper.getPlayer().update();
                    }
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    };


    public static void notifyDramaUpdate(int sourceId, String title, String coverImage, int playEpisode, String downloadUrl) {
        DramaConfigBean.Drama drama = new DramaConfigBean.Drama();
        drama.setSourceId(sourceId);
        drama.setTitle(title);
        drama.setCoverImage(coverImage);
        drama.setPlayEpisode(playEpisode);
        showDramaNotification(TYPE_STYLE_3, drama, downloadUrl);
        for (int i = 0; i < 10; i++) {
        }
    }

    private static void postNotification(NotificationCompat.Builder mNotificationCompatbBuilder, NotificationManager notificationManager, RemoteViews mRemoteViews, int type, String downloadUrl) {

        mNotificationCompatbBuilder.setPriority(1);
        mNotificationCompatbBuilder.setTicker("", mRemoteViews);
        mNotificationCompatbBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND);
        mNotificationCompatbBuilder.setGroup(StringDecryptor.decrypt(""));
        StringDecryptor.decrypt("");
        String description = StringDecryptor.decrypt("") + NotifyIds.notifyId;

        String tag = StringDecryptor.decrypt("");
        int id = NotifyIds.notifyId;
        Notification notification = mNotificationCompatbBuilder.build();
        notificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
        StringDecryptor.decrypt("");
        String typeDesc = (type == 1 ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        String.format(StringDecryptor.decrypt(""), typeDesc, downloadUrl);
        AnalyticsTracker.INSTANCE.reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), type, null);
        NotifyTracker.onNotifyShown(type, downloadUrl);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 系统通知展示
     */
    @SuppressLint("SimpleDateFormat")
    public static Notification buildMainNotification(String downloadUrl) {
        Notification notification = null;
        Context context = AppHolder.getInstance().getApplication();
        if (!ChannelUtils.isReviewMode() && !StringUtils.isEmpty(ChannelUtils.getChannel())) {
            int style = NotifyHelper.INSTANCE.getStyle();
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + style;
            boolean isSettingEnabled = PushEnabledChecker.isEnabled();
            if (!isSettingEnabled) {
                // 系统通知关闭
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                AnalyticsTracker.INSTANCE.reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), style, null);
                int mod = Math.floorDiv(12, 10);
                if (mod < 0) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return notification;
            }
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationCompat.Builder mNotificationCompatbBuilder = createBuilder(context, style);
            mNotificationCompatbBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(StringDecryptor.decrypt(""), true);
            intent.putExtra(StringDecryptor.decrypt(""), 1);
            intent.putExtra(StringDecryptor.decrypt(""), style);
            intent.setClass(context, LaunchActivity.class);
            PendingIntent mPendingIntent = NotifyIds.createContentIntent(style, intent);
            mNotificationCompatbBuilder.setContentIntent(mPendingIntent);
            StringDecryptor.decrypt("");
            RemoteViews mRemoteViews;
            String styleLabel;
            if (style == TYPE_STYLE_4) {
                styleLabel = StringDecryptor.decrypt("");
                mRemoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.new_noti_style1_xm : R.layout.new_noti_style1);
                int notifyId = NotifyIds.notifyId;
                PendingIntent pendingIntent1 = createDeleteIntent(notifyId, notifyId);
                mRemoteViews.setOnClickPendingIntent(R.id.v_remove, pendingIntent1);
            } else {
                mRemoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.new_noti_style2_xm : R.layout.new_noti_style2);
                mRemoteViews.setTextViewText(R.id.tv_money_tips, StringDecryptor.decrypt(""));
                int notifyId = NotifyIds.notifyId;
                PendingIntent pendingIntent1 = createDeleteIntent(notifyId, notifyId);
                mRemoteViews.setOnClickPendingIntent(R.id.v_remove, pendingIntent1);
                double wallet = PreferenceStore.getDouble(StringDecryptor.decrypt(""), 0d);
                styleLabel = StringDecryptor.decrypt("");
                mRemoteViews.setTextViewText(R.id.tv_state, StringDecryptor.decrypt(""));
                mRemoteViews.setImageViewResource(R.id.tv_btn, R.mipmap.noti_ic_btn_state2);
                mRemoteViews.setTextViewText(R.id.tv_money, String.valueOf(wallet));
                mRemoteViews.setTextViewText(R.id.tv_money_tips, StringDecryptor.decrypt(""));
            }
            mNotificationCompatbBuilder.setCustomHeadsUpContentView(mRemoteViews);
            mNotificationCompatbBuilder.setContent(mRemoteViews);

            Long lastShowTime = getLastShowTime();
            if (!TimeRangeUtils.isSameDay(lastShowTime, System.currentTimeMillis())) { // 同一天只发送一次统计
                saveLastShowTime();
                AnalyticsTracker.report(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null, styleLabel, null, null, null, null, null, null);
            }

            if (!isType3(style)) {
                postNotification(mNotificationCompatbBuilder, notificationManager, mRemoteViews, style, downloadUrl);
            } else {
                postSimpleNotification(mNotificationCompatbBuilder, notificationManager, style, downloadUrl);
            }
            notification = mNotificationCompatbBuilder.build();
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
        return notification;
    }

    private static void postSimpleNotification(NotificationCompat.Builder mNotificationCompatbBuilder, NotificationManager notificationManager, int style, String downloadUrl) {

        StringDecryptor.decrypt("");
        String description = StringDecryptor.decrypt("") + NotifyIds.notifyId;

        String tag = StringDecryptor.decrypt("");
        int id = NotifyIds.notifyId;
        Notification notification = mNotificationCompatbBuilder.build();
        notificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
        AnalyticsTracker.INSTANCE.reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), style, null);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static void showDramaNotification(int type, DramaConfigBean.Drama newDrama, String downloadUrl) {
        Context context = AppHolder.getInstance().getApplication();

        if (newDrama == null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        boolean isSettingEnabled = PushEnabledChecker.isEnabled();
        if (!isSettingEnabled) {
            // 系统通知关闭
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            AnalyticsTracker.INSTANCE.reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), type, null);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

        RemoteViews mRemoteViews;
        if (type == TYPE_STYLE_1) {
            mRemoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.noti_style1_c : R.layout.noti_style1);

            int notifyId = NotifyIds.notifyId;
            PendingIntent pendingIntent1 = createDeleteIntent(notifyId, notifyId);
            mRemoteViews.setOnClickPendingIntent(R.id.v_remove, pendingIntent1);
        } else if (type == TYPE_STYLE_2) {
            mRemoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.noti_style2_c : R.layout.noti_style2);
            int notifyId = NotifyIds.notifyId;
            PendingIntent pendingIntent1 = createDeleteIntent(notifyId, notifyId);
            mRemoteViews.setOnClickPendingIntent(R.id.v_remove, pendingIntent1);
        } else {
            mRemoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.noti_style3_c : R.layout.noti_style3);
            mRemoteViews.setTextViewText(R.id.tv_watch_count, String.format(StringDecryptor.decrypt(""), newDrama.getPlayEpisode()));

            PendingIntent pendingIntent1 = createDeleteIntent(type, type);
            mRemoteViews.setOnClickPendingIntent(R.id.v_remove, pendingIntent1);
        }
        mRemoteViews.setTextViewText(R.id.tv_title, newDrama.getTitle());
        RemoteViews finalMRemoteViews = mRemoteViews;
        NotificationCompat.Builder builder = createBuilder(context, type).setContent(mRemoteViews).setContentIntent(createDramaBroadcast(newDrama, type, newDrama.getSourceId()));
        postNotification(builder, notificationManager, mRemoteViews, type, downloadUrl);

        ImageLoader.load(newDrama.getCoverImage(), 126, 126, 6,
                new ImageLoader.Callback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        finalMRemoteViews.setImageViewBitmap(R.id.iv_cover, ImageLoader.roundCorners(bitmap, DisplayUtils.dp2px(6)));
                        postNotification(builder, notificationManager, finalMRemoteViews, type, downloadUrl);
                        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println(StringDecryptor.decrypt(""));
                        }
                    }
                });

        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static Notification buildLaunchNotification(Context context) {
        if (ChannelUtils.isReviewMode()) {
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return null;
        }
        if (ChannelUtils.isLimitedMode()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return null;
        }
        if (!ChannelUtils.getChannel().matches("\\d{1,9}") || Integer.parseInt(ChannelUtils.getChannel()) <= 104) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return null;
        }

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecryptor.decrypt(""), true);
        intent.putExtra(StringDecryptor.decrypt(""), 1);
        intent.setClass(context, LaunchActivity.class);

        NotificationCompat.Builder mNotificationCompatbBuilder;
        if (RomChecker.isHuawei() || RomChecker.isHonor() || RomChecker.isXiaomi()) {
            int style = NotifyHelper.INSTANCE.getStyle();
            mNotificationCompatbBuilder = createSilentBuilder(context, style);
        } else {
            mNotificationCompatbBuilder = new NotificationCompat.Builder(context).setDefaults(8).setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                    .setWhen(System.currentTimeMillis())//设置时间发生时间
                    .setShowWhen(false)
                    .setPriority(1)
                    .setCategory(StringDecryptor.decrypt(""))
                    .setOngoing(false)
                    .setDefaults(16);
            PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent mPendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(mPendingIntent, context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            mNotificationCompatbBuilder.setContentIntent(mPendingIntent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mNotificationCompatbBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            }
            mNotificationCompatbBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0);
            long[] vibrate = {100, 200, 300, 400, 500, 400, 300, 200, 400};
            mNotificationCompatbBuilder.setVibrate(vibrate);
            mNotificationCompatbBuilder.setWhen(System.currentTimeMillis());
            mNotificationCompatbBuilder.setShowWhen(true);
            PrefStore.getInstance(context).put(PREF_KEY_ONE, true);
            PrefStore.getInstance(context).put(PREF_KEY_TWO, false);
        }
        PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(mPendingIntent, context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        mNotificationCompatbBuilder.setContentIntent(mPendingIntent);

        Bundle extras = new Bundle();
        extras.putBoolean(StringDecryptor.decrypt(""), true);
        mNotificationCompatbBuilder.setExtras(extras);

        int styleCount = nextStyleCounter();
        String keyId = StringDecryptor.decrypt("") + styleCount;
        String key = StringDecryptor.decrypt("") + PreferenceStore.getInt(StringDecryptor.decrypt(""), 0);

        int style = nextStyleCounter();
        String styleTrackName = StringDecryptor.decrypt("") + style;

        PreferenceStore.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
        int layoutReId = R.layout.new_notify_oppo_stype1;
        switch (style) {
            case 2:
                layoutReId = R.layout.new_notify_oppo_stype2;
                break;
            case 3:
                layoutReId = R.layout.new_notify_oppo_stype3;
                break;
            case 4:
                layoutReId = R.layout.new_notify_oppo_stype4;
                break;
            case 5:
                layoutReId = R.layout.new_notify_oppo_stype5;
                break;
            case 6:
                layoutReId = R.layout.new_notify_oppo_stype6;
                break;
            case 7:
                layoutReId = R.layout.new_notify_oppo_stype7;
                break;
        }
        RemoteViews oppoRemoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), layoutReId);
        mNotificationCompatbBuilder.setCustomHeadsUpContentView(oppoRemoteViews);
        Intent deleteIntent = new Intent(StringDecryptor.decrypt(""));
        int requestCode = NotifyIds.notifyId;
        int flags = NotifyIds.pendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, deleteIntent, flags);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, requestCode, deleteIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(deletePendingIntent, context, requestCode, deleteIntent, flags);
        oppoRemoteViews.setOnClickPendingIntent(R.id.v_remove, deletePendingIntent);
        mNotificationCompatbBuilder.setContent(oppoRemoteViews);

        if (RomChecker.isOppo() || RomChecker.isRealme() || RomChecker.isOnePlus()) {
            mNotificationCompatbBuilder.setGroup(StringDecryptor.decrypt(""));
            mNotificationCompatbBuilder.setGroupSummary(true);
        }
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), getStyleName(nextStyleCounter()));

        PrefStore.getInstance(context).post(OPPO_NOTIFY_TAG, NOTIFICATION_ID, PREF_KEY_ONE, mNotificationCompatbBuilder, false, false);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        try {
            MainThreadPoster.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshNotifications(context);
                    updateNotifyCounter();
                    for (int i = 0; i < 10; i++) {
                    }
                }
            }, 1000L);
        } catch (Exception e) {
        }
        Notification notification = mNotificationCompatbBuilder.build();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return notification;
    }

    private static final PrefKey PREF_KEY_ONE = new PrefKey(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    private static final PrefKey PREF_KEY_TWO = new PrefKey(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

    private static RouterBroadcastReceiver mNotificationReceiver;

    public static void showWechatNotification() {
        Context context = AppHolder.getInstance().getContext();
        //注册一个广播,用来当点击通知的时候收起通知栏
        if (mNotificationReceiver == null) {
            mNotificationReceiver = new RouterBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(RouterBroadcastReceiver.ACTION_ROUTER);
            context.getApplicationContext().registerReceiver(mNotificationReceiver, intentFilter);
        }

        PrefStore.getInstance(context).put(PREF_KEY_ONE, true);
        PrefStore.getInstance(context).put(PREF_KEY_TWO, false);

        Intent mIntent = new Intent(RouterBroadcastReceiver.ACTION_ROUTER);
        mIntent.setClass(context, NotificationGetActivity.class);
        int requestCode = 0;
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(mPendingIntent, context, requestCode, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mNotificationCompatbBuilder = new NotificationCompat.Builder(context).setDefaults(8).setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                .setWhen(System.currentTimeMillis())//设置时间发生时间
                .setShowWhen(false)
                .setPriority(1)
                .setCategory(StringDecryptor.decrypt(""))
                .setOngoing(false)
                .setDefaults(16)
                .setContentIntent(mPendingIntent);


        RemoteViews powerSavePremRemoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notify_wechat_view);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mNotificationCompatbBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        }
        mNotificationCompatbBuilder.setContent(powerSavePremRemoteViews);
        mNotificationCompatbBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0);
        long[] vibrate = {100, 200, 300, 400, 500, 400, 300, 200, 400};
        mNotificationCompatbBuilder.setVibrate(vibrate);
        mNotificationCompatbBuilder.setWhen(System.currentTimeMillis());
        mNotificationCompatbBuilder.setShowWhen(true);
        PrefStore.getInstance(context).post(WECHAT_NOTIFY_TAG, NOTIFICATION_ID, PREF_KEY_ONE, mNotificationCompatbBuilder, false, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static void reportActiveNotifications(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
                StatusBarNotification[] activeNotifications = mNotificationManager.getActiveNotifications();
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    boolean isTrue = statusBarNotification.getNotification() != null //
                            && statusBarNotification.getNotification().extras != null //
                            && statusBarNotification.getNotification().extras.getBoolean(StringDecryptor.decrypt(""), false);
                    if (isTrue) {
                        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), getStyleName(nextStyleCounter()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    private static int mapStyleIndex(int style) {
        int jPushStyle = 7;
        if (style == TYPE_STYLE_1) {
            jPushStyle = 2;
        } else if (style == TYPE_STYLE_2) {
            jPushStyle = 3;
        } else if (style == TYPE_STYLE_3) {
            jPushStyle = 4;
        } else if (style == TYPE_STYLE_4) {
            jPushStyle = 1;
        } else if (style == TYPE_STYLE_5) {
            jPushStyle = 6;
        } else if (style != 6) {
            jPushStyle = 5;
        }
        int mod = Math.floorDiv(12, 10);
        if (mod < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return jPushStyle;
    }

    public static DramaConfigBean.Drama findDrama(ArrayList dramaList, int type) {
        DramaConfigBean.Drama find = pickDrama(dramaList, type);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return find;
    }

    public static void refreshNotifications(Context context) {
        reportActiveNotifications(context);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static NotificationCompat.Builder createBuilder(Context context, int style) {
        NotificationCompat.Builder mNotificationCompatbBuilder;
        NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.O) {
            String AppName = context.getString(R.string.app_name);
            String description = StringDecryptor.decrypt("");
            String[] channelId = new String[4];
            channelId[0] = StringDecryptor.decrypt("");
            channelId[1] = StringDecryptor.decrypt("");
            channelId[2] = StringDecryptor.decrypt("");
            channelId[3] = StringDecryptor.decrypt("");
            String id = null;
            for (String s : channelId) {
                NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(s);
                if (notificationChannel != null) {
                    id = notificationChannel.getId();
                    break;
                }
            }
            if (id == null) {
                id = NotifyIds.channelId;
                NotificationChannel mChannel = new NotificationChannel(id, AppName, NotificationManager.IMPORTANCE_HIGH);

                mChannel.setDescription(description);

                mNotificationManager.createNotificationChannel(mChannel);
            }
            mNotificationCompatbBuilder = new NotificationCompat.Builder(context, id);
        } else {
            mNotificationCompatbBuilder = new NotificationCompat.Builder(context);
            mNotificationCompatbBuilder.setPriority(1);
        }
        mNotificationCompatbBuilder.setOngoing(true);
        if (isOngoingType(style)) {
            mNotificationCompatbBuilder.setOngoing(true);
        }
        mNotificationCompatbBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mNotificationCompatbBuilder.setWhen(System.currentTimeMillis());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return mNotificationCompatbBuilder;
    }

    private static NotificationCompat.Builder createSilentBuilder(Context context, int style) {
        NotificationCompat.Builder mNotificationCompatbBuilder;
        NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.O) {
            String AppName = context.getString(R.string.app_name);
            String description = StringDecryptor.decrypt("");
            String[] channelId = new String[4];
            channelId[0] = StringDecryptor.decrypt("");
            channelId[1] = StringDecryptor.decrypt("");
            channelId[2] = StringDecryptor.decrypt("");
            channelId[3] = StringDecryptor.decrypt("");
            String id = null;
            for (String s : channelId) {
                NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(s);
                if (notificationChannel != null) {
                    id = notificationChannel.getId();
                    break;
                }
            }
            if (id == null) {
                id = NotifyIds.channelId;
                NotificationChannel mChannel = new NotificationChannel(id, AppName, NotificationManager.IMPORTANCE_HIGH);

                mChannel.setDescription(description);

                mNotificationManager.createNotificationChannel(mChannel);
            }
            mNotificationCompatbBuilder = new NotificationCompat.Builder(context, id);
        } else {
            mNotificationCompatbBuilder = new NotificationCompat.Builder(context);
            mNotificationCompatbBuilder.setPriority(1);
        }
        mNotificationCompatbBuilder.setOngoing(true);
        if (isOngoingType(style)) {
            mNotificationCompatbBuilder.setOngoing(true);
        }
        mNotificationCompatbBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mNotificationCompatbBuilder.setWhen(System.currentTimeMillis());
        mNotificationCompatbBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        int mod = Math.floorDiv(12, 10);
        if (mod < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return mNotificationCompatbBuilder;
    }

    public static void clearNotificationPanel(Context context) {
        Object notificationSoc = context.getSystemService(StringDecryptor.decrypt(""));
        if (notificationSoc == null) {
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        try {
            Class<?> StatusBarManager = Class.forName(StringDecryptor.decrypt(""));
            Method collapse = StatusBarManager.getMethod(StringDecryptor.decrypt(""));
            collapse.setAccessible(true);
            collapse.invoke(notificationSoc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static DramaConfigBean.Drama pickDrama(ArrayList<DramaConfigBean.Drama> dramaList, int type) {
        if (dramaList == null || dramaList.size() == 0) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return null;
        }

        int wantType = (type == TYPE_STYLE_1 ? 1 : 0);
        for (int i = 0; i < dramaList.size(); i++) {
            DramaConfigBean.Drama findDrama = dramaList.get(i);
            if (findDrama == null) {
                continue;
            }
            if (findDrama.getType() == wantType) {
                if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return findDrama;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return null;
    }

    /**
     * 移除不可移除 的通知点击事件
     */
    public static PendingIntent createDeleteIntent(int type, int requestCode) {
        Application application = AppHolder.getInstance().getApplication();
        Intent deleteIntent = new Intent(StringDecryptor.decrypt(""));
        deleteIntent.putExtra(StringDecryptor.decrypt(""), type);
        int flags = NotifyIds.pendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(application, requestCode, deleteIntent, flags);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(application, requestCode, deleteIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(deletePendingIntent, application, requestCode, deleteIntent, flags);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return deletePendingIntent;
    }

    public static void loadDramaAndShow(int type, String downloadUrl) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        DramaDataLoader.load(new DramaDataLoader.Callback() {
            @Override
            public void onFailed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }

            @Override
            public void onLoaded(ArrayList<DramaConfigBean.Drama> dramaList) {
                DramaConfigBean.Drama find = findDrama(dramaList, type);
                if (find != null) {
                    showDramaNotification(type, find, downloadUrl);
                } else {
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + type;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        });
        int mod = Math.floorDiv(12, 10);
        if (mod < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static Intent createDetailIntent(DramaConfigBean.Drama find, int type) {
        Application application = AppHolder.getInstance().getApplication();
        Intent routerIntent = new Intent(application, DramaDetailActivity.class);
        routerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        routerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        routerIntent.putExtra(StringDecryptor.decrypt(""), find);
        routerIntent.putExtra(StringDecryptor.decrypt(""), true);
        routerIntent.putExtra(StringDecryptor.decrypt(""), type);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return routerIntent;
    }

    public static int getNotifyId() {
        int notifyId = NotifyIds.notifyId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return notifyId;
    }

    public static int nextStyleCounter() {
        int hasNoMoreCount = PreferenceStore.getInt(StringDecryptor.decrypt(""), 1);
        int style = 1;
        if (AbServiceMgr.INSTANCE.isNewStyleEnabled()) {
            if (PreferenceStore.getInt(StringDecryptor.decrypt(""), 5) > 7) {
                PreferenceStore.putInt(StringDecryptor.decrypt(""), 5);
            }
            style = 5;
        } else {
            if (PreferenceStore.getInt(StringDecryptor.decrypt(""), 1) > 4) {
                PreferenceStore.putInt(StringDecryptor.decrypt(""), 1);
            }
        }
        int styleIndex = PreferenceStore.getInt(StringDecryptor.decrypt(""), style);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return styleIndex;
    }

    /**
     * 创建通知点击事件
     */
    public static PendingIntent createDramaBroadcast(DramaConfigBean.Drama find, int type, int requestCode) {
        Application application = AppHolder.getInstance().getApplication();
        Intent routerIntent = new Intent(StringDecryptor.decrypt(""));
        routerIntent.putExtra(StringDecryptor.decrypt(""), find);
        routerIntent.putExtra(StringDecryptor.decrypt(""), type);
        int flags = NotifyIds.pendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(application, requestCode, routerIntent, flags);
        PendingIntent mResultPIntent = PendingIntent.getBroadcast(application, requestCode, routerIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(mResultPIntent, application, requestCode, routerIntent, flags);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return mResultPIntent;
    }

    public static int getNotifyType(Intent router) {
        int notifyType = 5;
        if (router != null) {
            notifyType = router.getIntExtra(StringDecryptor.decrypt(""), 5);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return notifyType;
    }

    public static String getStyleName(int style) {
        StringDecryptor.decrypt("");
        String styleName = StringDecryptor.decrypt("");
        if (style == 1) {
            styleName = StringDecryptor.decrypt("");
        } else if (style == 2) {
            styleName = StringDecryptor.decrypt("");
        } else if (style == 3) {
            styleName = StringDecryptor.decrypt("");
        } else if (style == 4) {
            styleName = StringDecryptor.decrypt("");
        } else if (style == 5) {
            styleName = StringDecryptor.decrypt("");
        } else if (style == 6) {
            styleName = StringDecryptor.decrypt("");
        } else if (style == 7) {
            styleName = StringDecryptor.decrypt("");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return styleName;
    }

    private static Long getLastShowTime() {
        Long lastShowTime = PreferenceStore.getLong(LAST_SHOW_TIME_KEY, 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return lastShowTime;
    }

    private static boolean foreground = false;

    public static boolean getForeground() {
        boolean isForeground = foreground;
        for (int i = 0; i < 10; i++) {
        }
        return isForeground;
    }

    public static boolean isFromNotification(Intent router) {
        boolean isFrom = false;
        if (router != null) {
            isFrom = router.getBooleanExtra(StringDecryptor.decrypt(""), false);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return isFrom;
    }

    public static boolean isFromRouter(Intent router) {
        boolean isFrom = false;
        if (router != null) {
            isFrom = router.getBooleanExtra(StringDecryptor.decrypt(""), false);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return isFrom;
    }

    private static boolean isSpecialRom() {
        boolean isSpecialRom = RomChecker.isXiaomi();
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return isSpecialRom;
    }

    private static boolean isOngoingType(int style) {
        boolean isOngoing = false;
        if (style == TYPE_STYLE_3 || style == TYPE_STYLE_1 || style == TYPE_STYLE_2) {
            isOngoing = true;
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return isOngoing;
    }

    private static boolean isType3(int style) {
        boolean isType3 = false;
        if (style == TYPE_STYLE_3) {
            isType3 = true;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return isType3;
    }

    public static void showMainNotification() {
        buildMainNotification("");
        for (int i = 0; i < 10; i++) {
        }
    }

    private static boolean receiverRegistered = false;

    public static void registerReceiver2(Context context) {
        if (receiverRegistered) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decrypt(""));
        intentFilter.addAction(StringDecryptor.decrypt(""));
        intentFilter.addAction(StringDecryptor.decrypt(""));
        context.registerReceiver(actionReceiver, intentFilter);
        receiverRegistered = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void setForeground(boolean foreground) {
        LocalNotificationNew.foreground = foreground;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void updateNotifyCounter() {
        int lastStyle = nextStyleCounter();
        AbServiceMgr abServiceMgr = AbServiceMgr.INSTANCE;
        if (abServiceMgr.isNewStyleEnabled() && lastStyle >= 7) {
            PreferenceStore.putInt(StringDecryptor.decrypt(""), 5);
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        if (!abServiceMgr.isNewStyleEnabled() && lastStyle >= 4) {
            PreferenceStore.putInt(StringDecryptor.decrypt(""), 1);
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        PreferenceStore.putInt(StringDecryptor.decrypt(""), lastStyle + 1);
        for (int i = 0; i < 10; i++) {
        }
    }

    private static void saveLastShowTime() {
        String key = LAST_SHOW_TIME_KEY;
        long value = System.currentTimeMillis();
        PreferenceStore.putLong(key, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static class RouterBroadcastReceiver extends BroadcastReceiver {

        public static String ACTION_ROUTER = StringDecryptor.decrypt("");

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null) {
                final String action = intent.getAction();
                if (ACTION_ROUTER.equals(action)) {
                    clearNotificationPanel(context);
                }
            }
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }
}
