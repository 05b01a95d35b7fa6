/*
 * Collects the shared host, path segments, query keys and media types used to build Aegis
 * requests, plus one lazily built OkHttpClient that every caller shares.
 */
package com.tencent.aegis.core.http

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal object HttpClient {

    internal const val PATH_AEGIS = "aegis"
    internal const val PATH_WHITELIST = "whitelist"
    internal const val PATH_EVENTS = "events"
    internal const val PATH_COLLECT = "collect"

    internal const val HOST = "aegis.qq.com"
    internal const val HTTP = "http"
    internal const val HTTPS = "https"

    internal const val PARAMETER_KEY_UIN = "uin"
    internal const val PARAMETER_KEY_APP_ID = "id"
    internal const val PARAMETER_KEY_VERSION = "version"
    internal const val PARAMETER_KEY_AID = "aid"
    internal const val PARAMETER_KEY_SESSION_ID = "sessionId"
    internal const val PARAMETER_KEY_NETTYPE = "netType"

    internal const val MEDIA_TYPE_TEXT = "text/plain; charset=utf-8"
    internal const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"

    /**
     * Built on first access, so a single connection pool and dispatcher serve all requests.
     */
    val client by lazy { OkHttpClient() }

    /**
     * Blocks the calling thread until the call completes, and returns the Response without closing
     * it, so the caller owns closing it.
     */
    fun sendRequest(request: Request): Response {

        return client.newCall(request).execute()
    }


}
