/*
 * Tracks activities through the application lifecycle callbacks, so it fills only once registered
 * with the application. Created activities are appended as weak references and removed on destroy,
 * so the list never keeps a screen alive.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** The app's started screens, newest last; the current activity is the newest one still there. */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<WeakReference<Activity>>()

    /**
     * Skips entries whose activity has been collected and returns the newest live one, or null.
     */
    fun getCurrentActivity(): Activity? = activities.lastOrNull { it.get() != null }?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also prunes references already cleared, so collected entries do not build up.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val INSTANCE = ActivityStack()

        @JvmStatic fun getInstance(): ActivityStack = INSTANCE
    }
}
