package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Stands in for the ad SDK's device id: the platform's Android id. */
public class DeviceIdProvider {
    public static void init(Context context) {}
    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public static String getCachedDeviceId(Context context) { return getId(context); }
}
