package com.ss.android.melrevan.utils

import android.os.Bundle
import android.os.CountDownTimer
import config.PayConfig
import org.json.JSONObject
import tracker.DyPayTracker

/**
 * Holds the current call node in status and reports heart-beat events; timer and count are set by
 * callers, never changed here.
 */
internal class HeartBeatTimer(val config: PayConfig?) {
    var timer: CountDownTimer? = null
    var count: Int = 0
    var status: String = "CALLING"

    companion object {
        private const val STATUS_INIT = 0
        private const val STATUS_DY_NOTIFY_CANCEL = 2
        private const val STATUS_COUNTDOWN_CANCEL = 3
        private const val STATUS_ON_ACTIVITY_RESULT_CANCEL = 4
        private const val STATUS_ACTIVITY_DESTROY_CANCEL = 5
    }

    /**
     * Defaults are 500 ms per beat and a 10 s timeout; config values replace them only when they
     * parse as Long.
     */
    var beatInterval = 500L
    var timeoutMillis = 10 * 1000L

    // 尝试从配置中读取心跳间隔与超时时间
    init {
        // If a config accessor throws, the defaults, or an interval already read, stay in place.
        runCatching {
            beatInterval = config?.heartBeatConfig()?.let { info -> info.interval()?.toLongOrNull() } ?: beatInterval
            timeoutMillis = config?.heartBeatConfig()?.let { info -> info.timeout()?.toLongOrNull() } ?: timeoutMillis
        }
    }

    fun reportHeartBeat(from: String, count: Int? = null, dyHtwData: String? = null) {
        DyPayTracker.logEvent("out_wallet_cashier_rd_heart_beat",
            JSONObject().apply {
                try {
                    put("out_link_node", status)
                } catch (e: Exception) {
                }
                try {
                    put("from", from)
                } catch (e: Exception) {
                }
                count?.let {
                    try {
                        put("count", it)
                    } catch (e: Exception) {
                    }
                    try {
                        // Elapsed time in ms, e.g. count 4 at 500 ms gives 2000.
                        put("beat_duration", it * beatInterval)
                    } catch (e: Exception) {
                    }
                }
                if (!dyHtwData.isNullOrEmpty()) {
                    try {
                        put("extra_params", dyHtwData)
                    } catch (e: Exception) {
                    }
                }
                try {
                    // A report without count is marked STATUS_INIT (0); with a count it is 1.
                    put("beat_status", if (count == null) STATUS_INIT else 1)
                } catch (e: Exception) {
                }
            })
    }

    fun handleCallback(type: Int, extInfo: Bundle?) {
        // A missing bundle or key keeps the heart beat running.
        val stopHeartBeat = extInfo?.getBoolean("stopHeartBeat", false) ?: false
        val dyHtwData = extInfo?.let {
            // Flattens the bundle into key=value pairs joined by "_", e.g. "a=1_b=true".
            it.keySet().joinToString("_") { key -> "$key=${it.get(key)}" }
        } ?: ""
        // 根据回调类型更新当前节点
        when (type) {
            // Only 1000 also sends a page event; unknown types store the raw number as status.
            1000 -> {
                status = "CALL_SUCCESS"
                DyPayTracker.trackPage("middle_page", "dy_start_success_callback", dyHtwData, JSONObject().apply {
                    try {
                        put("code", type)
                    } catch (e: Exception) {
                    }
                })
            }
            1001 -> { status = "PULL_START" }
            1002 -> { status = "PULL_END" }
            1003 -> { status = "CASHIER_IMP" }
            else -> { status = "$type" }
        }
        // Sent without count, so beat_status is STATUS_INIT.
        reportHeartBeat(from = "", dyHtwData = dyHtwData)
        // The new node is reported first, so the cancel event also carries it.
        if (stopHeartBeat) {
            cancelHeartBeat("DY_NOTIFY_CANCEL", dyHtwData)
        }
    }

    fun cancelHeartBeat(stage: String, dyHtwData: String?) {
        // Does nothing when no timer is set, so a second cancel sends no event.
        timer?.apply {
            // Unknown stage names report beat_status -1.
            val beatStatus = when (stage) {
                "ON_ACTIVITY_RESULT_CANCEL" -> STATUS_ON_ACTIVITY_RESULT_CANCEL
                "DY_NOTIFY_CANCEL" -> STATUS_DY_NOTIFY_CANCEL
                "COUNTDOWN_CANCEL" -> STATUS_COUNTDOWN_CANCEL
                "ACTIVITY_DESTROY_CANCEL" -> STATUS_ACTIVITY_DESTROY_CANCEL
                else -> -1
            }
            cancel()
            // Cleared so that later cancels do nothing.
            timer = null
            DyPayTracker.logEvent("out_wallet_cashier_rd_heart_beat",
                JSONObject().apply {
                    try {
                        put("out_link_node", status)
                    } catch (e: Exception) {
                    }
                    try {
                        put("count", count)
                    } catch (e: Exception) {
                    }
                    try {
                        put("beat_status", beatStatus)
                    } catch (e: Exception) {
                    }
                    try {
                        put("beat_duration", beatInterval * count)
                    } catch (e: Exception) {
                    }
                    if (!dyHtwData.isNullOrEmpty()) {
                        try {
                            put("extra_params", dyHtwData)
                        } catch (e: Exception) {
                        }
                    }
                })
        }
    }
}
