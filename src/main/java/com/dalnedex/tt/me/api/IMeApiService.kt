package com.dalnedex.tt.me.api

import android.content.Context

/** The "me" module's API for other modules, built by IMeApiService$$Proxy. */
interface IMeApiService {
    fun toCustomerService(context: Context)
}
