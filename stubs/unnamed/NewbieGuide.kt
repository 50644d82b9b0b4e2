/*
 * Stands in for the NewbieGuide library (com.app.hubert.guide, not served) under the names the app calls it by:
 * a guide page is an overlay over the activity (its layout on a tinted background) whose highlighted areas take
 * taps; it shows once per label unless it is to show always.
 */
package unnamed

import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.app.hubert.guide.model.HighLight

class GuideOptions private constructor(val onClick: View.OnClickListener?) {
    class Builder {
        private var onClick: View.OnClickListener? = null
        fun setOnClickListener(listener: View.OnClickListener) = apply { onClick = listener }
        fun build() = GuideOptions(onClick)
    }
}

class HighLightBuilder private constructor() {
    internal var layoutRes = 0
    internal var backgroundColor = 0
    internal var everywhereCancelable = false
    internal val highLights = ArrayList<Pair<RectF, GuideOptions>>()

    fun setLayoutRes(layoutRes: Int) = apply { this.layoutRes = layoutRes }
    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
    /**
     * The shape and round arguments are ignored in this stub, unlike NewbieGuide, which uses them
     * to draw each highlighted area and clears that area out of the tinted background.
     */
    fun addHighLight(rect: RectF, shape: HighLight.Shape, round: Int, options: GuideOptions) =
        apply { highLights.add(rect to options) }
    fun setEverywhereCancelable(cancelable: Boolean) = apply { everywhereCancelable = cancelable }

    companion object {
        @JvmStatic fun newInstance() = HighLightBuilder()
    }
}

interface GuideListener {
    fun onShowed(guide: GuideController)
    fun onRemoved(guide: GuideController)
}

class GuideBuilder private constructor(private val fragment: Fragment) {
    private var label = ""
    private var alwaysShow = false
    private val pages = ArrayList<HighLightBuilder>()
    private var listener: GuideListener? = null

    fun setLabel(label: String) = apply { this.label = label }
    fun alwaysShow(always: Boolean) = apply { alwaysShow = always }
    fun addGuidePage(page: HighLightBuilder) = apply { pages.add(page) }
    fun setOnGuideChangedListener(listener: GuideListener) = apply { this.listener = listener }
    fun build() = GuideController(fragment, label, alwaysShow, pages, listener)

    companion object {
        @JvmStatic fun with(fragment: Fragment) = GuideBuilder(fragment)
    }
}

class GuideController internal constructor(
    private val fragment: Fragment, private val label: String, private val alwaysShow: Boolean,
    private val pages: List<HighLightBuilder>, private val listener: GuideListener?
) {
    private var overlay: View? = null

    fun show() {
        val context = fragment.context ?: return
        val prefs = context.getSharedPreferences("NewbieGuide", 0)
        // Only the first added page is ever shown in this stub, unlike NewbieGuide, which shows
        // the added pages one after another.
        val page = pages.firstOrNull() ?: return
        if (overlay != null || (!alwaysShow && prefs.getBoolean(label, false))) return
        val view = FrameLayout(context).apply { setBackgroundColor(page.backgroundColor) }
        LayoutInflater.from(context).inflate(page.layoutRes, view, true)
        for ((rect, options) in page.highLights) {
            view.addView(View(context).apply {
                translationX = rect.left
                translationY = rect.top
                setOnClickListener(options.onClick)
            }, FrameLayout.LayoutParams(rect.width().toInt(), rect.height().toInt()))
        }
        if (page.everywhereCancelable) view.setOnClickListener { remove() }
        (fragment.requireActivity().window.decorView as ViewGroup).addView(view)
        overlay = view
        prefs.edit().putBoolean(label, true).apply()
        listener?.onShowed(this)
    }

    fun remove() {
        val view = overlay ?: return
        overlay = null
        (view.parent as? ViewGroup)?.removeView(view)
        listener?.onRemoved(this)
    }
}
