package unnamed

import android.content.Intent

/** Marks and recognises the intents that the app's push notifications open. */
object PushNotificationHelper {
    const val EXTRA_FROM_PUSH = "from_push"

    /**
     * A null intent and a missing extra both count as not from push.
     */
    @JvmStatic fun isPushIntent(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_FROM_PUSH, false) == true
}
