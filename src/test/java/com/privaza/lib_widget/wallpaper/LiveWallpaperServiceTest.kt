/*
 * Runs LiveWallpaperService's engine under Robolectric and reads what it draws. ShotSurface hands
 * the engine a canvas over a bitmap, and PhoneWallpaper shadows WallpaperManager with a red image
 * or none. start() binds and attaches the service as the system would, takes the engine out by
 * reflection, gives it the surface and reports it visible. The tests then sample pixels inside the
 * engine's banner and icon rects, tap or drag through onTouchEvent, and check which activity gets
 * started.
 */
package com.privaza.lib_widget.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Looper
import android.os.SystemClock
import android.service.wallpaper.IWallpaperConnection
import android.service.wallpaper.IWallpaperEngine
import android.service.wallpaper.IWallpaperService
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.Surface
import android.view.WindowManager
import com.airbnb.lottie.LottieDrawable
import com.bellalix.template.module.launch.LaunchActivity
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import unnamed.ActivityLauncher
import unnamed.CompositionLoader
import unnamed.WallpaperAnimator
import unnamed.WallpaperBitmapProvider
import java.time.Duration
import java.util.concurrent.locks.ReentrantLock

/** The system's surface for the wallpaper, drawn into a bitmap. */
class ShotSurface(private val shot: Bitmap) : Surface() {
    /**
     * Every lock draws into the same bitmap, so the test sees the last frame drawn.
     */
    override fun lockCanvas(dirty: Rect?) = Canvas(shot)
    override fun unlockCanvasAndPost(canvas: Canvas) {}
}

/** The phone's wallpaper image (Robolectric's own WallpaperManager shadow needs a later SDK's classes); none when [gone]. */
@Implements(WallpaperManager::class)
class PhoneWallpaper {
    /**
     * Its size matches the 320×470 surface the engine is attached with.
     */
    @Implementation fun getDrawable(): Drawable? = if (gone) null else
        BitmapDrawable(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })

    /**
     * Static, so it lasts from one test to the next; start() clears it each time.
     */
    companion object { var gone = false }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PhoneWallpaper::class])
