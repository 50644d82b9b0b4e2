/*
 * Shows the titles of DramaTabCache's recently played dramas, one per line, in a plain text view
 * built in code.
 */
package com.bellalix.template.module.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bellalix.template.R
import unnamed.DramaTabCache

/** The follow tab (326/342): the dramas played lately, newest first, or a note that there are none yet. */
class FollowTabFragmentV2 : Fragment() {
    /**
     * This TextView is the fragment's whole view, and onResume casts back to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setPadding(48, 48, 48, 48); textSize = 16f }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so plays made while the tab was away show on return.
        val titles = DramaTabCache.getRecentlyPlayed().map { it.getDrama().title }
        (view as TextView).text = if (titles.isEmpty()) getString(R.string.follow_empty) else titles.joinToString("\n")
    }

    companion object {
        @JvmStatic fun newInstance() = FollowTabFragmentV2()
    }
}
