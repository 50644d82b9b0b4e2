package unnamed

import android.app.Application
import android.content.Context

/** Holds the application and its base context for code that has no context of its own. */
class AppHolder private constructor() {
    var context: Context? = null
        private set
    private var application: Application? = null

    fun attach(base: Context) {
        // Gives a context before init; init then replaces it with the application.
        context = base
    }

    fun init(application: Application) {
        this.application = application
        context = application
    }

    /**
     * Null before init.
     */
    fun getApplication(): Application? = application

    companion object {
        private val INSTANCE = AppHolder()

        /**
         * get and getInstance return the same object.
         */
        @JvmStatic fun get(): AppHolder = INSTANCE

        @JvmStatic fun getInstance(): AppHolder = INSTANCE
    }
}
