package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.service.wallpaper.WallpaperService
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.Utils

/** The user's own wallpaper image, which the live wallpaper draws under its banner and icon. */
class WallpaperBitmapProvider private constructor() {
    private var bitmap: Bitmap? = null

    /** Reads the user's wallpaper again when the wallpaper's engine starts. */
    fun attach(service: WallpaperService) {
        bitmap = load(service)
    }

    /**
     * Null until attach or getCachedBitmap has loaded the image, because this getter never loads.
     */
    fun getLatestBitmap(): Bitmap? = bitmap

    /**
     * Loads through the application context only when nothing is held yet, then keeps that image
     * for later calls.
     */
    fun getCachedBitmap(): Bitmap = bitmap ?: load(Utils.getApp()).also { bitmap = it }

    /**
     * Both attach and getCachedBitmap read through here.
     */
    private fun load(context: Context): Bitmap = WallpaperManager.getInstance(context).drawable!!.toBitmap()

    companion object {
        @JvmStatic val instance = WallpaperBitmapProvider()
    }
}
