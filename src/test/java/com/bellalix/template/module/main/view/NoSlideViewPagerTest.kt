/*
 * Shows that NoSlideViewPager ignores a finger swipe but still obeys setCurrentItem. A three-page
 * adapter of empty FrameLayouts in a 400×400 layout gives the pager pages to move between. A
 * right-to-left drag from x 350 to 20 in a plain ViewPager would move past the first page.
 */
package com.bellalix.template.module.main.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.PagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoSlideViewPagerTest {

    @Test
    fun swipeKeepsThePageWhileCodeCanSwitchIt() {
        val pager = NoSlideViewPager(RuntimeEnvironment.getApplication())
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                FrameLayout(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // Measured and laid out by hand, because without a laid-out width a drag has no page width
        // to be measured against.
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 400, 400)

        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350f, 200f, 0)
        // The pager must not take the gesture at its start.
        assertFalse(pager.onInterceptTouchEvent(down))
        for ((i, x) in listOf(350f, 250f, 100f, 20f).withIndex()) {
            // Down at 350, then moves 10 ms apart to 250, 100 and 20, all at the same height.
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, 200f, 0))
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20f, 200f, 0))
        assertEquals(0, pager.currentItem)

        pager.setCurrentItem(2, false)
        assertEquals(2, pager.currentItem)
    }
}
