/*
 * Close callback: claims the new-user red packet, then replaces xyAdHandler with R()'s result, or
 * keeps null.
 */
package com.bellalix.template.module.newuser.activity

class RedPacketShowVideoAdClosedAction(private val activity: RedPacketActivityC) : () -> Unit {
    override fun invoke() {
        activity.takeRedPackageNewUser()
        activity.xyAdHandler = activity.xyAdHandler?.R()
    }

}
