/*
 * Pins StartupView's timeout. With the ad load set longer than the wait, the finish callback must
 * fire once at 15 s and not again when the 20 s load ends. loadMillis is a shared static, so the
 * test restores it afterwards.
 */
package com.bellalix.template.module.launch.widgets

import android.app.Activity
import android.os.Looper
import com.xiang.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupViewTest {
    // Robolectric otherwise plays the 15 s progress animation at the first idle, moving the clock past the timeout.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun reset() {
        // Restores 300 ms so that the 20 s value set below does not leak into later tests that
        // share the static.
        XYAdHandler.loadMillis = 300
    }

    @Test
    fun finishesOnceAtTheTimeoutAndIgnoresALateAd() {
        XYAdHandler.loadMillis = 20_000
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var finished = 0
        val view = StartupView(activity)
        view.setAdPosition("home_splash")
        view.setFinishCallback { finished++ }
        view.loadAdDeferred()

        val looper = shadowOf(Looper.getMainLooper())
        // 14.9 s is just short of the 15 s timeout; the next 100 ms crosses it.
        looper.idleFor(Duration.ofMillis(14_900))
        assertEquals(0, finished)
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(1, finished)
        // At 25 s the 20 s ad load has also passed, yet the count must stay at 1.
        looper.idleFor(Duration.ofMillis(10_000))
        assertEquals(1, finished)
    }
}
