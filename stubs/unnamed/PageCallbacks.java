package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stands in for the ad SDK's page-view callbacks: records nothing. */
public class PageCallbacks implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(Activity activity, Bundle state) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    public void onActivityDestroyed(Activity activity) {}
}
