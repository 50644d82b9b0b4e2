package unnamed

import android.app.Application
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.Utils

/** Starts the app's screens from outside a screen; setup gives it the application, track logs start-up steps. */
object ActivityLauncher {
    private var application: Application? = null
    private var logEnabled = false

    fun setup(application: Application, logEnabled: Boolean) {
        this.application = application
        this.logEnabled = logEnabled
    }

    /**
     * Falls back to Utils' application before setup. The new-task flag is needed when starting
     * outside an activity.
     */
    fun start(intent: Intent) {
        (application ?: Utils.getApp()).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun track(step: String, extra: Any?) {
        // Logs only when setup enabled it.
        if (logEnabled) Log.d("ActivityLauncher", "$step $extra")
    }
}
