package com.dalnedex.tt.base.db

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import resource.ResourceUtils

/** Small persisted values, keyed by the text of a string resource. */
object DataStorage {

    private fun prefs(): SharedPreferences =
        ResourceUtils.app().getSharedPreferences("data_storage", Context.MODE_PRIVATE)

    /** The stored value, or "" when there is none. */
    fun getString(@StringRes key: Int): String = getString(key, "") ?: ""

    fun getString(@StringRes key: Int, def: String?): String? =
        prefs().getString(ResourceUtils.getString(key), def)

    fun put(@StringRes key: Int, value: String) {
        prefs().edit().putString(ResourceUtils.getString(key), value).apply()
    }
}
