package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Status bar look of the app's screens. */
public final class SystemBarHelper {
    private SystemBarHelper() {
    }

    /** Lays the screen out under a transparent status bar, with dark icons when darkIcons is set, else light. */
    public static void setStatusBarStyle(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // Content is drawn under the status bar, so pages must pad for it themselves (see
        // getStatusBarHeight).
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces all of the decor view's system UI flags, clearing any set earlier.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
