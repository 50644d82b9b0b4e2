/*
 * Function object that returns the activity's ViewModelStore on each call, scoping ViewModels to
 * that activity.
 */
package com.bellalix.template.module.newuser.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
