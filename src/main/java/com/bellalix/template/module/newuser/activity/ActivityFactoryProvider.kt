/*
 * Function object that returns the activity's default ViewModel factory each time it is invoked.
 */
package com.bellalix.template.module.newuser.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
