/*
 * Asks the Aegis server whether this app is on the whitelist and exposes the answer as a status.
 * fetchWhiteList sets REQUESTING, then enqueues a GET to the whitelist path; the callback later
 * sets IN or OUT. Every assignment passes through an observable delegate that calls the listener,
 * so the owner sees each transition, REQUESTING included.
 */
package com.tencent.aegis.core.http

import com.google.gson.Gson
import com.tencent.aegis.core.AegisConfig
import com.tencent.aegis.core.http.entity.IsInWhiteListResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.properties.Delegates

internal class WhitelistLoader constructor(val listener: (WhiteListStatus) -> Unit) {

    /**
     * AEGIS WHITE LIST STATUS
     */
    internal enum class WhiteListStatus {
        NONE,//白名单初始状态
        REQUESTING,//白名单请求中状态
        ERROR,
        IN,
        OUT
    }

    /**
     * The listener runs on whichever thread assigns the status; for results, that is OkHttp's
     * callback thread.
     */
    var whiteListStatus by Delegates.observable(WhiteListStatus.NONE) { _, _, newValue ->
        listener(newValue)
    }
        private set


    fun fetchWhiteList(aegisConfig: AegisConfig) {

        val request = Request.Builder().url(
            urlBuilder(aegisConfig)
                .addPathSegment(HttpClient.PATH_AEGIS)
                .addPathSegment(HttpClient.PATH_WHITELIST).build()
        ).build()
        whiteListStatus =
            WhiteListStatus.REQUESTING

        HttpClient.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure is reported as OUT, not ERROR.
                whiteListStatus =
                    WhiteListStatus.OUT
            }

            override fun onResponse(call: Call, response: Response) {

                val body = response.body

                // A missing body becomes an empty string, which Gson parses to null, so it takes
                // the OUT branch below.
                val json = body?.string() ?: ""
                val isInWhiteListResponse = try {
                    Gson().fromJson(json, IsInWhiteListResponse::class.java)
                } catch (ignore: Exception) {
                    null
                }
                if (isInWhiteListResponse == null) {
                    whiteListStatus =
                        WhiteListStatus.OUT
                    return
                }
                whiteListStatus =
                    if (isInWhiteListResponse.result.isInWhiteList) WhiteListStatus.IN else WhiteListStatus.OUT
            }
        })


    }
}
