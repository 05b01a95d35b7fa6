package com.ss.android.melrevan.base.image

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import fetch.FetchTask
import imageloader.FetchCallback
import imageloader.ImageLoader
import kotlin.jvm.internal.Ref

/**
 * 包装成Runnable任务加入线程
 * 1. 先查在内存中有没有；
 * 2. 没有的话开线程加载，加载完成后再回调
 */
class ImageLoadTask(
    val drawableRef: Ref.ObjectRef<Drawable?>,
    val url: String,
    val callback: ((Drawable?) -> Unit)?,
) : Runnable {
    override fun run() {
        // 从内存缓存中读取
        drawableRef.element = ImageLoader.memoryCache.get(url)
        // A cache hit is always delivered on the main thread, never on the calling thread.
        if (drawableRef.element != null) {
            Handler(Looper.getMainLooper()).post {
                callback?.invoke(drawableRef.element)
            }
        } else {
            // 内存中没有，开线程加载
            val pathCallback = PathCallback(this)
            // An empty url starts no fetch, so the callback is never invoked.
            if (url.isNotEmpty()) {
                val fetchCallback = FetchCallback(pathCallback, url)
                Thread(FetchTask(url, fetchCallback)).start()
            }
        }
    }

    /**
     * Fetch completion hook; an empty path skips the cache re-read and the callback entirely.
     */
    class PathCallback(val task: ImageLoadTask) : (String) -> Unit {
        override fun invoke(path: String) {
            if (path.isNotEmpty()) {
                ImageLoader.workHandler.post(DrawableFetcher(this))
            }
        }
    }
}
