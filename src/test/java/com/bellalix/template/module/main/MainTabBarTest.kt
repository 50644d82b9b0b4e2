/*
 * Checks TabLoader and MainTabView against a local DramaServer. load() waits for the loader's
 * success or failure callback while idling the main looper. The first test builds the main layout
 * by hand and checks the tab names, the selected and normal text colours, and the activity title.
 * The second test stops the server and expects the failure callback.
 */
package com.bellalix.template.module.main

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bellalix.template.R
import com.bellalix.template.databinding.ActivityMainBinding
import com.bellalix.template.module.main.adapter.MainSectionsPagerAdapter
import com.bellalix.template.module.main.bean.MainTabBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.DramaServer
import unnamed.TabLoader
import unnamed.UrlBuilder

@RunWith(RobolectricTestRunner::class)
class MainTabBarTest {
    private lateinit var server: DramaServer

    @Before fun startServer() {
        server = DramaServer().start()
        UrlBuilder.setBaseUrl(server.baseUrl)
    }

    @After fun stopServer() = server.stop()

    /**
     * Returns the tabs or null, paired with whether the failure callback ran; if neither arrives
     * within 10 s of wall time, it returns null and false.
     */
    private fun load(): Pair<List<MainTabBean>?, Boolean> {
        var tabs: List<MainTabBean>? = null
        var failed = false
        TabLoader().loadTabs({ tabs = it }, { failed = true })
        val end = System.currentTimeMillis() + 10_000
        while (tabs == null && !failed && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // Idling runs any callback the loader posts to the main thread, and the sleep gives
            // the server real time to reply.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return tabs to failed
    }

    /** The shell's order (MainActivity.updateTabs): pager adapter, then the tab views bound by setTabs. */
    @Test fun serverTabsFillTheBarAndTheSelectedTabIsMarked() {
        val tabs = load().first!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivityMainBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // One empty Fragment per server tab, since only the count matters to the bar.
        binding.viewPager.adapter = MainSectionsPagerAdapter(activity.supportFragmentManager).apply { setFragments(tabs.map { Fragment() }) }
        binding.tabLayout.setTabs(tabs)
        fun name(i: Int) = binding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tab_name)
        assertEquals(listOf("剧场", "福利", "我的"), (0..2).map { name(it).text.toString() })

        binding.tabLayout.getTabAt(2)!!.select()
        assertEquals(ContextCompat.getColor(activity, R.color.main_tab_color_selected), name(2).currentTextColor)
        assertEquals(ContextCompat.getColor(activity, R.color.main_tab_color_normal), name(0).currentTextColor)
        // Selecting a tab must also set the activity title to that tab's name.
        assertEquals("我的", activity.title)
    }

    @Test fun anUnreachableServerFailsTheLoad() {
        server.stop()
        assertTrue(load().second)
    }
}
