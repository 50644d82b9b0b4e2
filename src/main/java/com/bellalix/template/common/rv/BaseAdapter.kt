/*
 * Shared RecyclerView base: the adapter owns its own copy of the items, and its holders report
 * taps through the adapter's listener and do all binding in onBindPayloads.
 */
package com.bellalix.template.common.rv

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 适配器基类：持有数据列表，把点击交给[OnItemClickListener]，把绑定交给[BaseViewHolder.onBindPayloads]
 */
abstract class BaseAdapter<T, VH : BaseViewHolder<T>>(
    data: List<T> = emptyList()
) : RecyclerView.Adapter<VH>() {

    /**
     * A copy, so later changes to the list passed in do not reach the adapter; setData replaces
     * its contents.
     */
    private val items = data.toMutableList()
    private var inflater: LayoutInflater? = null
    internal var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns null instead of throwing for a position outside the list.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount() = items.size

    /**
     * Throws until onAttachedToRecyclerView has run, so use it only from onCreateViewHolder or
     * later.
     */
    protected fun getLayoutInflater(): LayoutInflater = inflater!!

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        inflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * A full bind goes through the payload overload with an empty list, so holders handle both in
     * one method.
     */
    override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, position, emptyList())

    override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any?>) {
        holder.onBindPayloads(position, payloads)
    }

    /** 位置[position]上条目的唯一标识 */
    abstract fun toKey(position: Int): String
}
