package com.ss.android.melrevan.bean

import org.json.JSONObject

/**
 * A missing key yields an empty string through optString.
 */
class PayInfoReader(val payInfo: JSONObject) : (String) -> String {
    override fun invoke(key: String): String {
        return payInfo.optString(key)
    }
}
