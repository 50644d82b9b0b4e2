/*
 * Robolectric tests that drive the drama detail, search and withdraw screens against a local drama
 * server. Each test starts a fresh server and points UrlBuilder at it. It then builds the activity
 * and uses waitFor to run the main looper until the server's reply has reached the views. The
 * detail tests also check that a successful load adds the drama to DramaTabCache's recently-played
 * list and that a failed load does not.
 */
package com.bellalix.template

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.bellalix.template.module.withdraw.activity.WithDrawActivity
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import com.bellalix.template.search.SearchActivity
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.DramaServer
import unnamed.DramaTabCache
import unnamed.UrlBuilder

@RunWith(RobolectricTestRunner::class)
class DramaScreensTest {
    private lateinit var server: DramaServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun startServer() {
        Utils.init(app) // blankj keeps the first test's application, and with it that test's preferences
        server = DramaServer().start()
        // Every URL built through UrlBuilder now goes to this test's server, so this has to happen
        // before any activity is created.
        UrlBuilder.setBaseUrl(server.baseUrl)
    }

    @After fun stopServer() = server.stop()

    /**
     * Opens the detail screen the way the app does, by source id. It then builds the activity from
     * the intent recorded on the application and waits until the title is filled in.
     */
    private fun detail(sourceId: Int): TextView {
        DramaDetailActivity.startBySourceId(app, sourceId, source = "")
        val intent = shadowOf(app).nextStartedActivity
        val title = Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().get()
            .findViewById<TextView>(R.id.tv_title)
        // The title starts empty and receives either the drama's name or the failure text once the
        // reply arrives.
        waitFor { title.text.isNotEmpty() }
        return title
    }

    @Test fun aDramaOpenedByIdLoadsAndIsRecordedAsPlayed() {
        assertEquals("长安月下", detail(1005).text.toString())
        // Id 1005 is expected to be the only entry in recently played after one successful open.
        assertEquals(listOf(1005), DramaTabCache.getRecentlyPlayed().map { it.getDrama().sourceId })
    }

    @Test fun anUnknownDramaShowsTheFailureAndIsNotRecorded() {
        assertEquals(app.getString(R.string.drama_detail_failed), detail(9999).text.toString())
        // A failed load must leave the recently-played list empty.
        assertEquals(0, DramaTabCache.getRecentlyPlayed().size)
    }

    private fun search(title: String): SearchActivity {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_search).setText(title)
        activity.findViewById<View>(R.id.btn_search).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rv_result)
        // Either outcome ends the wait: the list has results, or the empty view has become
        // visible.
        waitFor { list.adapter!!.itemCount > 0 || activity.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        // Measuring and laying out the list creates its view holders. Without this,
        // findViewHolderForAdapterPosition returns null and the click in the test cannot happen.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return activity
    }

    @Test fun searchFindsDramasByTitleAndOpensOne() {
        val activity = search("总裁")
        val list = activity.findViewById<RecyclerView>(R.id.rv_result)
        // The server holds two titles that match this query.
        assertEquals(2, list.adapter!!.itemCount)
        // Tapping the first result must start the detail activity, which the test reads back from
        // the search activity's shadow.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
    }

    @Test fun aTitleNoDramaHasShowsTheNoneText() {
        val activity = search("no such title")
        assertEquals(app.getString(R.string.drama_search_none), activity.findViewById<TextView>(R.id.tv_empty).text.toString())
    }

    @Test fun theWalletShowsBalanceAndTiersFromTheServer() {
        val activity = Robolectric.buildActivity(WithDrawActivity::class.java, Intent(app, WithDrawActivity::class.java)).setup().get()
        val tiers = activity.findViewById<LinearLayout>(R.id.ll_tiers)
        // The tier rows are added only after the wallet reply arrives, so the test waits for the
        // first child.
        waitFor { tiers.childCount > 0 }
        assertEquals(4, tiers.childCount)
        // The balance text is the withdraw_amount string formatted with 0.3, which the test
        // expects the server's wallet reply to yield.
        assertEquals(app.getString(R.string.withdraw_amount, 0.3), activity.findViewById<TextView>(R.id.tv_amount).text.toString())
    }
}
