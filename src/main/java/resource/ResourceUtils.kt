package resource

import android.app.Application
import androidx.annotation.StringRes

/** The app's resources, looked up on the current Application at each call. */
object ResourceUtils {

    @JvmStatic
    fun app(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = app().getString(resId, *formatArgs)
}
