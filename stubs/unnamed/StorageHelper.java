package unnamed;

import android.content.Context;

/** Stands in for the ad SDK's push token store: holds nothing. */
public class StorageHelper {
    private static final StorageHelper INSTANCE = new StorageHelper();
    public static StorageHelper getInstance(Context context) { return INSTANCE; }
    public void save(String token) {}
}
