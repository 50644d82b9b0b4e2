/*
 * Supplies the withdraw activity's ViewModelProvider.Factory as a zero-argument function and
 * always returns the activity's defaultViewModelProviderFactory. The brand and time check only
 * prints a message and never changes the result.
 */
package com.bellalix.template.module.withdraw.activity

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.StringDecryptor

class WithDrawProcessActivityViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = getFactory()

    private fun getFactory(): ViewModelProvider.Factory{
        val factory: ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
        if (Build.BRAND == StringDecryptor.decrypt("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decrypt(""))
        }
        return factory
    }
}
