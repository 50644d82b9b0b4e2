/*
 * Walks the app from its launcher activity through each screen it opens, recording every screen as
 * an image and as a list of its visible text. start reads the run count, clears the output folder,
 * starts the server and calls run once per count. run keeps a stack of activity controllers, each
 * paired with the intent that opened it. For the top screen it settles, dumps the screen and any
 * showing dialog, and clicks the dialog's agree button. It then either follows the next started
 * activity or, when the top finishes, hands its result to the activity below.
 */
package com.bellalix.template

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.DramaServer
import unnamed.UrlBuilder
import java.io.File
import java.time.Duration

/**
 * The README's start: `mvn test -Dtest=StartApp -Dapp.start=N` starts the server stand-in, then N times
 * launches the launcher activity as a phone would, follows each activity the app starts (agreeing to the
 * consent dialog where one shows), and writes a PNG and a text dump of each screen under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * All PNG and text dumps go here, relative to the working directory.
     */
    private val out = File("target/start")
    /**
     * A running counter shared by all runs, so file names sort in the order the screens were
     * reached.
     */
    private var shot = 0

    @Test fun start() {
        // A missing or non-numeric property gives one run.
        val runs = System.getProperty("app.start")?.toIntOrNull() ?: 1
        ShadowChoreographer.setPaused(true) // frames as the clock moves: the drama home's animations never end
        // Clears screens from earlier starts, so the listing at the end shows only this one.
        out.deleteRecursively()
        out.mkdirs()
        val server = DramaServer().start()
        UrlBuilder.setBaseUrl(server.baseUrl)
        // The finally block stops the server even when a run throws.
        try {
            repeat(runs) { run(it + 1) }
        } finally {
            server.stop()
        }
        println("Screens of the start: " + out.absolutePath)
        out.listFiles()!!.sorted().forEach { println("  " + it.name) }
    }

    private fun run(n: Int) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Each entry keeps the intent that started it, which receiveResult needs when that screen
        // finishes and returns to its parent.
        val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
        stack += open(launch) to launch
        // The walk is bounded to 12 steps per run, so a cycle of screens cannot make it endless.
        for (step in 0 until 12) {
            val top = stack.last().first.get()
            settle()
            dump("run$n", top.javaClass.simpleName, top.window.decorView)
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) {
                dump("run$n", top.javaClass.simpleName + "-dialog", dialog.window!!.decorView)
                // With ?., a dialog that has no btn_agree is only recorded and stays open.
                dialog.findViewById<View>(R.id.btn_agree)?.performClick()
                settle()
            }
            val next = shadowOf(top).nextStartedActivity
            // An intent with no component targets another app, for example a browser view, which
            // cannot be built here, so the run ends.
            if (next?.component == null && next != null) {
                println("Leaves the app for another's screen: $next")
                break
            }
            if (next != null) {
                stack += open(next) to next
                continue
            }
            // If nothing was started and the screen is not finishing, it is waiting for input and
            // the run stops.
            if (!top.isFinishing) break
            val done = stack.removeAt(stack.size - 1)
            val parent = stack.lastOrNull()?.first?.get() ?: break
            // Delivers the finished screen's result code and data to the parent, as
            // onActivityResult would receive them, keyed by the intent that opened it.
            shadowOf(parent).receiveResult(done.second, shadowOf(top).resultCode, shadowOf(top).resultIntent)
            settle()
            // The parent may open another screen in response to the result. If the parent is
            // finishing too, it leaves the stack first, so the new screen sits on the grandparent.
            val after = shadowOf(parent).nextStartedActivity ?: break
            if (parent.isFinishing) stack.removeAt(stack.size - 1)
            stack += open(after) to after
        }
    }

    /**
     * Loads the activity class named in the intent and takes it through create, start and resume
     * with setup.
     */
    private fun open(intent: Intent): ActivityController<out Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()

    /** Lets the main thread run, the network answer and the screen's timers (an ad's few seconds) pass. */
    private fun settle() {
        // 40 rounds of 250 ms move the clock 10 s in total. The short real sleeps let the network
        // threads reply between rounds.
        repeat(40) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    private fun dump(run: String, name: String, root: View) {
        // Produces names such as run1-03-LaunchActivity, with the number zero-padded to two
        // digits.
        val base = File(out, "%s-%02d-%s".format(run, ++shot, name))
        // A view that has not been laid out has zero size, and createBitmap rejects a zero
        // dimension, so both sides are at least 1.
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("$base.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // Hidden views and their children are skipped, so the text dump matches what the
            // screen actually shows.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // One text per line, ending with a newline.
        File("$base.txt").writeText(texts.joinToString("\n", postfix = "\n"))
    }
}
