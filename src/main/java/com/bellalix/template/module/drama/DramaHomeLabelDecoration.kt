package com.bellalix.template.module.drama

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellalix.template.module.drama.adapter.DramaHomeLabelAdapter

/**
 * ItemDecoration for the label RecyclerView in DramaHomeFragment
 */
class DramaHomeLabelDecoration(
    private val spacing: Int,
    private val fragment: DramaHomeFragment
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = spacing
        }
        val position = parent.getChildAdapterPosition(view)
        val adapter: DramaHomeLabelAdapter? = fragment.getLabelAdapter()
        if (adapter != null && position == adapter.itemCount - 1) {
            outRect.right = spacing
        } else {
            outRect.right = 0
        }
    }
}
