package unnamed;

import android.app.Application;
import android.content.Context;

/** Stands in for the ad SDK's permission helper. */
public class PermissionUtils {
    public static void init(Application app) {}
    public static boolean checkPermission(Context context, String name) { return false; }
}
