package com.dalnedex.tt.base.log

import android.util.Log

/** The app's log: each level goes to android.util.Log under the caller's tag. */
object YFLog {

    fun debug(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun info(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }

    fun error(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