class LiveWallpaperServiceTest {
    private val shot = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)
    private lateinit var engine: LiveWallpaperService.LiveEngine
    /**
     * Samples 5 px in from the banner's bottom-left corner, inside the banner and clear of its
     * edges.
     */
    private val banner get() = shot.getPixel(engine.topRect.left + 5, engine.topRect.bottom - 5)
    private val icon get() = shot.getPixel(engine.pushIconRect.centerX(), engine.pushIconRect.centerY())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Binds the service as the system does, gives its engine a surface and shows it. */
    private fun start(preview: Boolean) {
        PhoneWallpaper.gone = false
        // Both keep the application of the test that set them first.
        Utils.init(RuntimeEnvironment.getApplication())
        ActivityLauncher.setup(RuntimeEnvironment.getApplication(), false)
        val service = Robolectric.setupService(LiveWallpaperService::class.java)
        // Binds with the wallpaper service action and attaches with the given preview flag and a
        // 320×470 size that matches shot.
        IWallpaperService.Stub.asInterface(service.onBind(Intent(WallpaperService.SERVICE_INTERFACE))).attach(
            IWallpaperConnection.Default(), Binder(), WindowManager.LayoutParams.TYPE_WALLPAPER, preview, 320, 470, Rect(), 0,
            WallpaperManager.FLAG_SYSTEM, null)
        idle()
        // single() requires exactly one active engine wrapper; the engine itself sits in the
        // wrapper's mEngine field.
        val wrapper = ReflectionHelpers.getField<Map<*, IWallpaperEngine>>(service, "mActiveEngines").values.single()
        engine = ReflectionHelpers.getField(wrapper, "mEngine")
        // The holder must point at shot before onSurfaceCreated, so the first frame lands in the
        // bitmap.
        ReflectionHelpers.setField(engine.surfaceHolder, "mSurface", ShotSurface(shot))
        engine.onSurfaceCreated(engine.surfaceHolder)
        // Robolectric's display never reports itself on, so the engine's visibility is reported here.
        ReflectionHelpers.setField(engine, "mReportedVisible", true)
        engine.onVisibilityChanged(true)
        // Runs what became due after visibility, so pixels can be read as soon as start() returns.
        idle()
    }

    private fun touch(action: Int, x: Int, y: Int) =
        engine.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x.toFloat(), y.toFloat(), 0))

    private fun tap(x: Int, y: Int) {
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
        // Lets any redraw or activity start posted by the tap happen before the checks.
        idle()
    }

    /**
     * Read from the application, where the engine's activity starts are expected to be recorded;
     * the !! fails if nothing started.
     */
    private fun startedComponent() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className

    @Test fun drawsBannerAndIconOverWallpaperAndHidesBannerAfterAMinute() {
        start(preview = false)
        // The top-left corner must show the red wallpaper, while the banner and icon show their
        // own colours over it.
        assertEquals(Color.RED, shot.getPixel(5, 5))
        assertEquals(Color.parseColor("#4251B5"), banner)
        assertEquals(Color.parseColor("#2BAE66"), icon)

        // After 60 s the banner area must show the wallpaper again while the icon stays drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(Color.RED, banner)
        assertEquals(Color.parseColor("#2BAE66"), icon)
    }

    @Test fun closeBoxHidesBanner() {
        start(preview = false)
        // Tapping the close box must hide the banner at once, and it must stay hidden through the
        // following minute.
        tap(engine.closeRect.centerX(), engine.closeRect.centerY())
        assertEquals(Color.RED, banner)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(Color.RED, banner)
    }

    @Test fun bannerTapOpensLaunchActivity() {
        start(preview = false)
        tap(engine.topRect.left + 20, engine.topRect.centerY())
        assertEquals(LaunchActivity::class.java.name, startedComponent())
    }

    @Test fun iconTapOpensAnimActivity() {
        start(preview = false)
        tap(engine.pushIconRect.centerX(), engine.pushIconRect.centerY())
        assertEquals(WallPaperAnimActivity::class.java.name, startedComponent())
    }

    @Test fun dragMovesIconVerticallyWithinItsBounds() {
        start(preview = false)
        val x = engine.pushIconRect.centerX()
        touch(MotionEvent.ACTION_DOWN, x, engine.pushIconRect.centerY())
        // Dragging to y=10 must clamp the icon's top to 470 / 3 = 156, a third of the surface
        // height, and the icon must be drawn at its new place.
        touch(MotionEvent.ACTION_MOVE, x, 10)
        assertEquals(470 / 3, engine.pushIconRect.top)
        assertEquals(Color.parseColor("#2BAE66"), icon)
        touch(MotionEvent.ACTION_MOVE, x, 465)
        touch(MotionEvent.ACTION_UP, x, 465)
        // Dragging to y=465 must clamp the top at 470 - 100 = 370, and the 52 px height must be
        // kept through both moves.
        assertEquals(470 - 100, engine.pushIconRect.top)
        assertEquals(52, engine.pushIconRect.height())
        // A drag must not count as a tap even though it ends with an up, so nothing is started.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)
    }

    @Test fun previewDrawsWallpaperAndStartsBothAnimations() {
        start(preview = true)
        // The preview path must turn WallpaperAnimator on and give the template view both Lottie
        // animations.
        assertTrue(WallpaperAnimator.running)
        assertEquals(Color.RED, shot.getPixel(5, 5))
        val template = ReflectionHelpers.getField<Any>(engine, "templateView")
        assertNotNull(ReflectionHelpers.getField<LottieDrawable>(template, "topAnimation"))
        assertNotNull(ReflectionHelpers.getField<LottieDrawable>(template, "bottomAnimation"))
        val context = RuntimeEnvironment.getApplication()
        for (asset in listOf("wallpaper_top.json", "wallpaper_bottom.json")) assertNotNull(CompositionLoader.loadSync(context, asset).value)
    }

    @Test fun aMissingWallpaperLeavesTheSurfaceUnlocked() {
        start(preview = true)
        PhoneWallpaper.gone = true
        // With the wallpaper gone and the cached bitmap cleared, the frame has nothing to draw
        // over.
        ReflectionHelpers.setField(WallpaperBitmapProvider.instance, "bitmap", null)
        val template = ReflectionHelpers.getField<Any>(engine, "templateView")
        ReflectionHelpers.callInstanceMethod<Any>(template, "redrawFrame")
        ReflectionHelpers.callInstanceMethod<Any>(template, "renderFrame")
        // After finding no wallpaper, the frame calls must not leave the surface lock held.
        assertFalse(ReflectionHelpers.getField<ReentrantLock>(engine.surfaceHolder, "mSurfaceLock").isLocked)
    }

    @Test fun animActivityRisesIconThenOpensTheApp() {
        // Started directly with a float extra of 200; within 500 ms it must open LaunchActivity
        // and finish.
        val activity = Robolectric.buildActivity(WallPaperAnimActivity::class.java, Intent().putExtra("", 200f)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(LaunchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
