package com.bellalix.template.module.drama

import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import unnamed.AnalyticsTracker2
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
            AnalyticsTracker2.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                eventBean.title
            )
            AnalyticsTracker2.trackCustomEvent(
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
