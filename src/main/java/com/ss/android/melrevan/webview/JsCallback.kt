/*
 * Outcome callback: success or failure, each with result text, code and optional JSON.
 */
package com.ss.android.melrevan.webview

import org.json.JSONObject

interface JsCallback {
    fun onSuccess(result: String?, code: Int, data: JSONObject?)
    fun onFailed(result: String?, code: Int, data: JSONObject?)
}
