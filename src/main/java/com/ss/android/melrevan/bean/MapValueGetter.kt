package com.ss.android.melrevan.bean

/**
 * Same contract as PayInfoReader: a missing key yields an empty string, never null.
 */
class MapValueGetter(val params: Map<String, String>) : (String) -> String {
    override fun invoke(key: String): String {
        return params[key] ?: ""
    }
}
