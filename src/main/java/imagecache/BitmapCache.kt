package imagecache

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.util.LruCache

/** Logo bitmaps by key (a url or a path), and the worker thread that loads them. */
object BitmapCache {
    val memoryCache = MemoryCache()
    val handler: Handler by lazy {
        Handler(HandlerThread("melrevan-bitmap-cache").apply { start() }.looper)
    }

    class MemoryCache {
        val cache: LruCache<String, Bitmap> = LruCache(8)
    }
}
