package com.ss.android.melrevan.utils

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * After a launch, checks up to maxRetries times, delayMillis apart, whether the page on top of the
 * app's task belongs to one of ignorePackages (the launched app). If it never does, the callback
 * gets the page that is on top instead.
 */
class RetryingPackageChecker(
    val context: Context,
    val ignorePackages: Set<String>,
    val maxRetries: Int,
    val delayMillis: Long,
    val callback: (FetchResult) -> Unit,
) : PendingTask {
    var retryCount = 0
    var stopped = false
    val handler = Handler(Looper.getMainLooper())

    fun topActivity(): ComponentName? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return manager?.appTasks?.firstOrNull()?.taskInfo?.topActivity
    }

    override fun cancel() {
        stopped = true
        handler.removeCallbacksAndMessages(null)
    }
}
