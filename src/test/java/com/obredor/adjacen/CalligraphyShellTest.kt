/*
 * Walks the calligraphy shell's MainActivity. It must show four tabs with the first selected, and
 * a five-row list whose rows open ShuFaDetailActivity. The second tab has a chip row that pages
 * its view pager, the third a refresh that changes the picture's colour, and the fourth its own
 * page. settle() moves the main looper two seconds after each step so posted work and page changes
 * can finish.
 */
package com.obredor.adjacen

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lornetix.aversio.R
import com.lornetix.aversio.activity.ShuFaDetailActivity
import com.lornetix.aversio.handwriting.Handwriting2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.CalligraphyTexts

@RunWith(RobolectricTestRunner::class)
class CalligraphyShellTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The images under test are GradientDrawables, and the check compares their fill colour; the
     * !! fails if no colour is set.
     */
    private fun colorOf(view: ImageView) = (view.drawable as GradientDrawable).color!!.defaultColor

    @Test
    fun scriptListOpensTheDetailPage() {
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val tabs = shell.tabLayout!!
        assertEquals(listOf("书体", "鉴赏", "好字", "我的"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text).text.toString() })
        assertEquals(0, tabs.selectedTabPosition)

        val list = shell.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(5, list.adapter!!.itemCount)
        // The third row must carry its own fill colour and start the detail page when clicked.
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(0xFF27AE60.toInt(), colorOf(row.findViewById(R.id.iv_pic)))
        row.performClick()

        val intent = shadowOf(shell).nextStartedActivity
        assertEquals(ShuFaDetailActivity::class.java.name, intent.component!!.className)
        // The captured intent is replayed to build the detail page, which must show the breakdown
        // and history texts that CalligraphyTexts gives for the title it displays.
        val detail = Robolectric.buildActivity(ShuFaDetailActivity::class.java, intent).setup().get()
        val title = detail.findViewById<TextView>(R.id.tv_title).text.toString()
        assertEquals(CalligraphyTexts.getCharacterBreakdown(title), detail.findViewById<TextView>(R.id.tv_content).text)
        assertEquals(CalligraphyTexts.getWritingHistory(title), detail.findViewById<TextView>(R.id.tv_content_second).text)
        assertTrue(detail.findViewById<ImageView>(R.id.iv_style).drawable != null)
        // Back is a TextView here, and clicking it must finish the page.
        detail.findViewById<TextView>(R.id.iv_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun chipsSelectTheirPagesAndTheOtherTabsShowTheirContent() {
        val shell = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        shell.tabLayout!!.getTabAt(1)!!.select()
        settle()
        val appreciation = shell.fragments[1] as Handwriting2Fragment
        val chips = appreciation.binding.horizontalList
        assertEquals(5, chips.adapter!!.itemCount)
        val last = chips.findViewHolderForAdapterPosition(4)!!.itemView
        // The last chip's right decoration must equal base_dp_8 in pixels.
        assertEquals(shell.resources.getDimensionPixelSize(R.dimen.base_dp_8), chips.layoutManager!!.getRightDecorationWidth(last))
        // Clicking the fourth chip must move the fragment's view pager to index 3.
        chips.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle()
        assertEquals(3, appreciation.binding.viewPager.currentItem)

        shell.tabLayout!!.getTabAt(2)!!.select()
        settle()
        val picture = shell.findViewById<ImageView>(R.id.iv_haozi)
        val before = colorOf(picture)
        shell.findViewById<android.view.View>(R.id.ll_refresh).performClick()
        // Any change of fill colour passes; the same colour after refresh fails.
        assertNotEquals(before, colorOf(picture))

        shell.tabLayout!!.getTabAt(3)!!.select()
        settle()
        assertEquals(3, shell.viewPager!!.currentItem)
        // The fourth tab must both move the shell's pager and show its fragment's view.
        assertTrue(shell.fragments[3].view!!.isShown)

        shell.tabLayout!!.getTabAt(1)!!.select()
        settle()
        assertTrue(shell.tabLayout!!.getTabAt(1)!!.customView!!.findViewById<ImageView>(R.id.tab_icon).isShown)
        // Detaching and reattaching destroys and rebuilds the fragment's view, so the new binding
        // must again hold both five-item adapters.
        shell.supportFragmentManager.beginTransaction().detach(appreciation).commitNow()
        shell.supportFragmentManager.beginTransaction().attach(appreciation).commitNow()
        assertEquals(5, appreciation.binding.horizontalList.adapter!!.itemCount)
        assertEquals(5, appreciation.binding.viewPager.adapter!!.itemCount)
    }
}
