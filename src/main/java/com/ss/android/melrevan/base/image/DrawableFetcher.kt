package com.ss.android.melrevan.base.image

import android.os.Handler
import android.os.Looper
import imageloader.ImageLoader

/**
 * Re-reads the memory cache by url after a fetch and delivers the result, possibly null, on the
 * main thread.
 */
class DrawableFetcher(private val pathCallback: ImageLoadTask.PathCallback) : Runnable {
    override fun run() {
        pathCallback.task.apply {
            // 从内存缓存中读取
            drawableRef.element = ImageLoader.memoryCache.get(url)
            // 回调
            Handler(Looper.getMainLooper()).post {
                callback?.invoke(drawableRef.element)
            }
        }
    }
}
