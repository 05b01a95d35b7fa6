package com.ss.android.melrevan.utils

import android.app.Activity
import java.util.WeakHashMap

/** Whether an activity still takes callbacks; switched off when the H5 page takes over. */
object ActivityGuard {
    private val callbackEnabled = WeakHashMap<Activity, Boolean>()

    fun setCallbackEnabled(activity: Activity?, enabled: Boolean) {
        if (activity != null) {
            callbackEnabled[activity] = enabled
        }
    }
}
