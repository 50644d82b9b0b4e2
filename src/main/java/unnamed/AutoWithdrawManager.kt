/*
 * Keeps the reminder's on/off state in PreferenceStore beside an AlarmManager alarm. register and
 * unregister build the same PendingIntent, so cancel finds the alarm that register set. The alarm
 * reopens the registering activity's own class with ACTION_ALARM, which isAlarmIntent lets that
 * activity recognise.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.bellalix.template.R
import com.bellalix.template.module.withdraw.activity.WithDrawActivity

/**
 * The daily withdraw reminder: register sets an alarm that opens the main shell on its withdraw page a day
 * later; unregister cancels it. showWithdrawPrompt asks the user to withdraw now.
 */
object AutoWithdrawManager {
    const val ACTION_ALARM = "unnamed.action.AUTO_WITHDRAW"
    private const val KEY_ENABLED = "auto_withdraw_enabled"
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000; the final 1000L makes the product
     * a Long.
     */
    private const val DAY = 24 * 60 * 60 * 1000L

    @JvmStatic fun isAlarmIntent(intent: Intent?): Boolean = intent?.action == ACTION_ALARM

    /**
     * Request code 0 with the same class and action yields the same PendingIntent each call;
     * FLAG_UPDATE_CURRENT refreshes its extras.
     */
    private fun alarm(activity: Activity): PendingIntent = PendingIntent.getActivity(activity, 0,
        Intent(activity, activity.javaClass).setAction(ACTION_ALARM).putExtra(StringDecryptor.decrypt(""), 2),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    @JvmStatic fun register(activity: Activity) {
        val alarms = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC does not wake the device, so the alarm fires at the first wake after the day has
        // passed; setting it again replaces an earlier alarm with the same PendingIntent.
        alarms.set(AlarmManager.RTC, System.currentTimeMillis() + DAY, alarm(activity))
        PreferenceStore.putBoolean(KEY_ENABLED, true)
    }

    @JvmStatic fun unregister(activity: Activity) {
        (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm(activity))
        // isEnabled reads this flag, not the alarm itself.
        PreferenceStore.putBoolean(KEY_ENABLED, false)
    }

    @JvmStatic fun isEnabled(): Boolean = PreferenceStore.getBoolean(KEY_ENABLED, false)

    /**
     * cancelable decides whether back dismisses the dialog; the negative button only closes it.
     */
    @JvmStatic fun showWithdrawPrompt(activity: Activity, cancelable: Boolean) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.withdraw_prompt_message)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.withdraw_prompt_go) { _, _ -> WithDrawActivity.start(activity) }
            .setNegativeButton(R.string.player_permission_later, null)
            .show()
    }
}
