package com.bellalix.template.module.drama

import com.bellalix.template.databinding.FragmentDramaHomeBinding
import unnamed.AdShowRecord
import unnamed.TimeRangeUtils

/**
 * Lambda for showing sign prompt in DramaHomeFragment
 */
class DramaHomeSignPromptShower(
    private val fragment: DramaHomeFragment
) : () -> Unit {
    override fun invoke() {
        val instance = AdShowRecord

        if (!TimeRangeUtils.isSameDay(
                instance.lastShowTime(), System.currentTimeMillis()
            ) && fragment.canSign
        ) {
            (fragment.binding as FragmentDramaHomeBinding).funLimitDialog.showDialog(
                fragment.requireActivity(), DramaHomeSignResultHandler(fragment)
            )
        }

        if (TimeRangeUtils.isSameDay(instance.lastShowTime(), System.currentTimeMillis())
            && fragment.canSign
            && instance.showCount() < 2 && !instance.isFinished()
        ) {
            fragment.openCashPageFor()
        }
    }
}
