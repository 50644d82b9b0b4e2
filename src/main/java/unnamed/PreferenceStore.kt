package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store: one store for all its callers, kept in the platform's shared preferences.
 * Values are kept as text, so a key read as another type than it was written gives the default.
 */
object PreferenceStore {
    /**
     * Looked up on each access; the platform keeps one instance per name.
     */
    private val store: SharedPreferences get() = Utils.getApp().getSharedPreferences("preference_store", Context.MODE_PRIVATE)

    /**
     * Every type is written as a string. A null value removes the key.
     */
    private fun put(key: String, value: Any?) = store.edit().putString(key, value?.toString()).apply()

    @JvmStatic @JvmOverloads fun getInt(key: String, default: Int = 0): Int = getString(key).toIntOrNull() ?: default
    @JvmStatic fun putInt(key: String, value: Int) = put(key, value)
    @JvmStatic @JvmOverloads fun getLong(key: String, default: Long = 0L): Long = getString(key).toLongOrNull() ?: default
    @JvmStatic fun putLong(key: String, value: Long) = put(key, value)
    /**
     * Only the exact text "true" or "false" parses; anything else gives the default.
     */
    @JvmStatic fun getBoolean(key: String, default: Boolean): Boolean = getString(key).toBooleanStrictOrNull() ?: default
    @JvmStatic fun putBoolean(key: String, value: Boolean) = put(key, value)
    /**
     * A missing key reads as an empty string, which the number getters turn into their default.
     */
    @JvmStatic fun getString(key: String): String = store.getString(key, null) ?: ""
    @JvmStatic fun putString(key: String, value: String?) = put(key, value)
    @JvmStatic fun getDouble(key: String, default: Double): Double = getString(key).toDoubleOrNull() ?: default
}
