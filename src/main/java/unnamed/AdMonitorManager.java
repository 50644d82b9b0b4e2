package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.xiang.yun.major.adcore.ad.lifecycle.MonitorObserver;
import com.xiang.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdMonitorManager implements NetworkStateListener, AdLoadListener {

    private static final int TOTAL_DURATION_MS = 60_000;
    private static final int TICK_INTERVAL_MS = 1_000;

    private static final List<AdListener> listeners = new ArrayList<>();

    private static volatile AdEventDispatcher sharedHandler;

    private static volatile boolean isStarted = false;
    private static volatile boolean isConfigEnabled = false;
    private static List<ObserverRecord> records = new ArrayList<>();
    private final AdEventDispatcher handler = new AdEventDispatcher(this);

    public static final class ObserverRecord {

        private LifecycleOwner owner;

        private AdListener listener;

        private boolean isRemoved;

        public ObserverRecord(LifecycleOwner owner, AdListener listener) {

            this.owner = owner;
            this.listener = listener;
        }

        public LifecycleOwner getOwner() {
            return owner;
        }

        public AdListener getListener() {
            return listener;
        }

        public boolean isRemoved() {
            return isRemoved;
        }

        public void setRemoved(boolean removed) {
            isRemoved = removed;
        }

        private void clear() {
            owner = null;
            listener = null;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

    }

    private final CountdownTimer countdownTimer = new CountdownTimer(TOTAL_DURATION_MS, TICK_INTERVAL_MS) {
        @Override
        public void onTick(long millisUntilFinished) {
            StringDecryptor.decrypt("");

            long seconds = millisUntilFinished / 1000;
            String msg = StringDecryptor.decrypt("") + seconds + StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void onFinish(int times) {
            StringDecryptor.decrypt("");

            String totalCount = times == Integer.MAX_VALUE ?  StringDecryptor.decrypt("")  : String.valueOf(times);
            String currentThread = Thread.currentThread().getName();
            String message = StringDecryptor.decrypt("") + totalCount + StringDecryptor.decrypt("") + currentThread;


            TaskExecutor.execute(handler::flush);
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    };

    private static synchronized void flushPending() {
        if (records.size() != 0) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            for (ObserverRecord observerRecord : records) {
                if (!observerRecord.isRemoved()) {
                    addListener(observerRecord.getOwner(), observerRecord.getListener());
                }
            }
            records.clear();
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static boolean checkConfigEnabled() {
        AdConfig config = AdConfigCache.loadAdConfig();
        if (config != null) {
            AdConfig.AdConfigSwitch configSwitch = config.adConfigSwitch;
            if (configSwitch != null) {
                boolean enabled = configSwitch.enable == 1;
                if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
                return enabled;
            }
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return false;
    }

    public static void dispatchRequest(int positionId, AdRequest request) {
        if (request == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        if (sharedHandler == null) {
            synchronized (AdMonitorManager.class) {
                if (sharedHandler == null) {
                    sharedHandler = new AdEventDispatcher(null);
                }
            }
        }
        TaskExecutor.execute(() -> {
            sharedHandler.dispatch(positionId, request);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        });
    }

    public static void notifyListeners(int positionId, double ecpm, long total) {
        if (listeners.size() == 0) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            for (AdListener listener : listeners) {
                TaskExecutor.post(() -> {
                    listener.onAdLoaded(positionId, ecpm, total);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println(StringDecryptor.decrypt(""));
                    }
                });
            }
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static void registerRecord(@Nullable LifecycleOwner owner, @NonNull AdListener listener) {
        synchronized (AdMonitorManager.class) {
            records.add(new ObserverRecord(owner, listener));
        }
        if (owner != null) {
            owner.getLifecycle().addObserver(
                    MonitorObserver.forRecord(owner, listener)
            );
        }
    }

    public static void addListener(@Nullable LifecycleOwner owner, @NonNull AdListener listener) {
        if (!isStarted) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            registerRecord(owner, listener);
            return;
        }
        isConfigEnabled = true;
        if (checkConfigEnabled()) {
            listeners.add(listener);
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + listener;
            if (owner != null) {
                owner.getLifecycle().addObserver(MonitorObserver.forListener(listener));
            } else {
                StringDecryptor.decrypt("");
                String message2 = StringDecryptor.decrypt("") + listener;
            }
            postStartEvent(true);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }

    public static synchronized void unregisterObserver(@Nullable LifecycleOwner owner, @NonNull AdListener listener) {
        for (ObserverRecord observerRecord : records) {
            LifecycleOwner recordOwner = observerRecord.getOwner();
            AdListener recordListener = observerRecord.getListener();
            if (recordOwner == owner && recordListener == listener) {
                observerRecord.setRemoved(true);
                observerRecord.clear();
                break;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void removeListener(@NonNull AdListener listener) {
        listeners.remove(listener);
        if (listeners.size() == 0) {
            postStartEvent(false);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private static void postStartEvent(boolean start) {
        StartEvent event = new StartEvent(start);
        EventBus.getDefault().post(event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        AdConfig config = AdConfigCache.loadAdConfig();
        boolean isWifiEnable = config != null
                && config.adConfigSwitch != null
                && config.adConfigSwitch.wifiEnable == 1;
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + connected + StringDecryptor.decrypt("") + isWifiEnable;
        if (!isWifiEnable) {
            if (connected) {
                startIfEnabled();
            } else {
                stopCountdown();
            }
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdsReady(HashMap<Integer, AdRecord> adRecords) {
        if (adRecords.size() == 0) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        Iterator<Map.Entry<Integer, AdRecord>> iterator = adRecords.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, AdRecord> entry = iterator.next();
            AdRecord record = entry.getValue();
            record.setNotified(true);
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + record.ad.getPositionId() + StringDecryptor.decrypt("") + record.ad.getAdSource() + StringDecryptor.decrypt("") + record.ad.getEcpm();
            notifyListeners(record.ad.getPositionId(), record.ad.getEcpm(), record.getTotal());
            ErrorReporter.report(record.ad.getStatisticsAdBean());
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StartEvent event) {
        if (event.isStart()) {
            if (!isStarted || !isConfigEnabled) {
                if (!isStarted) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            } else {
                countdownTimer.start();
            }
        } else {
            stopCountdown();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void startMonitoring() {
        isStarted = true;
        ProcessLifecycleObserver.getInstance().addListener(this);
        EventBus.getDefault().register(this);
        flushPending();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void stopCountdown() {
        countdownTimer.cancel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void release() {
        countdownTimer.cancel();
        ProcessLifecycleObserver.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void startIfEnabled() {
        if (checkConfigEnabled()) {
            triggerStart();
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
    }

    public void triggerStart() {
        if (checkConfigEnabled()) {
            checkStartEvent(new StartEvent(true));
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
