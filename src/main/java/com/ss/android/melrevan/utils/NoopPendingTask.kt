/*
 * A PendingTask whose cancel does nothing, for when nothing is pending.
 */
package com.ss.android.melrevan.utils

class NoopPendingTask : PendingTask {
    override fun cancel() {
    }
}
