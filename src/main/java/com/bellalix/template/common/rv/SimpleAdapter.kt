package com.bellalix.template.common.rv

import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 简化的适配器，不用进去判断[payloads]就直接回调[onBindItem]<br/>
 * 内部实现，负责创建对应的[SimpleViewHolder]
 */
abstract class SimpleAdapter<T>(
    data: List<T> = emptyList()
) : BaseAdapter<T, SimpleViewHolder<T>>(data) {

    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int, payloads: List<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        onBindItem(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<T> {
        val v = getLayoutInflater().inflate(getLayoutResId(viewType), parent, false)
        return SimpleViewHolder(v, this)
    }

    @LayoutRes
    abstract fun getLayoutResId(viewType: Int): Int

    abstract fun onBindItem(holder: SimpleViewHolder<T>, position: Int, payloads: List<Any?>)

    override fun toKey(position: Int) = position.toString()
}
