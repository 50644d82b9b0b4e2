package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.PowerManager;

public final class DisplayUtils {

    public static int dpToPx(Context context, double dp) {
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5d);
    }

    public static int dp2px(float dp) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * dp + 0.5f);
    }

    public static boolean isScreenOn(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
