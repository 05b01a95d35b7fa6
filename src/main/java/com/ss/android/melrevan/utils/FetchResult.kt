package com.ss.android.melrevan.utils

/** Outcome of the package check; pageInfo names the unexpected page on top, if any. */
data class FetchResult(val success: Boolean, val pageInfo: String?)
