package com.bellalix.template.module.drama

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * View model store producer for DramaHomeFragment
 */
class StoreOwnerProviderLogged(
    private val producer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (producer.invoke() as ViewModelStoreOwner).viewModelStore
}
