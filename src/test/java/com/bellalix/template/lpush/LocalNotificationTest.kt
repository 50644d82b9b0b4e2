/*
 * Robolectric tests of the local notifications and of ModuleAppService. Each notification test
 * builds a notification, reads the posted one back from the shadow NotificationManager by
 * LocalNotificationNew's id, and checks its layout or the activity its content intent opens. One
 * test follows the broadcast receiver from a drama tap through the cancel to the repost after the
 * clock moves. Two others start the drama server, one for the notification's drama and one for the
 * video-ad reward calls. setUp initializes Utils and AppHolder before any notification is built.
 */
package com.bellalix.template.lpush

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellalix.template.R
import com.bellalix.template.module.launch.LaunchActivity
import com.bellalix.template.module.main.MainActivity
import com.bellalix.template.module.mine.activity.SettingActivity
import com.bellalix.template.module.newuser.bean.DramaConfigBean
import com.bellalix.template.pangrowth.drama.DramaDetailActivity
import com.bellalix.template.router.ModuleAppService
import com.bellalix.template.waitFor
import com.blankj.utilcode.util.Utils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DramaServer
import unnamed.AppHolder
import unnamed.EventHub
import unnamed.PreferenceStore
import unnamed.UrlBuilder
import unnamed.VideoAdTask
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocalNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Null whenever no notification with LocalNotificationNew's id is currently posted, which is
     * how the receiver test sees the cancel.
     */
    private val posted: Notification? get() = manager.getNotification("", LocalNotificationNew.NOTIFICATION_ID)

    @Before fun setUp() {
        Utils.init(app) // blankj keeps the first test's application and preferences
        AppHolder.get().init(app)
    }

    /**
     * Reads the next activity started on the application, which is where PendingIntent and
     * broadcast launches are recorded.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    @Test fun mainNotificationIsPostedAndOpensLaunch() {
        LocalNotificationNew.buildMainNotification("")
        assertEquals(R.layout.new_noti_style2, posted!!.contentView.layoutId)
        // Sending the PendingIntent makes Robolectric record the activity it starts on the
        // application.
        posted!!.contentIntent.send()
        assertEquals(LaunchActivity::class.java.name, started().component!!.className)
    }

    @Test fun launchNotificationTakesTheStyleCounter() {
        // With 3 stored beforehand, the launch notification is expected to use the stype3 layout.
        PreferenceStore.putInt("", 3)
        LocalNotificationNew.buildLaunchNotification(app)
        assertEquals(R.layout.new_notify_oppo_stype3, posted!!.contentView.layoutId)
    }

    @Test fun wechatNotificationOpensTheAdPageWhichCloses() {
        LocalNotificationNew.showWechatNotification()
        // savedIntent reads the intent wrapped in the PendingIntent without sending it.
        val intent = shadowOf(posted!!.contentIntent).savedIntent
        assertEquals(NotificationGetActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(NotificationGetActivity::class.java, intent).setup().get()
        // The activity is expected to finish itself during setup.
        assertTrue(activity.isFinishing)
    }

    @Test fun receiverOpensDramaCancelsAndPostsAgainAfterTheInterval() {
        ModuleAppService().initNotification() // registers the receiver and posts the launch notification
        // The launch notification must already be posted, so the cancel checked below is
        // observable.
        assertTrue(posted != null)
        val drama = DramaConfigBean.Drama().apply { sourceId = 1005 }
        // A drama with source id 1005 travels as an extra of the broadcast the receiver listens
        // for.
        app.sendBroadcast(Intent("").putExtra("", drama))
        // Broadcasts are delivered on the main looper, which has to run before the receiver's
        // effects show.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val detail = started()
        assertEquals(DramaDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(1005, detail.getIntExtra("source_id", 0))
        // Handling the tap cancels the posted notification.
        assertEquals(null, posted)
        // Advancing the clock 31 s runs the delayed repost, after which the main-style layout is
        // posted again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(R.layout.new_noti_style2, posted!!.contentView.layoutId)
    }

    @Test fun dramaNotificationShowsTheServersDrama() {
        val server = DramaServer().start()
        try {
            UrlBuilder.setBaseUrl(server.baseUrl)
            LocalNotificationNew.loadDramaAndShow(LocalNotificationNew.TYPE_STYLE_1, "")
            // The drama is fetched over the network, so the notification appears only after the
            // reply is handled on the looper.
            waitFor { posted != null }
            // RemoteViews.apply inflates the notification's layout into a real view, so its title
            // text can be read.
            val view = posted!!.contentView.apply(app, FrameLayout(app))
            assertEquals("长安月下", view.findViewById<TextView>(R.id.tv_title).text.toString())
        } finally {
            server.stop()
        }
    }

    @Test fun moduleServiceOpensPagesAndReportsVideos() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val service = ModuleAppService()
        var tab = -1
        // Records the tab index delivered through EventHub. The observer is bound to the
        // activity's lifecycle, so the activity must be resumed first.
        EventHub.observe("", activity) { tab = it }
        service.openMainPage(activity, 2)
        // The event is delivered on the main looper, which is drained before the tab is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, tab)
        assertEquals(390, MainActivity.lastJumpSource)
        service.openSettings(activity)
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        service.openWithDrawPage(activity)
        // Only the end of the class name is compared.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("WithDrawActivity"))
        assertEquals(LocalNotificationNew.NOTIFICATION_ID, service.getNotificationId())
        val server = DramaServer().start()
        try {
            UrlBuilder.setBaseUrl(server.baseUrl)
            var reward: JSONObject? = null
            var finished: Boolean? = null
            service.viewVideoAdWithEncrypt(VideoAdTask("a")) { reward = it }
            service.finishOneVideo(VideoAdTask("a")) { finished = it }
            // Both callbacks fire on network replies, and waitFor runs the looper until each has
            // set its value.
            waitFor { reward != null && finished != null }
            assertTrue(reward!!.getDouble("money") > 0)
            assertEquals(true, finished)
        } finally {
            server.stop()
        }
    }
}
