package imageloader

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.util.LruCache

/** Decoded logo drawables by url, and the worker thread that reads them. */
object ImageLoader {
    val memoryCache: LruCache<String, Drawable> = LruCache(8)
    val workHandler: Handler by lazy {
        Handler(HandlerThread("melrevan-image-loader").apply { start() }.looper)
    }
}
