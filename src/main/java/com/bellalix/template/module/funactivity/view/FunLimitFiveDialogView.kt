package com.bellalix.template.module.funactivity.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The "five plays left" prompt view; while one is on screen the main shell holds back its interstitial ad. */
class FunLimitFiveDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // One shared count for all instances, so isShowing stays true until the last one leaves
        // the window.
        showing++
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showing--
    }

    companion object {
        private var showing = 0

        @JvmStatic fun isShowing(): Boolean = showing > 0
    }
}
