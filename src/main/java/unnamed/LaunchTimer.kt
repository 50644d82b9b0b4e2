package unnamed

import android.os.SystemClock

/** Measures the app's start: start() marks the moment, elapsed() gives the time since. */
class LaunchTimer {
    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    companion object {
        /**
         * Shared by all instances. Before any start(), elapsed() counts from boot.
         */
        private var startedAt = 0L

        @JvmStatic fun elapsed(): Long = SystemClock.elapsedRealtime() - startedAt
    }
}
