package com.bellalix.template.module.drama.widget

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.bellalix.template.R
import com.bellalix.template.module.withdraw.bean.DramaUserInfo
import com.bellalix.template.module.withdraw.bean.LotteryInfoBean

/** The user's balance and level (the drama home's wallet widgets, large and small). */
class WithdrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var info: DramaUserInfo? = null

    fun bind(info: DramaUserInfo?, source: String) {
        this.info = info
        refresh()
    }

    fun refresh() {
        // Nothing changes until bind has given a user. Binding null keeps the current text.
        val user = info ?: return
        // A missing amount shows as 0.0.
        text = context.getString(R.string.drama_wallet, user.amount ?: 0.0, user.level)
    }
}

/** The daily sign-in button: shows whether the user can sign, and runs [onSign] when tapped. */
class SignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun bind(activity: FragmentActivity?, info: DramaUserInfo?, onSign: () -> Unit) {
        // Anything but an explicit true shows the signed text, null info included.
        setText(if (info?.isCanSign == true) R.string.drama_sign else R.string.drama_signed)
        setOnClickListener { onSign() }
    }
}

/** The lottery widget: the draws the user has left today. */
class LotteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun init() = setText(R.string.drama_lottery_none)

    fun setData(info: LotteryInfoBean?) {
        // With no info, the text falls back to the "none" text.
        if (info == null) init() else text = context.getString(R.string.drama_lottery, info.leftTimes, info.totalTimes)
    }
}

/** The floating fun button: bobs up and down while the page is shown. */
class FunFloatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var animator: ObjectAnimator? = null
    private var canAnim = true

    fun bind(activity: FragmentActivity?) = setText(R.string.drama_fun)

    fun start() {
        animator?.cancel()
        // Rises 12dp, e.g. 36 px at density 3.
        animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -12f * resources.displayMetrics.density).apply {
            duration = 800
            // Runs forever, up for 800 ms and back down for 800 ms.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        // A new animator starts only if animating is allowed, so a false set before start still
        // holds.
        setCanAnim(canAnim)
    }

    fun setCanAnim(canAnim: Boolean) {
        this.canAnim = canAnim
        val bobbing = animator ?: return
        // Pause keeps the current offset and resume continues from it. start runs only for an
        // animator that has never started.
        if (!canAnim) bobbing.pause() else if (bobbing.isPaused) bobbing.resume() else if (!bobbing.isStarted) bobbing.start()
    }
}

/** The limit prompt: shown in place, it answers true when tapped. */
class FunLimitDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun showDialog(activity: Activity, onResult: (Boolean) -> Unit) {
        setText(R.string.drama_limit)
        visibility = View.VISIBLE
        setOnClickListener {
            // Hidden before the callback, so onResult may show the prompt again.
            visibility = View.GONE
            onResult(true)
        }
    }
}
