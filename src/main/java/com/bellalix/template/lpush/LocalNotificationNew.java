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
    }

    private static void postNotification(NotificationCompat.Builder builder, NotificationManager notificationManager, RemoteViews remoteViews, int type, String downloadUrl) {

        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setTicker("", remoteViews);
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND);
        builder.setGroup(StringDecryptor.decrypt(""));
        StringDecryptor.decrypt("");
        String description = StringDecryptor.decrypt("") + NotifyIds.notifyId;

        String tag = StringDecryptor.decrypt("");
        int id = NotifyIds.notifyId;
        Notification notification = builder.build();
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
            NotificationCompat.Builder builder = createBuilder(context, style);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(StringDecryptor.decrypt(""), true);
            intent.putExtra(StringDecryptor.decrypt(""), 1);
            intent.putExtra(StringDecryptor.decrypt(""), style);
            intent.setClass(context, LaunchActivity.class);
            PendingIntent contentIntent = NotifyIds.createContentIntent(style, intent);
            builder.setContentIntent(contentIntent);
            StringDecryptor.decrypt("");
            RemoteViews remoteViews;
            String styleLabel;
            if (style == TYPE_STYLE_4) {
                styleLabel = StringDecryptor.decrypt("");
                remoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.new_noti_style1_xm : R.layout.new_noti_style1);
                int notifyId = NotifyIds.notifyId;
                PendingIntent deleteIntent = createDeleteIntent(notifyId, notifyId);
                remoteViews.setOnClickPendingIntent(R.id.v_remove, deleteIntent);
            } else {
                remoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.new_noti_style2_xm : R.layout.new_noti_style2);
                remoteViews.setTextViewText(R.id.tv_money_tips, StringDecryptor.decrypt(""));
                int notifyId = NotifyIds.notifyId;
                PendingIntent deleteIntent = createDeleteIntent(notifyId, notifyId);
                remoteViews.setOnClickPendingIntent(R.id.v_remove, deleteIntent);
                double wallet = PreferenceStore.getDouble(StringDecryptor.decrypt(""), 0d);
                styleLabel = StringDecryptor.decrypt("");
                remoteViews.setTextViewText(R.id.tv_state, StringDecryptor.decrypt(""));
                remoteViews.setImageViewResource(R.id.tv_btn, R.mipmap.noti_ic_btn_state2);
                remoteViews.setTextViewText(R.id.tv_money, String.valueOf(wallet));
                remoteViews.setTextViewText(R.id.tv_money_tips, StringDecryptor.decrypt(""));
            }
            builder.setCustomHeadsUpContentView(remoteViews);
            builder.setContent(remoteViews);

            Long lastShowTime = getLastShowTime();
            if (!TimeRangeUtils.isSameDay(lastShowTime, System.currentTimeMillis())) { // 同一天只发送一次统计
                saveLastShowTime();
                AnalyticsTracker.report(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), null, styleLabel, null, null, null, null, null, null);
            }

            if (!isType3(style)) {
                postNotification(builder, notificationManager, remoteViews, style, downloadUrl);
            } else {
                postSimpleNotification(builder, notificationManager, style, downloadUrl);
            }
            notification = builder.build();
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

    private static void postSimpleNotification(NotificationCompat.Builder builder, NotificationManager notificationManager, int style, String downloadUrl) {

        StringDecryptor.decrypt("");
        String description = StringDecryptor.decrypt("") + NotifyIds.notifyId;

        String tag = StringDecryptor.decrypt("");
        int id = NotifyIds.notifyId;
        Notification notification = builder.build();
        notificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
        AnalyticsTracker.INSTANCE.reportEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), style, null);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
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

        RemoteViews remoteViews;
        if (type == TYPE_STYLE_1) {
            remoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.noti_style1_c : R.layout.noti_style1);

            int notifyId = NotifyIds.notifyId;
            PendingIntent deleteIntent = createDeleteIntent(notifyId, notifyId);
            remoteViews.setOnClickPendingIntent(R.id.v_remove, deleteIntent);
        } else if (type == TYPE_STYLE_2) {
            remoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.noti_style2_c : R.layout.noti_style2);
            int notifyId = NotifyIds.notifyId;
            PendingIntent deleteIntent = createDeleteIntent(notifyId, notifyId);
            remoteViews.setOnClickPendingIntent(R.id.v_remove, deleteIntent);
        } else {
            remoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), isSpecialRom() ? R.layout.noti_style3_c : R.layout.noti_style3);
            remoteViews.setTextViewText(R.id.tv_watch_count, String.format(StringDecryptor.decrypt(""), newDrama.getPlayEpisode()));

            PendingIntent deleteIntent = createDeleteIntent(type, type);
            remoteViews.setOnClickPendingIntent(R.id.v_remove, deleteIntent);
        }
        remoteViews.setTextViewText(R.id.tv_title, newDrama.getTitle());
        NotificationCompat.Builder builder = createBuilder(context, type).setContent(remoteViews).setContentIntent(createDramaBroadcast(newDrama, type, newDrama.getSourceId()));
        postNotification(builder, notificationManager, remoteViews, type, downloadUrl);

        ImageLoader.load(newDrama.getCoverImage(), 126, 126, 6,
                new ImageLoader.Callback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        remoteViews.setImageViewBitmap(R.id.iv_cover, ImageLoader.roundCorners(bitmap, DisplayUtils.dp2px(6)));
                        postNotification(builder, notificationManager, remoteViews, type, downloadUrl);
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

        NotificationCompat.Builder builder;
        if (RomChecker.isHuawei() || RomChecker.isHonor() || RomChecker.isXiaomi()) {
            int style = NotifyHelper.INSTANCE.getStyle();
            builder = createSilentBuilder(context, style);
        } else {
            builder = new NotificationCompat.Builder(context).setDefaults(8).setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                    .setWhen(System.currentTimeMillis())//设置时间发生时间
                    .setShowWhen(false)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(StringDecryptor.decrypt(""))
                    .setOngoing(false)
                    .setDefaults(16);
            PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
            }
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0);
            long[] vibrate = {100, 200, 300, 400, 500, 400, 300, 200, 400};
            builder.setVibrate(vibrate);
            builder.setWhen(System.currentTimeMillis());
            builder.setShowWhen(true);
            PrefStore.getInstance(context).put(PREF_KEY_ONE, true);
            PrefStore.getInstance(context).put(PREF_KEY_TWO, false);
        }
        PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        Bundle extras = new Bundle();
        extras.putBoolean(StringDecryptor.decrypt(""), true);
        builder.setExtras(extras);

        int styleCount = nextStyleCounter();
        String keyId = StringDecryptor.decrypt("") + styleCount;
        String key = StringDecryptor.decrypt("") + PreferenceStore.getInt(StringDecryptor.decrypt(""), 0);

        int style = nextStyleCounter();
        String styleTrackName = StringDecryptor.decrypt("") + style;

        PreferenceStore.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());
        int layoutResId = R.layout.new_notify_oppo_stype1;
        switch (style) {
            case 2:
                layoutResId = R.layout.new_notify_oppo_stype2;
                break;
            case 3:
                layoutResId = R.layout.new_notify_oppo_stype3;
                break;
            case 4:
                layoutResId = R.layout.new_notify_oppo_stype4;
                break;
            case 5:
                layoutResId = R.layout.new_notify_oppo_stype5;
                break;
            case 6:
                layoutResId = R.layout.new_notify_oppo_stype6;
                break;
            case 7:
                layoutResId = R.layout.new_notify_oppo_stype7;
                break;
        }
        RemoteViews oppoRemoteViews = new RemoteViews(context.getApplicationContext().getPackageName(), layoutResId);
        builder.setCustomHeadsUpContentView(oppoRemoteViews);
        Intent deleteIntent = new Intent(StringDecryptor.decrypt(""));
        int requestCode = NotifyIds.notifyId;
        int flags = NotifyIds.pendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, deleteIntent, flags);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, requestCode, deleteIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(deletePendingIntent, context, requestCode, deleteIntent, flags);
        oppoRemoteViews.setOnClickPendingIntent(R.id.v_remove, deletePendingIntent);
        builder.setContent(oppoRemoteViews);

        if (RomChecker.isOppo() || RomChecker.isRealme() || RomChecker.isOnePlus()) {
            builder.setGroup(StringDecryptor.decrypt(""));
            builder.setGroupSummary(true);
        }
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), getStyleName(nextStyleCounter()));

        PrefStore.getInstance(context).post(OPPO_NOTIFY_TAG, NOTIFICATION_ID, PREF_KEY_ONE, builder, false, false);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        try {
            MainThreadPoster.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshNotifications(context);
                    updateNotifyCounter();
                }
            }, 1000L);
        } catch (Exception e) {
        }
        Notification notification = builder.build();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return notification;
    }

    private static final PrefKey PREF_KEY_ONE = new PrefKey(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    private static final PrefKey PREF_KEY_TWO = new PrefKey(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

    private static RouterBroadcastReceiver routerReceiver;

    public static void showWechatNotification() {
        Context context = AppHolder.getInstance().getContext();
        //注册一个广播,用来当点击通知的时候收起通知栏
        if (routerReceiver == null) {
            routerReceiver = new RouterBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(RouterBroadcastReceiver.ACTION_ROUTER);
            context.getApplicationContext().registerReceiver(routerReceiver, intentFilter);
        }

        PrefStore.getInstance(context).put(PREF_KEY_ONE, true);
        PrefStore.getInstance(context).put(PREF_KEY_TWO, false);

        Intent routerIntent = new Intent(RouterBroadcastReceiver.ACTION_ROUTER);
        routerIntent.setClass(context, NotificationGetActivity.class);
        int requestCode = 0;
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, routerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, routerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, requestCode, routerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setDefaults(8).setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                .setWhen(System.currentTimeMillis())//设置时间发生时间
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(StringDecryptor.decrypt(""))
                .setOngoing(false)
                .setDefaults(16)
                .setContentIntent(contentIntent);


        RemoteViews wechatRemoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_notify_wechat_view);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        }
        builder.setContent(wechatRemoteViews);
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0);
        long[] vibrate = {100, 200, 300, 400, 500, 400, 300, 200, 400};
        builder.setVibrate(vibrate);
        builder.setWhen(System.currentTimeMillis());
        builder.setShowWhen(true);
        PrefStore.getInstance(context).post(WECHAT_NOTIFY_TAG, NOTIFICATION_ID, PREF_KEY_ONE, builder, false, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static void reportActiveNotifications(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    boolean postedByApp = statusBarNotification.getNotification() != null //
                            && statusBarNotification.getNotification().extras != null //
                            && statusBarNotification.getNotification().extras.getBoolean(StringDecryptor.decrypt(""), false);
                    if (postedByApp) {
                        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), getStyleName(nextStyleCounter()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        DramaConfigBean.Drama drama = pickDrama(dramaList, type);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return drama;
    }

    public static void refreshNotifications(Context context) {
        reportActiveNotifications(context);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static NotificationCompat.Builder createBuilder(Context context, int style) {
        NotificationCompat.Builder builder;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.O) {
            String appName = context.getString(R.string.app_name);
            String description = StringDecryptor.decrypt("");
            String[] channelIds = new String[4];
            channelIds[0] = StringDecryptor.decrypt("");
            channelIds[1] = StringDecryptor.decrypt("");
            channelIds[2] = StringDecryptor.decrypt("");
            channelIds[3] = StringDecryptor.decrypt("");
            String id = null;
            for (String channelId : channelIds) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                if (notificationChannel != null) {
                    id = notificationChannel.getId();
                    break;
                }
            }
            if (id == null) {
                id = NotifyIds.channelId;
                NotificationChannel channel = new NotificationChannel(id, appName, NotificationManager.IMPORTANCE_HIGH);

                channel.setDescription(description);

                notificationManager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(context, id);
        } else {
            builder = new NotificationCompat.Builder(context);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        builder.setOngoing(true);
        if (isOngoingType(style)) {
            builder.setOngoing(true);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setWhen(System.currentTimeMillis());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return builder;
    }

    private static NotificationCompat.Builder createSilentBuilder(Context context, int style) {
        NotificationCompat.Builder builder;
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.O) {
            String appName = context.getString(R.string.app_name);
            String description = StringDecryptor.decrypt("");
            String[] channelIds = new String[4];
            channelIds[0] = StringDecryptor.decrypt("");
            channelIds[1] = StringDecryptor.decrypt("");
            channelIds[2] = StringDecryptor.decrypt("");
            channelIds[3] = StringDecryptor.decrypt("");
            String id = null;
            for (String channelId : channelIds) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                if (notificationChannel != null) {
                    id = notificationChannel.getId();
                    break;
                }
            }
            if (id == null) {
                id = NotifyIds.channelId;
                NotificationChannel channel = new NotificationChannel(id, appName, NotificationManager.IMPORTANCE_HIGH);

                channel.setDescription(description);

                notificationManager.createNotificationChannel(channel);
            }
            builder = new NotificationCompat.Builder(context, id);
        } else {
            builder = new NotificationCompat.Builder(context);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        }
        builder.setOngoing(true);
        if (isOngoingType(style)) {
            builder.setOngoing(true);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setWhen(System.currentTimeMillis());
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        int mod = Math.floorDiv(12, 10);
        if (mod < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return builder;
    }

    public static void clearNotificationPanel(Context context) {
        Object statusBarService = context.getSystemService(StringDecryptor.decrypt(""));
        if (statusBarService == null) {
            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        try {
            Class<?> statusBarManagerClass = Class.forName(StringDecryptor.decrypt(""));
            Method collapse = statusBarManagerClass.getMethod(StringDecryptor.decrypt(""));
            collapse.setAccessible(true);
            collapse.invoke(statusBarService);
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
            DramaConfigBean.Drama candidate = dramaList.get(i);
            if (candidate == null) {
                continue;
            }
            if (candidate.getType() == wantType) {
                if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return candidate;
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
                DramaConfigBean.Drama drama = findDrama(dramaList, type);
                if (drama != null) {
                    showDramaNotification(type, drama, downloadUrl);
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

    private static Intent createDetailIntent(DramaConfigBean.Drama drama, int type) {
        Application application = AppHolder.getInstance().getApplication();
        Intent routerIntent = new Intent(application, DramaDetailActivity.class);
        routerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        routerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        routerIntent.putExtra(StringDecryptor.decrypt(""), drama);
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
    public static PendingIntent createDramaBroadcast(DramaConfigBean.Drama drama, int type, int requestCode) {
        Application application = AppHolder.getInstance().getApplication();
        Intent routerIntent = new Intent(StringDecryptor.decrypt(""));
        routerIntent.putExtra(StringDecryptor.decrypt(""), drama);
        routerIntent.putExtra(StringDecryptor.decrypt(""), type);
        int flags = NotifyIds.pendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(application, requestCode, routerIntent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(application, requestCode, routerIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, application, requestCode, routerIntent, flags);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return pendingIntent;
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
    }

    private static boolean receiverRegistered = false;

    public static void registerActionReceiver(Context context) {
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
            return;
        }
        PreferenceStore.putInt(StringDecryptor.decrypt(""), lastStyle + 1);
    }

    private static void saveLastShowTime() {
        PreferenceStore.putLong(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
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
