package com.lornetix.aversio.handwriting

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lornetix.aversio.R
import com.hjq.shape.layout.ShapeLinearLayout
import unnamed.StringDecryptor

class LabelAdapter(layoutResId: Int) :
    BaseQuickAdapter<Handwriting2Fragment.TabItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Handwriting2Fragment.TabItem) {
        val slBg = holder.getView<ShapeLinearLayout>(R.id.sl_bg)
        holder.setText(R.id.item_tv, item.title)

        // 1. 设置基础背景
        slBg.shapeDrawableBuilder
            .m0(Color.WHITE)
            .N()

        // 2. 设置文字颜色
        holder.setTextColor(R.id.item_tv, holder.itemView.context.getColor(R.color.main_tab_color_selected))

        // 3. 如果是选中状态，重新设置背景和文字颜色
        if (item.selected) {
            slBg.shapeDrawableBuilder
                .m0(holder.itemView.context.getColor(R.color.main_tab_color_selected))
                .N()
            holder.setTextColor(R.id.item_tv, Color.WHITE)
        }
    }
}
