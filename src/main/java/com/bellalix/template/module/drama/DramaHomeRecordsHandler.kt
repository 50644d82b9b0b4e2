package com.bellalix.template.module.drama

import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import unnamed.UserActionTracker
import unnamed.StringDecoder

/**
 * Records observer for home view model
 */
class DramaHomeRecordsHandler(
    private val fragment: DramaHomeFragment
) : (List<NewDramaTabDramaBean.RecordsBean>) -> Unit {
    override fun invoke(it: List<NewDramaTabDramaBean.RecordsBean>) {
        fragment.records.clear()
        fragment.records.addAll(it)

        val eventBean = fragment.records.firstOrNull() as? NewDramaTabDramaBean.RecordsBean
        if (eventBean != null) {
            UserActionTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                eventBean.title
            )
            UserActionTracker.trackCustomEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                content = eventBean.title
            )

            // Open detail page
            DramaDetailActivity.start(
                fragment.requireContext(),
                eventBean.sourceId,
                source = StringDecoder.decode("")
            )
        }
    }
}
