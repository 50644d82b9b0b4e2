/*
 * Base holder that makes a tap on the whole item view call the owning adapter's item click
 * listener with the tapped position.
 */
package com.bellalix.template.common.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder基类：点击条目时回调所属适配器的[BaseAdapter.OnItemClickListener]
 */
abstract class BaseViewHolder<T>(
    view: View,
    adapter: BaseAdapter<T, out BaseViewHolder<T>>
) : RecyclerView.ViewHolder(view) {

    init {
        view.setOnClickListener {
            // Read when tapped, so the position is current; NO_POSITION, such as during a pending
            // removal, sends no click.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) adapter.onItemClickListener?.onItemClick(it, position)
        }
    }

    abstract fun onBindPayloads(position: Int, payloads: List<Any?>)
}
