package unnamed;

import android.content.Context;

/** Stands in for the ad SDK's value cache: holds nothing. */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    public static CacheManager getInstance(Context context) { return INSTANCE; }
    public void init() {}
    public void start() {}
    public void saveValue(String key, long value) {}
    public void removeValue(String key) {}
    public void clearAll() {}
}
