package com.bellalix.template.module.drama

import com.bellalix.template.databinding.FragmentDramaHomeBinding
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.visible

/**
 * Loading state observer for home view model
 */
class DramaHomeLoadingHandler(
    private val fragment: DramaHomeFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            (fragment.binding as FragmentDramaHomeBinding).loadingLayout.root.visible()
            fragment.startRotationFor((fragment.binding as FragmentDramaHomeBinding).loadingLayout.loadingIcon)
        } else {
            (fragment.binding as FragmentDramaHomeBinding).loadingLayout.root.gone()
            fragment.cancelAnimatorFor()
        }
    }
}
