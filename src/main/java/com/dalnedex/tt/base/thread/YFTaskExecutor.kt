/*
 * A single process-wide instance, made lazily. execute hands tasks to a cached thread pool, while
 * postDelayed and removeCallbacks share one main-looper handler.
 */
package com.dalnedex.tt.base.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs blocking work on worker threads and delayed work (UI updates) on the main looper. */
class YFTaskExecutor private constructor() {

    private val workers: ExecutorService = Executors.newCachedThreadPool()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun execute(task: Runnable) {
        workers.execute(task)
    }

    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    fun removeCallbacks(task: Runnable) {
        // Only the pending posts of this same Runnable instance are removed; a task that is
        // already running is not stopped.
        mainHandler.removeCallbacks(task)
    }

    companion object {
        private val executor by lazy { YFTaskExecutor() }

        fun getInstance(): YFTaskExecutor = executor
    }
}
