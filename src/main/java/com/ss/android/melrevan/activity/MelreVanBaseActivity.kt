package com.ss.android.melrevan.activity

import android.app.Activity
import android.os.Bundle

/**
 * Base of the melrevan pages: sets the page's layout, then hands over to its route process.
 */
abstract class MelreVanBaseActivity : Activity() {

    abstract fun getLayoutId(): Int

    abstract fun executeRouteProcess(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        executeRouteProcess(savedInstanceState)
    }
}
