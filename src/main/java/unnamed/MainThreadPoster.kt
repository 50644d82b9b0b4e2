package unnamed

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread after a delay. */
object MainThreadPoster {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    /**
     * Removes pending posts of this same Runnable object only, so keep the reference that was
     * posted.
     */
    @JvmStatic fun removeCallbacks(task: Runnable) = handler.removeCallbacks(task)
}
