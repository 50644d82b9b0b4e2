package unnamed;

import android.os.Build;
import android.os.Bundle;

/**
 * Wraps a Bundle with getters that return a default value
 * when the key is missing.
 */
public class SafeBundle {
    private Bundle bundle;

    public SafeBundle(){
        bundle = new Bundle();
    }

    private SafeBundle(Bundle bundle){
        this.bundle = bundle;
    }

    /** Checks if key-mappings contains a certain value, used internally */
    public boolean hasKey(String key) {
        return bundle.containsKey(key);
    }

    /** Copies the contents into target; a deep copy on API 26 and later, a shallow clone before */
    public void copyTo(SafeBundle target){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            target.bundle = bundle.deepCopy();
        }else{
            target.bundle = (Bundle) bundle.clone();
        }
    }



    /** Getters - Getter with default value support */
    public boolean getBoolean(String key, boolean def) { return hasKey(key) ? bundle.getBoolean(key) : def; }
    public double getDouble(String key, float def) { return hasKey(key) ? bundle.getDouble(key) : def;  }
    public float getFloat(String key, float def) { return hasKey(key) ? bundle.getFloat(key) : def; }
    public int getInt(String key, int def) { return hasKey(key) ? bundle.getInt(key) : def; }
    public long getLong(String key, long def) { return hasKey(key) ? bundle.getLong(key) : def; }
    public String getString(String key, String def) { return hasKey(key) ? bundle.getString(key) : def; }

    /**
     * Retrieves a nested bundle specified by a key.
     * @param key
     * @return The wrapped value, or def if there is no bundle for the key.
     */
    public SafeBundle getBundle(String key, SafeBundle def){
        Bundle value = bundle.getBundle(key);
        if(value == null){
            return def;
        }
        return new SafeBundle(value);
    }

    /** Setters */
    public void putBoolean(String key, boolean val) { bundle.putBoolean(key, val); }
    public void putDouble(String key, double val) { bundle.putDouble(key, val); }
    public void putFloat(String key, float val) { bundle.putFloat(key, val); }
    public void putInt(String key, int val) { bundle.putInt(key, val); }
    public void putLong(String key, long val) {  bundle.putLong(key, val); }
    public void putBundle(String key, SafeBundle val) { bundle.putBundle(key, val.bundle); }
    public void putString(String key, String val) { bundle.putString(key, val); }

    /** Convenience/Syntax-Sugar */
    public boolean getBoolean(String key) { return getBoolean(key, false); }
    public double getDouble(String key) { return getDouble(key, 0); }
    public float getFloat(String key) { return getFloat(key, 0); }
    public int getInt(String key) { return getInt(key, 0); }
    public long getLong(String key) {  return getLong(key, 0); }
    public SafeBundle getBundle(String key) { return getBundle(key, null); }
    public String getString(String key) { return getString(key, null); }

    @Override
    public String toString() {

        return bundle.toString();
    }
    public void clear() {
        bundle.clear();
    }


}
