package imagecache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.net.URL
import kotlin.jvm.internal.Ref

/** Loads key (a url with a scheme, else a file path), caches it and delivers it on the main thread. */
class LoadBitmapRunnable(
    val bitmapRef: Ref.ObjectRef<Bitmap?>,
    val key: String,
    val onLoaded: (Bitmap?) -> Unit,
) : Runnable {
    override fun run() {
        val bitmap = try {
            if (key.contains("://")) {
                URL(key).openStream().use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeFile(key)
            }
        } catch (e: Exception) {
            null
        }
        if (bitmap != null) {
            BitmapCache.memoryCache.cache.put(key, bitmap)
        }
        bitmapRef.element = bitmap
        Handler(Looper.getMainLooper()).post { onLoaded(bitmapRef.element) }
    }
}
