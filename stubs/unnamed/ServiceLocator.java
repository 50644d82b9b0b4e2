package unnamed;

import android.content.Context;

/** Stands in for the ad SDK's service locator: the SDK's sign-in, pay and WeChat services are not here. */
public class ServiceLocator {
    public static void init(Context context) {}
    public static <T> T getService(Class<T> type) { return null; }
}
