package com.bellalix.template.module.drama

import androidx.fragment.app.Fragment

/**
 * Fragment owner producer for DramaHomeFragment
 */
class FragmentOwnerProvider(
    private val owner: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = owner
}
