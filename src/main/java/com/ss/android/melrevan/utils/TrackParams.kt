/*
 * A process-wide trace id, empty until some caller assigns it.
 */
package com.ss.android.melrevan.utils

object TrackParams {
    var traceId: String = ""
}
