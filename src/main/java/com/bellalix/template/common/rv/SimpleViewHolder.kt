package com.bellalix.template.common.rv

import android.util.SparseArray
import android.view.View

/**
 * 使用[SparseArray]来缓存需要的[View]，对应的实体类，因为是范型，所以就自由定制吧
 *
 */
open class SimpleViewHolder<T>(
    view: View,
    adapter: BaseAdapter<T, out BaseViewHolder<T>>
) : BaseViewHolder<T>(view, adapter) {

    private var views: SparseArray<View>? = null

    /**
     * 查找View，并优先从缓存中加载
     */
    fun <V : View> findView(id: Int): V {
        val tempViews: SparseArray<View> = this.views ?: SparseArray<View>().also { this.views = it }
        return (tempViews[id]
            ?: itemView.findViewById<View>(id).also { tempViews.put(id, it) }) as V
    }

    override fun onBindPayloads(position: Int, payloads: List<Any?>) {}
}
