/*
 * Feeds ViewPager2 one DramaPageFragment per category, each opened for that category's id and the
 * shared first page.
 */
package com.bellalix.template.module.drama.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bellalix.template.bean.DramaPagerCategoryBean
import com.bellalix.template.module.drama.DramaPageFragment

/** The drama home's pager: one page per category, listing that category's dramas. */
class DramaHomeAdapter(
    private val firstPage: Int,
    private val categories: List<DramaPagerCategoryBean>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = categories.size

    /**
     * Called for each position the pager needs, and every page starts at the same firstPage.
     */
    override fun createFragment(position: Int): Fragment =
        DramaPageFragment.newInstance(categories[position].id, firstPage)
}
