/*
 * Logs a failed H5 activity start, tagged as the default path.
 */
package com.ss.android.melrevan.activity

import tracker.DyPayTracker

object StartActivityFailDefaultH5 : (String) -> Unit {
    override fun invoke(failMsg: String) {
        DyPayTracker.logError("start_activity_exception: $failMsg with h5 intent by default")
    }
}
