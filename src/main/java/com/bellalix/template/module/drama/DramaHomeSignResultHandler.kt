package com.bellalix.template.module.drama

/**
 * Sign result callback for DramaHomeFragment
 */
class DramaHomeSignResultHandler(
    private val fragment: DramaHomeFragment
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        fragment.openCashPageFor()
    }
}
