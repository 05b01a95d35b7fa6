package screen

import android.content.res.Resources

object ScreenUtils {

    /** The screen's height in pixels. */
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
