/*
 * Handles an ad result: on success it asks the activity's view model to refresh, otherwise it only
 * logs a decoded message.
 */
package com.bellalix.template.module.withdraw.activity

import unnamed.AdResult
import unnamed.Logger
import unnamed.StringDecryptor

class InitViewAdCallback(private val activity: WithDrawProcessActivity) : Function2<Boolean, AdResult?, Unit>{
    override fun invoke(isAdSuccess: Boolean, result: AdResult?) {
        if (isAdSuccess) {
            activity.getViewModel().refresh()
        } else {
            Logger.log(StringDecryptor.decrypt(""))
        }
    }
}
