/*
 * Loads images by URL and hands them on. Each builder instance holds one URL and a preload flag,
 * and every path goes through fetch. fetch checks a shared cache of decoded bitmaps keyed by URL
 * and otherwise downloads on a two-thread pool.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads images from URLs into views off the main thread:
 * `with(ctx).load(url).into(view)`, or `forPreload().load(url).withCacheStrategy(FULL_CACHE)` to fetch and keep one;
 * `load(url, w, h, radiusDp, callback)` hands a sized bitmap with rounded corners to a callback.
 */
class ImageLoader private constructor() {
    private var url: String? = null
    private var preload = false

    /** Animated formats are shown by their first frame. */
    fun asAlternateFormat() = this

    fun forPreload() = apply { preload = true }

    fun load(url: String?) = apply { this.url = url }

    fun withCacheStrategy(strategy: CacheStrategy) = apply {
        // Only a forPreload builder with FULL_CACHE fetches, and then only to fill the cache.
        if (preload && strategy == CacheStrategy.FULL_CACHE) fetch { }
    }

    fun into(view: ImageView) {
        // Tagging the view with its URL lets a late result for an older URL be dropped once the
        // view has been bound to another.
        view.tag = url
        fetch { bitmap -> if (view.tag == url) view.setImageBitmap(bitmap) }
    }

    private fun fetch(done: (Bitmap) -> Unit) {
        val u = url
        if (u.isNullOrEmpty()) return
        // A cache hit calls done at once on the caller's thread; a miss decodes on a worker and
        // posts done to the main thread.
        cache.get(u)?.let { done(it); return }
        workers.execute {
            // A bad URL, failed read or undecodable data ends the task without calling done or
            // caching anything.
            val bitmap = runCatching { URL(u).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: return@execute
            cache.put(u, bitmap)
            main.post { done(bitmap) }
        }
    }

    interface Callback {
        fun onLoaded(bitmap: Bitmap)
    }

    companion object {
        /**
         * LruCache counts entries here, not bytes, so it holds at most 32 bitmaps.
         */
        private val cache = LruCache<String, Bitmap>(32)
        private val workers = Executors.newFixedThreadPool(2)
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic fun with(context: Context) = ImageLoader()

        @JvmStatic fun load(url: String?, width: Int, height: Int, radiusDp: Int, callback: Callback) =
            ImageLoader().load(url).fetch {
                // The bitmap is scaled to exactly width x height whatever its aspect ratio, and
                // radiusDp is turned into pixels before rounding.
                callback.onLoaded(roundCorners(Bitmap.createScaledBitmap(it, width, height, true), DisplayUtils.dp2px(radiusDp.toFloat())))
            }

        @JvmStatic fun roundCorners(bitmap: Bitmap, radius: Int): Bitmap {
            val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
            // The clamped shader paints the source only inside the rounded rectangle, so the
            // corners stay transparent in the ARGB_8888 copy.
            Canvas(out).drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
            return out
        }

        @JvmStatic fun clearMemory() = cache.evictAll()
    }
}
