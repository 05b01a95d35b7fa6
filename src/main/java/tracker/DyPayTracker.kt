package tracker

import com.dalnedex.tt.base.log.YFLog
import org.json.JSONObject

/** The pay entrance's event tracking; with no analytics backend, events go to the log. */
object DyPayTracker {

    private const val TAG = "DyPayTracker"

    fun logEvent(event: String, params: JSONObject?) {
        YFLog.info(TAG, "event $event: $params")
    }

    fun logError(msg: String) {
        YFLog.error(TAG, "error $msg")
    }

    fun trackPage(page: String, pageEvent: String, pageName: String? = "", params: JSONObject? = null, extra: JSONObject? = null) {
        YFLog.info(TAG, "page $page $pageEvent $pageName: $params $extra")
    }
}
