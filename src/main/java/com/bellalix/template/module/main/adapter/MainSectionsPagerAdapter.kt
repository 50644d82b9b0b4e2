/*
 * Pager adapter over a list of fragments given through setFragments, with only the visible page
 * resumed.
 */
package com.bellalix.template.module.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The main shell's pages, one per bottom tab. */
class MainSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragments: List<Fragment> = emptyList()

    fun setFragments(fragments: List<Fragment>?) {
        // Null gives no pages.
        this.fragments = fragments ?: emptyList()
    }

    override fun getCount(): Int = fragments.size

    /**
     * Indexes the list directly, so the position must be below getCount.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
