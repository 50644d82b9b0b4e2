package unnamed

import android.app.Application

/** The start-up work of one process; the app's own process tracks its screens, other processes do nothing. */
abstract class ProcessHelper(protected val application: Application) {
    abstract fun init()
}

class MainProcessHelper(application: Application) : ProcessHelper(application) {
    override fun init() {
        // Callbacks see only activities created after this registration, so it has to run early in
        // start-up.
        application.registerActivityLifecycleCallbacks(ActivityStack.getInstance())
    }
}

class OtherProcessHelper(application: Application) : ProcessHelper(application) {
    /**
     * Other processes have nothing to start.
     */
    override fun init() {
    }
}
