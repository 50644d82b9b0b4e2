/*
 * Drives the file chooser of SceneSdkWebFragment's web view from end to end: the chrome client
 * asks for a permission, opens the gallery for a result, and hands the page a Uri array through
 * the ValueCallback. The helper choose() plays the system at each step, and each test varies the
 * picked image, the permission answer or the fragment's lifetime. Native graphics mode lets a real
 * PNG be encoded here and the stored copy's size be decoded.
 */
package com.bellalix.template.module.fuli

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.ValueCallback
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SceneSdkWebFragmentTest {
    private val host = WebTabTestHost(SceneSdkWebFragment())
    private val resolver: ContentResolver = host.activity.contentResolver

    @After fun stop() = host.stop()

    /** Opens the page's file chooser, answers the permission request, picks [picked]; what the page gets. */
    private fun choose(picked: Uri, grant: Int = PackageManager.PERMISSION_GRANTED): Array<Uri>? {
        // A null callback value is queued as an empty array because the queue cannot hold null;
        // choose() turns an empty answer back into null.
        val answers = LinkedBlockingQueue<Array<Uri>>()
        val chooser = shadowOf(host.webView).webChromeClient!!
        chooser.onShowFileChooser(host.webView, ValueCallback { answers.add(it ?: emptyArray()) }, null)
        val request = shadowOf(host.activity).lastRequestedPermission!!
        host.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(grant))
        // Lets any work posted by the permission result run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        if (grant == PackageManager.PERMISSION_GRANTED) {
            val started = shadowOf(host.activity).nextStartedActivityForResult!!
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.data)
            shadowOf(host.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        // If no answer comes within 10 s, the !! fails the test rather than returning null.
        return answers.poll(10, TimeUnit.SECONDS)!!.takeIf { it.isNotEmpty() }
    }

    @Test
    fun aPickedImageReachesThePageScaledAsAContentUri() {
        val picked = Uri.parse("content://media/external/images/media/3")
        val stored = ByteArrayOutputStream()
        // A 3000×1500 PNG, larger on both sides than the 1280 bound checked on the stored copy.
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(resolver).registerInputStream(picked, ByteArrayInputStream(image.toByteArray()))
        val inserted = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1") // a fresh resolver's first insert
        shadowOf(resolver).registerOutputStream(inserted, stored)

        val answer = choose(picked)!!

        assertArrayEquals(arrayOf(inserted), answer)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(stored.toByteArray(), 0, stored.size(), options)
        // Only the bounds are decoded: the stored image must be at most 1280 px on each side, so
        // for example 1280×640 passes while the original 3000×1500 would fail.
        assertTrue(options.outWidth in 1..1280 && options.outHeight <= 1280)
    }

    @Test
    fun aMissingImageGivesThePageNull() {
        // No stream is registered for this Uri, so the resolver has nothing to open for it.
        assertNull(choose(Uri.parse("content://media/external/images/media/404")))
    }

    @Test
    fun aResultAfterTheTabLeftGivesThePageNull() {
        val answers = LinkedBlockingQueue<Array<Uri>>()
        shadowOf(host.webView).webChromeClient!!.onShowFileChooser(host.webView, ValueCallback { answers.add(it ?: emptyArray()) }, null)
        // The fragment is removed before the gallery result arrives, yet the page must still get
        // an answer, and it must be an empty one.
        host.activity.supportFragmentManager.beginTransaction().remove(host.fragment).commitNow()
        host.fragment.onActivityResult(SceneSdkWebFragment.REQUEST_GALLERY, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/3")))
        assertEquals(0, answers.poll(10, TimeUnit.SECONDS)!!.size)
    }

    @Test
    fun aRefusedPermissionGivesThePageNull() {
        // With the permission denied no gallery is started, so the picked Uri is never used.
        assertNull(choose(Uri.EMPTY, PackageManager.PERMISSION_DENIED))
    }
}
