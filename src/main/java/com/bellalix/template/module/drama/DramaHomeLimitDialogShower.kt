package com.bellalix.template.module.drama

import com.bellalix.template.databinding.FragmentDramaHomeBinding

/**
 * Lambda for showing limit dialog in DramaHomeFragment
 */
class DramaHomeLimitDialogShower(
    private val fragment: DramaHomeFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.binding as FragmentDramaHomeBinding).funLimitDialog.showDialog(
            fragment.requireActivity(), DramaHomeLimitResultHandler(fragment)
        )
    }
}
