package unnamed

import com.blankj.utilcode.util.SPUtils

/**
 * The app's key-value store: one store for all its callers, kept in the platform's shared preferences.
 */
object PreferenceStore {
    private val store: SPUtils get() = SPUtils.getInstance()

    @JvmStatic @JvmOverloads fun getInt(key: String, default: Int = 0): Int = store.getInt(key, default)
    @JvmStatic fun putInt(key: String, value: Int) = store.put(key, value)
    @JvmStatic @JvmOverloads fun getLong(key: String, default: Long = 0L): Long = store.getLong(key, default)
    @JvmStatic fun putLong(key: String, value: Long) = store.put(key, value)
    @JvmStatic fun getBoolean(key: String, default: Boolean): Boolean = store.getBoolean(key, default)
    @JvmStatic fun putBoolean(key: String, value: Boolean) = store.put(key, value)
    @JvmStatic fun getString(key: String): String = store.getString(key, "")
    @JvmStatic fun putString(key: String, value: String?) = store.put(key, value)
    @JvmStatic fun getDouble(key: String, default: Double): Double = store.getString(key, "").toDoubleOrNull() ?: default
}
