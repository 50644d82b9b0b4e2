/*
 * Lists recently played entries from DramaTabCache as drama tiles. Each row shows its entry's
 * drama title and uses the drama's sourceId as its key.
 */
package com.bellalix.template.module.drama

import android.view.View
import android.view.ViewGroup
import com.bellalix.template.common.rv.BaseAdapter
import com.bellalix.template.common.rv.BaseViewHolder
import com.bellalix.template.databinding.ItemDramaBinding
import unnamed.DramaTabCache

/** The drama home's "recently played" row. */
class DramaTabRecentlyPlayAdapter :
    BaseAdapter<DramaTabCache.Played, DramaTabRecentlyPlayAdapter.Holder>() {

    class Holder(view: View, private val adapter: DramaTabRecentlyPlayAdapter) :
        BaseViewHolder<DramaTabCache.Played>(view, adapter) {
        private val binding = ItemDramaBinding.bind(view)

        override fun onBindPayloads(position: Int, payloads: List<Any?>) {
            // The entry is looked up from the adapter at bind time, and a missing one leaves the
            // title empty.
            binding.tvTitle.text = adapter.getItem(position)?.getDrama()?.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDramaBinding.inflate(getLayoutInflater(), parent, false).root, this)

    /**
     * With no item or no drama, the key is the string "null".
     */
    override fun toKey(position: Int) = getItem(position)?.getDrama()?.sourceId.toString()
}
