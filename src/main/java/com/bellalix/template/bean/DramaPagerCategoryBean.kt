package com.bellalix.template.bean

import java.io.Serializable

/** A drama category of the drama home (its label and pager page), as the server lists it. */
class DramaPagerCategoryBean(val id: Int = 0, val name: String = "") : Serializable {
    /**
     * Which label is highlighted. DramaHomeViewModel marks only the first category.
     */
    private var select = false

    fun isSelect() = select

    fun setSelect(select: Boolean) {
        this.select = select
    }
}
