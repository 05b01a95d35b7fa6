/*
 * Each run ends in one of four ways: nothing after cancel, the success callback, posting itself
 * again, or the failure callback with the top page. With maxRetries 3, runs one and two post
 * again, and run three reports failure.
 */
package com.ss.android.melrevan.utils

/** One step of [RetryingPackageChecker]: check, then post the next try or report. */
class RetryRunnable(val checker: RetryingPackageChecker) : Runnable {
    override fun run() {
        if (checker.stopped) {
            return
        }
        val top = checker.topActivity()
        if (top != null && top.packageName in checker.ignorePackages) {
            checker.callback(FetchResult(true, null))
        } else if (++checker.retryCount < checker.maxRetries) {
            checker.handler.postDelayed(this, checker.delayMillis)
        } else {
            checker.callback(FetchResult(false, top?.flattenToString()))
        }
    }
}
