package com.ss.android.melrevan.base

import android.app.Activity
import java.util.Stack

/**
 * 内部维护一个 [Stack]<[Activity]>，类比 [java.util.Stack]，但是是延迟初始化的
 */
object ActivityStack {

    private val stackLazy = lazy { Stack<Activity>() }

    /**
     * The Stack is only created on the first read of this property.
     */
    val activityStack by stackLazy

}
