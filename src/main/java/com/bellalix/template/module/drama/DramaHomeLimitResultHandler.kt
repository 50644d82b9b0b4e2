package com.bellalix.template.module.drama

import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.UrlBuilder
import unnamed.WebPageLauncher

/**
 * Limit result callback for DramaHomeFragment
 */
class DramaHomeLimitResultHandler(
    private val fragment: DramaHomeFragment
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        PreferenceStore.putBoolean(StringDecoder.decode(""), true)

        WebPageLauncher.open(
            fragment.requireContext(),
            UrlBuilder.build(
                StringDecoder.decode("") + fragment.canSign
            ),
            true,
            false,
            "",
            true,
            false
        )
    }
}
