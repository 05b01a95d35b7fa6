package com.ss.android.melrevan.base

/**
 * The host's current payment session; its fields go into the aweme intent's extras.
 */
class PaySession(
    var sessionId: String? = null,
    var appId: String? = null,
    var source: String? = null,
    var merchantId: String? = null,
    var baselineTime: Long = 0L,
    var eventParams: MutableMap<String, Any?>? = null,
) {
    companion object {
        var current: PaySession? = null
    }
}
