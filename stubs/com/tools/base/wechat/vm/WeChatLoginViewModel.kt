// Stands in for the WeChat sign-in service, which cannot be had here: nobody is ever signed in.
package com.tools.base.wechat.vm

import android.app.Application
import androidx.lifecycle.ViewModel

class WeChatLoginViewModel(application: Application?) : ViewModel() {
    fun isLoggedIn(): Boolean = false
}
