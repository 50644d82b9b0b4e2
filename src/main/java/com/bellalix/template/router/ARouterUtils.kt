package com.bellalix.template.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

/** Opens an ARouter route and tells [callback] whether it was found (true) or not, with the route or the error. */
object ARouterUtils {
    fun navigate(route: String, callback: ((Boolean, String) -> Unit)?) {
        try {
            ARouter.getInstance().build(route).navigation(null, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) { callback?.invoke(true, route) }

                override fun onLost(postcard: Postcard?) { callback?.invoke(false, route) }
            })
        } catch (e: RuntimeException) {
            // An exception while building or navigating counts as not found; its message replaces
            // the route when it has one.
            callback?.invoke(false, e.message ?: route)
        }
    }
}
