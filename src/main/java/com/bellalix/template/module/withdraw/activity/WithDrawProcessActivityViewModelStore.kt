/*
 * Supplies the activity's own ViewModelStore as a zero-argument function, so view models share the
 * activity's lifetime and survive configuration changes.
 */
package com.bellalix.template.module.withdraw.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WithDrawProcessActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = getStore()

    private fun getStore(): ViewModelStore {
        return activity.viewModelStore
    }
}
