/*
 * Lazily gets the process's Application by calling ActivityThread.currentApplication through
 * reflection, then caches it in a volatile field guarded by double-checked locking, so the
 * reflective lookup normally runs once.
 */
package com.faceunity.core.context

import android.annotation.SuppressLint
import android.app.Application

internal object FUApplication {
    @Volatile
    private var cachedApplication: Application? = null

    @JvmStatic
    val application: Application
        get() {
            if (cachedApplication == null) {
                synchronized(this) {
                    if (null == cachedApplication) {
                        cachedApplication = loadCurrentApplication()
                    }
                }
            }
            return cachedApplication!!
        }

    @SuppressLint("PrivateApi")
    fun loadCurrentApplication(): Application {
        // The cast throws if currentApplication returns null, so a null is never cached or
        // returned.
        return Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application
    }
}
