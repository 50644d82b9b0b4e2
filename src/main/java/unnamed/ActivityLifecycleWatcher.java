package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bellalix.template.module.launch.LaunchActivity;
import com.bellalix.template.module.launch.LaunchAdActivity;
import com.bellalix.template.module.main.MainActivity;
import com.tools.base.utils.ext.UtilsktxKt;
import com.privaza.lib_widget.service.DeviceNotifyService;
import com.privaza.lib_widget.wallpaper.WallPaperAnimActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ActivityLifecycleWatcher implements ActivityLifecycleDispatcher.ActivityLifecycleCallbacks {

    private static final String TAG = "";

    private static final int DELAY_MS = 2000;

    private static final String DEVICE_LABEL_TAG = "device_label";


    private long startTime;
    private boolean suppressed;
    private String deviceSuffix = "";

    private static ActivityLifecycleWatcher instance;


    private ActivityLifecycleWatcher() {

    }

    private void scheduleTask(Activity activity) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        UtilsktxKt.countDown(5, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                StringDecoder.decode("");
                StringDecoder.decode("");
                DeviceNotifyService.start(activity);
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println(StringDecoder.decode(""));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringDecoder.decode(""));
                }
                return null;
            }
        }, EmptyCallbacks.INSTANCE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static ActivityLifecycleWatcher getInstance() {
        if (instance == null) {
            synchronized (ActivityLifecycleWatcher.class) {
                try {
                    if (instance == null) {
                        instance = new ActivityLifecycleWatcher();
                    }
                } catch (Throwable e) {
                    if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecoder.decode(""));
                    }
                    throw e;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
        return instance;
    }

    private boolean shouldSkip(Activity activity) {
        boolean ignored = isIgnoredByReflection(activity);
        if (ignored) {
            return true;
        }

        if (!activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !(activity instanceof LaunchActivity)
                && !(activity instanceof LaunchAdActivity)
                && !activity.getComponentName().getClassName().contains(StringDecoder.decode(""))
                && !(activity instanceof WallPaperAnimActivity)
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))
                && !activity.getLocalClassName().contains(StringDecoder.decode(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return false;
        }


        String message = StringDecoder.decode("") + activity.getClass().getSimpleName();


        if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println(StringDecoder.decode(""));
        return true;
    }

    private boolean isIgnoredByReflection(Activity activity) {
        if (activity.getClass().getName().contains(activity.getPackageName())) {
            try {
                @SuppressLint("PrivateApi") Class<?> c = Class.forName(StringDecoder.decode(""));
                Method m = c.getMethod(StringDecoder.decode(""), Activity.class);
                boolean ignored = (Boolean) m.invoke(null, activity);
                if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecoder.decode(""));
                }
                return ignored;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        // 屏蔽一些页面
        if (shouldSkip(activity)) {
            if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println(StringDecoder.decode(""));
            return;
        }

        scheduleTask(activity);

        this.suppressed = false;
        this.startTime = System.currentTimeMillis();

        String message = StringDecoder.decode("") + this.startTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + activity.getLocalClassName();

        if (suppressed || shouldSkip(activity)) {
            if (activity instanceof MainActivity) {
                this.startTime = 0;
            }
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
            return;
        }
        StringDecoder.decode("");
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), null,
                null, null, null, null, null, null, null);
        if (UserManager.isGuest() || UserManager.isVip() || TextUtils.isEmpty(UserManager.getToken())) {
            StringDecoder.decode("");
        } else {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.e(StringDecoder.decode(""), StringDecoder.decode("") + activity.getLocalClassName());

        ActivityTracker.getInstance().track(activity);

        ConfigManager configManager = ConfigManager.getInstance();
        if (configManager.isEnabled() == true){
            String activityTitle = ActivityTitleResolver.resolveTitle(activity);
            if (activityTitle.equals(StringDecoder.decode("")) || activityTitle.equals(StringDecoder.decode(""))) {
                FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
                String deviceId = DeviceIdProvider.getDeviceId(GlobalContextHolder.getInstance().getContext());
                if (deviceId !=null && deviceId.length() >= 6) {
                    deviceSuffix = deviceId.substring(deviceId.length() - 6);
                }
                if (decorView != null && decorView.findViewWithTag(DEVICE_LABEL_TAG) == null) {
                    TextView textView = new TextView(activity);
                    textView.setTag(DEVICE_LABEL_TAG);
                    textView.setText(deviceSuffix.toString());
                    textView.setTextColor(ContextCompat.getColor(activity, com.privaza.lib_widget.R.color.color_9e9e9e));
                    textView.setTextSize(13);
                    textView.setAlpha(0.3f);
                    // 设置偏移量
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 60;
                    layoutParams.leftMargin = 80;
                    FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(layoutParams);
                    frameParams.gravity = Gravity.TOP;
                    // 添加到DecorView
                    decorView.addView(textView);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void resetStart() {
        startTime = 0;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) System.out.println(StringDecoder.decode(""));
    }

    public void markPaused() {
        suppressed = true;
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityTracker.getInstance().untrack(activity);

    }
}
