package tracker

import com.dalnedex.tt.base.log.YFLog
import org.json.JSONObject

/** The pay entrance's event tracking; with no analytics backend, events go to the log. */
object DyPayTracker {

    private const val TAG = "DyPayTracker"

    @JvmOverloads
    fun logEvent(event: String, params: JSONObject? = null, time: Long = System.currentTimeMillis()) {
        YFLog.info(TAG, "event $event at $time: $params")
    }

    @JvmOverloads
    fun logError(msg: String, params: JSONObject? = null, time: Long = System.currentTimeMillis()) {
        YFLog.error(TAG, "error $msg at $time: $params")
    }

    fun trackPage(page: String, pageEvent: String, pageName: String? = "", params: JSONObject? = null, extra: JSONObject? = null) {
        YFLog.info(TAG, "page $page $pageEvent $pageName: $params $extra")
    }
}
