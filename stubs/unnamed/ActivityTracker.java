package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stands in for the ad SDK's activity tracker: remembers the resumed activity. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static Activity top;
    public ActivityTracker(AdState state) {}
    public static Activity getTop() { return top; }
    public void onActivityCreated(Activity activity, Bundle state) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) { top = activity; }
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    public void onActivityDestroyed(Activity activity) { if (top == activity) top = null; }
}
