/*
 * Gives the launch activity class, a shared instance, and a Service object. Service holds an
 * in-memory running flag and handles the notification permission: it checks it, opens the app's
 * notification settings, or asks first in a dialog.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.bellalix.template.R
import com.bellalix.template.module.launch.LaunchActivity

/** The drama player (the drama SDK) and the app's player service: its running state and the notification permission it needs. */
class PlayerHelper {
    fun getLaunchActivityClass(): Class<out Activity> = LaunchActivity::class.java

    object Service {
        /**
         * The flag lives only in memory, so it reads false again after the process restarts.
         */
        var running = false
            private set

        fun setRunning(running: Boolean) {
            this.running = running
        }

        fun isGranted(activity: Activity): Boolean = NotificationManagerCompat.from(activity).areNotificationsEnabled()

        fun requestPermission(activity: Activity) {
            // Opens the system settings screen. No answer comes back, so callers must check
            // isGranted again when the user returns.
            activity.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName))
        }

        /** Asks for the permission; [onDone] runs when the dialog goes, whichever way. */
        fun showPermissionDialog(activity: Activity, cancelable: Boolean, onDone: () -> Unit) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.player_permission_message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.player_permission_open) { _, _ -> requestPermission(activity) }
                .setNegativeButton(R.string.player_permission_later, null)
                .setOnDismissListener { onDone() }
                .show()
        }
    }

    companion object {
        @JvmStatic val instance = PlayerHelper()

        /**
         * Both return the objects themselves and are never null here, though they are typed as
         * nullable.
         */
        @JvmStatic fun getService(): Service? = Service

        @JvmStatic fun getPlayer(): DramaPlayer? = DramaPlayer
    }
}
