/*
 * Writes a message to the platform log at debug level under the given tag.
 */
package unnamed;

import android.util.Log;

/** The app's debug log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
