/*
 * A scheduled piece of work that can be stopped; cancel is its only operation.
 */
package com.ss.android.melrevan.utils

interface PendingTask {
    fun cancel()
}
