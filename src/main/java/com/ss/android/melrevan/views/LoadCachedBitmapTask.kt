/*
 * Sets a bitmap for a cache key on the owner's logo view. It uses the memory cache when that holds
 * a live bitmap, and otherwise posts a LoadBitmapRunnable to the cache handler with a shared
 * reference and the same callback. A null result leaves the view unchanged, and a null or empty
 * key does nothing.
 */
package com.ss.android.melrevan.views

import android.graphics.Bitmap
import android.text.TextUtils
import imagecache.BitmapCache
import imagecache.LoadBitmapRunnable
import kotlin.jvm.internal.Ref

internal class LoadCachedBitmapTask(val owner: LoadingDialog, val cacheKey: String?) : Function0<Unit> {
	
	override fun invoke() {
		val onLoaded: (Bitmap?) -> Unit = { bm ->
			if (bm != null) {
				owner.logoView?.setImageBitmap(bm)
			}
		}
		if (!cacheKey.isNullOrEmpty()) {
			val bitmapRef = Ref.ObjectRef<Bitmap?>()
			val memoryCache = BitmapCache.memoryCache
			// a cached bitmap is only used while it has not been recycled
			var cached: Bitmap? = null
			if (!TextUtils.isEmpty(cacheKey)) {
				cached = memoryCache.cache.get(cacheKey)
				// The != false test treats a missing entry and a recycled bitmap alike as a miss.
				if (cached?.isRecycled != false) {
					cached = null
				}
			}
			bitmapRef.element = cached
			if (cached != null && !cached.isRecycled) {
				onLoaded(bitmapRef.element)
			} else {
				try {
					BitmapCache.handler.post(LoadBitmapRunnable(bitmapRef, cacheKey, onLoaded))
				} catch (e: Throwable) {
					onLoaded(null)
				}
			}
		}
	}
}
