package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** Window modes of the app's screens. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Hides the status bar; with hideNavigation the navigation bar too (it comes back on a swipe). */
    public static void setFullScreen(Activity activity, boolean hideNavigation) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (hideNavigation) {
            View decor = activity.getWindow().getDecorView();
            // The new bits are ORed into the current flags so that flags already set stay set.
            // With IMMERSIVE_STICKY a swipe shows the bars for a moment, and then they hide again.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
