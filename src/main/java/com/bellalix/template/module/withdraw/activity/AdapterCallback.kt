/*
 * Implements the adapter's item click listener with a handler that ignores every click.
 */
package com.bellalix.template.module.withdraw.activity

import com.bellalix.template.module.withdraw.adapter.WithDrawProcessAdapter

class AdapterCallback : WithDrawProcessAdapter.ItemClickListener {
    override fun onClick() {
        // 无需处理
    }
}
