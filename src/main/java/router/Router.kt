package router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.dalnedex.tt.base.log.YFLog
import tracker.ActivityTracker

/**
 * Opens an app route such as "/setting/customerService": asks Android to view the path under the
 * app's own scheme (its package name), from the current activity. The screens behind the routes
 * are outside this part of the app.
 */
object Router {

    fun navigate(path: String) {
        val activity = ActivityTracker.getCurrentActivity() ?: return YFLog.error("Router", "no activity for $path")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${activity.packageName}://app$path"))
            .setPackage(activity.packageName)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            YFLog.error("Router", "no screen for $path")
        }
    }
}
