package unnamed

import android.app.Application
import android.util.Log

/** Starts the app's screens from outside a screen; setup gives it the application, track logs start-up steps. */
object ActivityLauncher {
    private var application: Application? = null
    private var logEnabled = false

    fun setup(application: Application, logEnabled: Boolean) {
        this.application = application
        this.logEnabled = logEnabled
    }

    fun track(step: String, extra: Any?) {
        if (logEnabled) Log.d("ActivityLauncher", "$step $extra")
    }
}
