/*
 * Logs a failed H5 activity start, tagged as the continue-pay path.
 */
package com.ss.android.melrevan.activity

import tracker.DyPayTracker

object StartActivityFailContinuePayH5 : (String) -> Unit {
    override fun invoke(failMsg: String) {
        DyPayTracker.logError("start_activity_exception: $failMsg with h5 intent by continue pay")
    }
}
