/*
 * Robolectric tests of a single drama category page, hosted in a bare FragmentActivity and loading
 * from a fresh local server. page attaches the fragment for a category, then polls the main looper
 * until the list has items or the empty text is visible. The tests check a category's count, that
 * a tap opens the detail page with the drama as an extra, and that an empty category shows its
 * text.
 */
package com.bellalix.template.module.drama

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellalix.template.R
import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DramaServer
import unnamed.UrlBuilder

@RunWith(RobolectricTestRunner::class)
class DramaPageFragmentTest {
    private lateinit var server: DramaServer

    @Before fun startServer() {
        server = DramaServer().start()
        UrlBuilder.setBaseUrl(server.baseUrl)
    }

    @After fun stopServer() = server.stop()

    /** Shows the page of [category] and waits until its list or its empty text is there. */
    private fun page(category: Int): View {
        // Each call builds a new host activity, so pages of different tests share no state.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DramaPageFragment.newInstance(category, 1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_dramas)
        // Polls with a 10 s limit. On timeout the view is returned as it is, and the assertions
        // then fail.
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && view.findViewById<View>(R.id.tv_empty).visibility != View.VISIBLE
            && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return view
    }

    @Test fun aCategoryListsItsDramas() {
        val view = page(2)
        assertEquals(5, view.findViewById<RecyclerView>(R.id.rv_dramas).adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_empty).visibility)
    }

    @Test fun aTappedDramaOpensItsDetailPage() {
        val list = page(2).findViewById<RecyclerView>(R.id.rv_dramas)
        // Laying out the list creates the view holders that the click needs.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
        // The detail intent carries the tapped drama as a serializable drama extra, and its source
        // id is expected to be 1005.
        assertEquals(1005, (started.extras!!.getSerializable("drama") as NewDramaTabDramaBean.RecordsBean).sourceId)
    }

    @Test fun anEmptyCategoryShowsTheEmptyText() {
        // Category 4 has no dramas on the server, so the adapter stays empty.
        val view = page(4)
        assertEquals(0, view.findViewById<RecyclerView>(R.id.rv_dramas).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_empty).visibility)
    }
}
