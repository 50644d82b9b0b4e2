package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads images from URLs into views off the main thread:
 * `with(ctx).load(url).into(view)`, or `forPreload().load(url).withCacheStrategy(FULL_CACHE)` to fetch and keep one.
 */
class ImageLoader private constructor() {
    private var url: String? = null
    private var preload = false

    /** Animated formats are shown by their first frame. */
    fun asAlternateFormat() = this

    fun forPreload() = apply { preload = true }

    fun load(url: String?) = apply { this.url = url }

    fun withCacheStrategy(strategy: CacheStrategy) = apply {
        if (preload && strategy == CacheStrategy.FULL_CACHE) fetch { }
    }

    fun into(view: ImageView) {
        view.tag = url
        fetch { bitmap -> if (view.tag == url) view.setImageBitmap(bitmap) }
    }

    private fun fetch(done: (Bitmap) -> Unit) {
        val u = url
        if (u.isNullOrEmpty()) return
        cache.get(u)?.let { done(it); return }
        workers.execute {
            val bitmap = runCatching { URL(u).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: return@execute
            cache.put(u, bitmap)
            main.post { done(bitmap) }
        }
    }

    companion object {
        private val cache = LruCache<String, Bitmap>(32)
        private val workers = Executors.newFixedThreadPool(2)
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic fun with(context: Context) = ImageLoader()
    }
}
