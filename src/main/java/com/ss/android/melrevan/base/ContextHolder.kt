package com.ss.android.melrevan.base

import android.content.Context
import java.lang.ref.WeakReference

/** A context the host may hand in for the loading dialog; the entrance activity is used without it. */
object ContextHolder {
    @JvmField
    var contextRef: WeakReference<Context>? = null
}
