/*
 * Checks that HomeSplashActivity.launch shows the splash only on the first call. That splash must
 * finish once the ad load and show times have passed, and then run the caller's action. A second
 * launch must finish at once and still run the action.
 */
package com.bellalix.template.module.newuser.adtry

import android.app.Activity
import android.os.Looper
import com.xiang.yun.major.adcore.core.XYAdHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeSplashActivityTest {
    // Robolectric otherwise plays the 15 s progress animation at the first idle, moving the clock past the ad flow.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private var actions = 0

    private fun launch(): HomeSplashActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeSplashActivity.launch(host) { actions++ }
        val intent = shadowOf(host).nextStartedActivity
        // The started intent is replayed into a real HomeSplashActivity, because the host only
        // records the start.
        return Robolectric.buildActivity(HomeSplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheSplashOnceThenSkipsIt() {
        val first = launch()
        assertFalse(first.isFinishing)
        // The load and show times together in 10 ms steps, plus five more steps (50 ms) of slack.
        repeat(((XYAdHandler.loadMillis + XYAdHandler.showMillis) / 10 + 5).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertTrue(first.isFinishing)
        assertEquals(1, actions)

        val second = launch()
        assertTrue(second.isFinishing)
        assertEquals(2, actions)
    }
}
