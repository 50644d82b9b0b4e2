package unnamed;

import android.app.Activity;

/** Stands in for the ad SDK's activity tracker: remembers the resumed activity. */
public class ActivityTracker extends PageCallbacks {
    private static Activity top;
    public ActivityTracker(AdState state) {}
    public static Activity getTop() { return top; }
    @Override public void onActivityResumed(Activity activity) { top = activity; }
    @Override public void onActivityDestroyed(Activity activity) { if (top == activity) top = null; }
}
