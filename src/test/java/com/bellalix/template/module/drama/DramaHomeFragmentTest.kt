/*
 * Robolectric tests of the drama home fragment, hosted in a bare FragmentActivity and loading from
 * a fresh local server. show attaches the fragment. currentPage finds the pager's current child
 * page by its fragment tag and waits for its list or empty text. laidOut gives a view a real size
 * so its view holders exist to click. started skips other started intents until it finds the one
 * for a given class. The tests cover label switching, reloading categories, recently played on
 * return, the header widgets, the search bar, and a server error.
 */
package com.bellalix.template.module.drama

import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bellalix.template.R
import com.bellalix.template.module.drama.viewmodel.DramaHomeViewModel
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import com.bellalix.template.search.SearchActivity
import com.bellalix.template.waitFor
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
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
import server.DramaServer
import unnamed.UrlBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DramaHomeFragmentTest {
    private lateinit var server: DramaServer
    /**
     * Kept so tests can read the host's started intents and pause and resume it.
     */
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var fragment: DramaHomeFragment

    @Before fun startServer() {
        Utils.init(RuntimeEnvironment.getApplication()) // blankj keeps the first test's application and preferences
        server = DramaServer().start()
        UrlBuilder.setBaseUrl(server.baseUrl)
    }

    @After fun stopServer() = server.stop()

    private fun show(): View {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = DramaHomeFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun <T : View> View.laidOut(id: Int): T = findViewById<T>(id).apply {
        // Exact 1080×1920 specs give the RecyclerView a size. Without a size and a layout it
        // creates no view holders, and findViewHolderForAdapterPosition returns null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The list on the pager's current page once its dramas or its empty text are there. */
    private fun currentPage(view: View): View {
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        var page: View? = null
        waitFor {
            // ViewPager2's fragment adapter tags each page "f" plus its item id, and with default
            // ids that id is the position.
            page = fragment.childFragmentManager.findFragmentByTag("f" + pager.currentItem)?.view
            // A page that is not attached yet counts as not ready, so the wait continues.
            page?.let { it.findViewById<RecyclerView>(R.id.rv_dramas).adapter!!.itemCount > 0 ||
                it.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE } ?: false
        }
        return page!!
    }

    /** The next intent the host started for [cls] (the cash page the fragment opens may come before it). */
    private fun started(cls: Class<*>): Intent {
        // Consumes started intents one by one. When they run out, the test fails with the class
        // name it was looking for.
        while (true) {
            val intent = shadowOf(host.get()).nextStartedActivity ?: throw AssertionError("${cls.name} not started")
            if (intent.component?.className == cls.name) return intent
        }
    }

    @Test fun labelsSwitchThePagesAndAnEmptyCategoryShowsItsText() {
        val view = show()
        val labels = view.findViewById<RecyclerView>(R.id.label_list)
        waitFor { (labels.adapter?.itemCount ?: 0) > 0 }
        // The server gives four categories, and the first page holds six dramas.
        assertEquals(4, labels.adapter!!.itemCount)
        assertEquals(6, currentPage(view).findViewById<RecyclerView>(R.id.rv_dramas).adapter!!.itemCount)
        // Label 3 is the category with no dramas, so its page shows the empty text.
        view.laidOut<RecyclerView>(R.id.label_list).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(3, view.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(View.VISIBLE, currentPage(view).findViewById<View>(R.id.tv_empty).visibility)
    }

    @Test fun reloadedCategoriesGetFreshLabelsFromTheFirst() {
        val view = show()
        val labels = view.findViewById<RecyclerView>(R.id.label_list)
        waitFor { (labels.adapter?.itemCount ?: 0) > 0 }
        fun bold(i: Int) = view.laidOut<RecyclerView>(R.id.label_list).findViewHolderForAdapterPosition(i)!!.itemView
            .findViewById<TextView>(R.id.tv_label).typeface == Typeface.DEFAULT_BOLD
        view.laidOut<RecyclerView>(R.id.label_list).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // One second of clock lets the work posted after the click run before the bold check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(bold(2))
        var emissions = 0
        // Counts the category list's emissions. observeForever delivers the current value at once,
        // so the reload's result is the second emission.
        ViewModelProvider(fragment).get(DramaHomeViewModel::class.java).getCategoryList().observeForever { emissions++ }
        fragment.refreshData()
        waitFor { emissions == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the reload, the pager is expected back on page 0 with only the first label bold.
        assertEquals(0, view.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(listOf(true, false), listOf(bold(0), bold(2)))
        // The label list still has exactly one item decoration after the reload.
        assertEquals(1, labels.itemDecorationCount)
    }

    @Test fun anOpenedDramaShowsInRecentlyPlayedOnReturn() {
        val view = show()
        val list = currentPage(view).findViewById<RecyclerView>(R.id.rv_dramas)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the drama may also start the cash page first, so the detail intent is searched
        // for rather than read next.
        val opened = started(DramaDetailActivity::class.java)
        // Setting up the detail activity is the step that records the drama as recently played.
        Robolectric.buildActivity(DramaDetailActivity::class.java, opened).setup()
        // Pausing and resuming the host is the return that should refresh the recently-played row.
        host.pause().resume()
        val recent = view.laidOut<RecyclerView>(R.id.recently_play_list)
        assertEquals(1, recent.adapter!!.itemCount)
        assertEquals("归来的总裁", recent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test fun theWidgetsShowTheUsersDataAndTheSearchBarOpensSearch() {
        val view = show()
        val lottery = view.findViewById<TextView>(R.id.lottery_view)
        val sign = view.findViewById<TextView>(R.id.sign_view)
        val wallet = view.findViewById<TextView>(R.id.withdraw_view)
        // A slash in the lottery text and any wallet text show that the user-data reply has
        // arrived.
        waitFor { lottery.text.contains("/") && wallet.text.isNotEmpty() }
        assertEquals(view.context.getString(R.string.drama_lottery, 0, 5), lottery.text.toString())
        assertEquals(view.context.getString(R.string.drama_sign), sign.text.toString())
        // The assertion message shows the actual wallet text if it does not end with the level.
        assertTrue(wallet.text.toString(), wallet.text.endsWith("Lv1"))
        view.findViewById<View>(R.id.search_bar).performClick()
        // The search screen must have been started, or started throws.
        started(SearchActivity::class.java)
    }

    @Test fun aServerErrorLeavesTheCategoriesOut() {
        // Moves every request under down/, so the category request receives an error reply.
        UrlBuilder.setBaseUrl(server.baseUrl + "down/")
        val view = show()
        var answered = false
        // The category list still emits on error. The test waits for that emission, then checks
        // that neither the label list nor the pager received an adapter.
        ViewModelProvider(fragment).get(DramaHomeViewModel::class.java).getCategoryList().observeForever { answered = true }
        waitFor { answered }
        assertTrue(answered)
        assertNull(view.findViewById<RecyclerView>(R.id.label_list).adapter)
        assertNull(view.findViewById<ViewPager2>(R.id.view_pager).adapter)
    }
}
