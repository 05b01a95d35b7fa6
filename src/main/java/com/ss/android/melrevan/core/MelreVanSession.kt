package com.ss.android.melrevan.core

/**
 * The payment in progress: its id and the callback that gets its result once.
 */
object MelreVanSession {
    var id: String = ""
    var callback: ResultCallback? = null

    /** Gets a map with exactly resultCode, errorMsg and extraParams. */
    fun interface ResultCallback {
        fun onResult(result: Map<String, String>)
    }
}
