/*
 * Follows LaunchActivity's start-up path. On a first start it shows a consent dialog, and agreeing
 * starts LaunchAdActivity for a result; that result leads to MainActivity and a finish. Refusing
 * finishes with nothing started, and a stored preference skips the dialog.
 */
package com.bellalix.template.module.launch

import android.app.Activity
import android.content.Context
import android.view.View
import com.bellalix.template.R
import com.bellalix.template.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    /**
     * Only a dialog that is still showing counts, so a dismissed one reads as no dialog.
     */
    private fun consentDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test fun firstStartAsksConsentThenShowsSplashThenMain() {
        val activity = launch()
        consentDialog()!!.findViewById<View>(R.id.btn_agree).performClick()
        // The splash is started for a result, so it is read from the for-result queue.
        val splash = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LaunchAdActivity::class.java.name, splash.intent.component!!.className)

        shadowOf(activity).receiveResult(splash.intent, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test fun refusingLeaves() {
        val activity = launch()
        consentDialog()!!.findViewById<View>(R.id.btn_refuse).performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test fun aSecondStartSkipsTheConsent() {
        // Writes true before launch; commit() is synchronous, so the value is in place by the time
        // the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("", true).commit()
        val activity = launch()
        assertNull(consentDialog())
        assertEquals(LaunchAdActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
