/*
 * Exercises MainActivity against a local DramaServer, and UrlBuilder is pointed at that server
 * before each start. start() builds the activity, then moves the paused frame clock until either
 * the three server tabs or the no-network view appear. idle() and until() advance that clock in 20
 * ms frames. The tests cover tab selection, a retry after a failed load, switching tabs by intent
 * or by name, the exit ad on back, and the press-again prompt when no tabs loaded.
 */
package com.bellalix.template.module.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.bellalix.template.R
import com.bellalix.template.module.drama.DramaHomeFragment
import com.bellalix.template.module.fuli.FuLiFragment
import com.bellalix.template.module.main.adapter.MainSectionsPagerAdapter
import com.bellalix.template.module.main.view.MainTabView
import com.bellalix.template.module.mine.NewMineFragment
import com.blankj.utilcode.util.Utils
import com.xiang.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import server.DramaServer
import unnamed.UrlBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Replaced by serverUp() on retry, so stopServer stops whichever server is current.
     */
    private var server: DramaServer? = null
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val pager get() = activity.findViewById<ViewPager>(R.id.view_pager)
    private val noNetwork get() = activity.findViewById<View>(R.id.no_network_layout)

    @Before fun setUp() {
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the drama home's endless animations
        Utils.init(RuntimeEnvironment.getApplication())
        serverUp()
    }

    @After fun stopServer() { server?.stop() }

    private fun serverUp() {
        // UrlBuilder is pointed at each new server, including the one started for the retry.
        server = DramaServer().start().also { UrlBuilder.setBaseUrl(it.baseUrl) }
    }

    private fun start(withTabs: Boolean) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Either outcome ends the wait; until() gives up after 10 s of wall time, which leaves the
        // following assertions to fail.
        until { if (withTabs) pager.adapter?.count == 3 else noNetwork.visibility == View.VISIBLE }
        idle(100)
    }

    /**
     * Runs in 20 ms steps, so idle(100) is five frames and any value below 20 runs nothing.
     */
    private fun idle(millis: Long) = repeat((millis / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Moves the clock in frame steps (a pending layout holds the replies back) until [done], at most 10 s. */
    private fun until(done: () -> Boolean) {
        // The deadline is on the wall clock because the server replies in real time, while the
        // looper clock moves only inside idle().
        val end = System.nanoTime() + 10_000_000_000
        while (!done() && System.nanoTime() < end) { Thread.sleep(10); idle(20) }
    }

    private fun tab(i: Int) = activity.findViewById<MainTabView>(R.id.tab_layout).getTabAt(i)!!

    private fun tabName(i: Int) = tab(i).customView!!.findViewById<TextView>(R.id.tab_name).text.toString()

    @Test fun showsTheServerTabsAndEachPage() {
        start(withTabs = true)
        // The tab names must come from the server in this order.
        assertEquals(listOf("剧场", "福利", "我的"), (0..2).map { tabName(it) })
        val pages = listOf(DramaHomeFragment::class.java, FuLiFragment::class.java, NewMineFragment::class.java)
        for (i in 0..2) {
            tab(i).select()
            idle(100)
            val page = (pager.adapter as MainSectionsPagerAdapter).getItem(i)
            assertEquals(pages[i], page.javaClass)
            assertEquals(i, pager.currentItem)
            // Selecting a tab must both move the pager and resume the page with its view shown.
            assertTrue(page.isResumed && page.requireView().isShown)
        }
    }

    @Test fun noNetworkViewThenRetryLoadsTheTabs() {
        // With the server down the first load fails, so the activity shows its no-network view and
        // has no adapter.
        server!!.stop()
        start(withTabs = false)
        assertNull(pager.adapter)

        serverUp()
        // The retry loads from the new server; until() waits for all three pages.
        activity.findViewById<View>(R.id.no_network_retry_view).performClick()
        until { pager.adapter?.count == 3 }
        assertEquals(View.GONE, noNetwork.visibility)
        assertEquals("剧场", tabName(0))
    }

    /** ARouter finds its autowired service by route; its dex scan finds nothing here, so the group is added as the scan would. */
    @Test fun aNewIntentSelectsTheTabItNames() {
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        start(withTabs = true)
        // Every extra key is the hidden "": the tab name and each page's title share it.
        controller.newIntent(Intent(activity, MainActivity::class.java).putExtra("", "我的"))
        idle(100)
        assertEquals(2, pager.currentItem)
        MainActivity.switchTabByName("剧场")
        idle(100)
        assertEquals(0, pager.currentItem)
    }

    @Test fun backShowsTheExitAdAndLeavesWhenItCloses() {
        start(withTabs = true)
        // Lets the load time pass before back, so the press finds the ad loaded. The activity must
        // then stay open until the show time plus 100 ms has passed.
        idle(XYAdHandler.loadMillis)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        idle(XYAdHandler.showMillis + 100)
        assertTrue(activity.isFinishing)
    }

    /** On the phone the framework's back ends in finish(); Robolectric's Activity.onBackPressed finishes without it. */
    @Test fun withoutTabsFinishAsksToPressAgain() {
        server!!.stop()
        start(withTabs = false)
        idle(2000) // past the 2 s window from the clock's start
        // The first finish() only shows the app-name toast and keeps the activity; a second call
        // within the window must finish it.
        activity.finish()
        assertEquals(activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.finish()
        assertTrue(activity.isFinishing)
    }
}
