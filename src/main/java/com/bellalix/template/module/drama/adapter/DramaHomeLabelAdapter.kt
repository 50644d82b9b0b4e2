/*
 * Draws the category labels from the given list and reports taps through OnLabelClickListener.
 * Each label's look follows the item's select flag at bind time, so a change of selection shows
 * only after the affected rows are rebound.
 */
package com.bellalix.template.module.drama.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellalix.template.R
import com.bellalix.template.bean.DramaPagerCategoryBean
import com.bellalix.template.databinding.ItemDramaLabelBinding

/** The drama home's category labels; the selected one is coloured and bold. */
class DramaHomeLabelAdapter(
    private val context: Context,
    private val items: List<DramaPagerCategoryBean>
) : RecyclerView.Adapter<DramaHomeLabelAdapter.Holder>() {
    /**
     * Null until set, and taps before then do nothing.
     */
    private var listener: OnLabelClickListener? = null

    interface OnLabelClickListener {
        fun onLabelClick(position: Int, item: DramaPagerCategoryBean)
    }

    class Holder(val binding: ItemDramaLabelBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDramaLabelBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvLabel.text = item.name
        // Selected labels get drama_label_selected and bold, the others drama_label_normal and
        // regular type. Both are set on every bind because holders are reused.
        holder.binding.tvLabel.setTextColor(ContextCompat.getColor(context,
            if (item.isSelect()) R.color.drama_label_selected else R.color.drama_label_normal))
        holder.binding.tvLabel.typeface = if (item.isSelect()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.binding.root.setOnClickListener {
            // Read when tapped rather than captured at bind, so a moved row reports its current
            // place.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) listener?.onLabelClick(pos, items[pos])
        }
    }
}
