package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for MMKV, whose native library cannot load on the JVM: each store keeps its values in the
 * platform's shared preferences of the same name.
 */
public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir() + "/mmkv";
    }

    public static void setLogLevel(MMKVLogLevel level) {
    }

    /**
     * Before initialize this throws NullPointerException, where MMKV throws IllegalStateException.
     */
    public static MMKV mmkvWithID(String id) {
        return new MMKV(context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
