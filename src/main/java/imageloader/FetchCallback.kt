/*
 * An empty path counts as a failed fetch, so decoding is skipped for it.
 */
package imageloader

import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.os.Build
import java.io.File

/** Decodes a fetched file into the memory cache under url, then hands the path on. */
class FetchCallback(val pathCallback: (String) -> Unit, val url: String) : (String) -> Unit {
    override fun invoke(path: String) {
        if (path.isNotEmpty()) {
            try {
                // ImageDecoder exists from API 28; older devices fall back to
                // Drawable.createFromPath.
                val drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.decodeDrawable(ImageDecoder.createSource(File(path)))
                } else {
                    Drawable.createFromPath(path)
                }
                if (drawable != null) {
                    ImageLoader.memoryCache.put(url, drawable)
                }
            } catch (e: Exception) {
            }
        }
        // Runs whether or not decoding worked, so the caller always gets the path, even an empty
        // one.
        pathCallback(path)
    }
}
