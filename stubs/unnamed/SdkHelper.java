package unnamed;

import android.app.Activity;
import android.app.Application;
import com.xiang.yun.common.base.log.LogConfigE;

/** Stands in for the ad SDK's debug helpers. */
public class SdkHelper {
    public static LogConfigE[] getDefaultLogConfigs() { return new LogConfigE[0]; }
    public static String getSavedChannel() { return null; }
    public static void init(Application app) {}
    public static void openLogin(Activity activity) {}
}
