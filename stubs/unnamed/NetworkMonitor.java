package unnamed;

import android.app.Activity;

/** Stands in for the ad SDK's network and session monitor: reports no connection. */
public class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public static NetworkMonitor getInstance() { return INSTANCE; }
    public void init() {}
    public void init(boolean flag1, boolean flag2) {}
    public boolean isConnected() { return false; }
    public boolean isAvailable() { return false; }
    public void onActivityCreated(Activity activity) {}
    public void onActivityDestroyed(Activity activity) {}
    public void showSplash(Activity activity, SplashListener listener) {}
    public boolean register(SdkPlugin plugin) { return false; }
}
