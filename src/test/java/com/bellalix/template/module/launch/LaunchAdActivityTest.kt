/*
 * Times LaunchAdActivity's ad flow on a clock whose frames are paused. The activity must show its
 * startup view with a progress max of 10000. It must finish only after both the XYAdHandler load
 * and show durations have passed. The second test calls M() on the activity's own ad handler and
 * expects, 20 s later, a finish that is requested but not performed.
 */
package com.bellalix.template.module.launch

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.bellalix.template.R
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
class LaunchAdActivityTest {
    // Robolectric otherwise plays the 15 s progress animation at the first idle, moving the clock past the ad flow.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun start() = Robolectric.buildActivity(LaunchAdActivity::class.java).setup().get()

    // In 10 ms steps: what a due task posts runs at the next step.
    private fun idle(millis: Long) = repeat((millis / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    @Test
    fun showsTheSplashAndFinishesWhenSplashAndAdAreDone() {
        val activity = start()
        val progress = activity.findViewById<ProgressBar>(R.id.pb_loading)
        assertEquals(View.VISIBLE, activity.startupView.visibility)
        assertEquals(10000, progress.max)

        // The extra 20 ms is two steps of slack. At this point the load time has passed but the
        // show time has not, so the activity must still be running.
        idle(XYAdHandler.loadMillis + 20)
        assertFalse(activity.isFinishing)

        // Counting from the end of the load wait, one show duration plus slack must bring both the
        // splash and the ad to done.
        idle(XYAdHandler.showMillis + 20)
        assertTrue(LaunchAdActivity.isAdFinished(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun staysWhileItsOwnAdIsNotDone() {
        val activity = start()
        LaunchAdActivity.getAdHandler(activity).M()

        idle(20_000)
        assertTrue(LaunchAdActivity.isFinishRequested(activity))
        assertFalse(activity.isFinishing)
    }
}
