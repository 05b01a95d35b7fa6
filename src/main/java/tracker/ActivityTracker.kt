package tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import event.AppStateEvent
import org.greenrobot.eventbus.EventBus

/**
 * Tracks the app's activities (registered at the app's start): the current one, exiting the app,
 * and posting AppStateEvent("app_resume") when the app comes back to the foreground.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    /** In resume order: the current activity is the last one not finishing. */
    private val activities = ArrayList<Activity>()
    private var started = 0
    private var inBackground = false

    fun register(app: Application) {
        activities.clear()
        started = 0
        inBackground = false
        app.registerActivityLifecycleCallbacks(this)
    }

    fun getCurrentActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    /** Finishes every tracked activity, newest first. */
    fun exitApp() {
        activities.reversed().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1 && inBackground) {
            inBackground = false
            EventBus.getDefault().post(AppStateEvent("app_resume"))
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0) {
            inBackground = true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
