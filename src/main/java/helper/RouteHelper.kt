/*
 * Holds launch state per entrance and refers to the host and view only weakly, so this holder
 * doesn't keep them alive. The callbacks, monitor and instrumentation all start null.
 */
package helper

import android.app.Instrumentation
import android.content.Intent
import com.ss.android.melrevan.utils.DeepLinkRouter
import com.ss.android.melrevan.utils.DyActivityResultMonitor
import com.ss.android.melrevan.utils.HeartBeatTimer
import config.ConfigCache
import java.lang.ref.WeakReference
import melrevan.entrance.EntranceHost
import melrevan.entrance.EntranceView

/** State of the launches into the aweme app: the heartbeat (from the cached pay config) and the result monitor. */
class RouteHelper(view: EntranceHost, model: EntranceView) {
    val viewRef: WeakReference<EntranceHost>? = WeakReference(view)
    val modelRef: WeakReference<EntranceView>? = WeakReference(model)
    /**
     * Built once, at construction, from the cached config of the model's current user and order;
     * on a cache miss the timer is still created, with a null config.
     */
    internal var heartBeat: HeartBeatTimer? =
        model.getUserInfo().let { HeartBeatTimer(ConfigCache.getConfig(it.userId, it.orderId)) }
    var startCallback: DeepLinkRouter.DeepLinkCallback? = null
    var resultCallback: ((Intent?) -> Unit)? = null
    var resultMonitor: DyActivityResultMonitor? = null
    var instrumentation: Instrumentation? = null
}
