package com.ss.android.melrevan.utils

import android.app.Instrumentation
import android.content.Intent
import helper.ActivityResultListener

/** Sees every activity start of the entrance activity and lets it go ahead. */
class DyActivityResultMonitor(val listener: ActivityResultListener) : Instrumentation.ActivityMonitor() {
    override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
        listener(intent)
        return null
    }
}
