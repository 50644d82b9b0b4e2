package com.tools.base.utils.ext

import android.os.Handler
import android.os.Looper
import android.view.View
import unnamed.DisplayUtils

/** [dp] in pixels of this screen. */
fun dpToPixels(dp: Int): Int = DisplayUtils.dp2px(dp.toFloat())

fun hideView(view: View) = view.gone()

fun showView(view: View) = view.visible()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() = visible()

fun View.gone() {
    visibility = View.GONE
}

/** Counts [seconds] down on the main thread: [onTick] with the seconds left each second, then [onFinish]. */
fun countDown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    fun tick(left: Int) {
        // For 0 or fewer seconds, onFinish runs on the first pass with no tick.
        if (left <= 0) {
            onFinish()
            return
        }
        onTick(left)
        // For example, 3 gives onTick(3), onTick(2) and onTick(1) a second apart, then onFinish a
        // second after onTick(1).
        handler.postDelayed({ tick(left - 1) }, 1000)
    }
    handler.post { tick(seconds) }
}
