/*
 * Hosts one DramaPageFragment, for category 0 starting at page 1, inside a container made in code.
 */
package com.bellalix.template.module.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.bellalix.template.module.drama.DramaPageFragment

/** The recommend tab (391): the server's dramas of all categories, paged. */
class RecommendFragmentBGroup : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the child itself, so adding it
        // again would stack a second page.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(view.id, DramaPageFragment.newInstance(0, 1)).commit()
        }
    }

    companion object {
        @JvmStatic fun newInstance() = RecommendFragmentBGroup()
    }
}
