/*
 * Declares what the app module offers other modules: names and keys, opening pages and routes,
 * user info, freeing memory and cache, the resident notification, and reward-video ad steps.
 * Callers get an implementation as an ARouter IProvider and call it directly.
 */
package unnamed

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

/** The app module's calls for the other modules, found through ARouter at /app/IModuleAppService. */
interface IModuleAppService : IProvider {
    fun getModuleName(): String
    fun getAppName(): String
    fun getAppKey(): String
    fun openMainPage(context: Context?, targetTabIndex: Int)
    fun openSettings(context: Context?)
    fun openWithDrawPage(context: Context?)
    fun openRoute(route: String, callback: ((Boolean, String) -> Unit)?)
    fun getWxUserInfo(): JSONObject
    fun releaseResources()
    fun releaseCache()
    fun createNotification(): Notification?
    fun getNotificationId(): Int
    fun initNotification()
    fun gotoDirectWithDraw()
    fun getLaunchActivity(): Class<*>
    /**
     * Both callbacks are nullable and receive nullable results.
     */
    fun viewVideoAdWithEncrypt(activity: VideoAdTask, callBack: ((JSONObject?) -> Unit)?)
    fun finishOneVideo(activity: VideoAdTask, callBack: ((Boolean?) -> Unit)?)
}
