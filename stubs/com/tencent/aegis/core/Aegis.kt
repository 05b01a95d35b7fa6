/*
 * Stand-in for the Tencent Aegis SDK's core (outside code that no registry serves): init with a
 * config, registered upload interceptors, and events(list), which runs the list itself (not a copy)
 * through each interceptor in turn and uploads what passes as JSON to <host>/collect/events.
 */
package com.tencent.aegis.core

import com.google.gson.Gson
import com.tencent.aegis.core.events.AegisEvent
import com.tencent.aegis.core.http.HttpClient
import com.tencent.aegis.core.http.urlBuilder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

object Aegis {

    @Volatile
    private var config: AegisConfig? = null
    private val interceptors = CopyOnWriteArrayList<IUploadInterceptor<AegisEvent>>()

    /** Starts reporting with this config; interceptors of an earlier start are dropped. */
    @JvmStatic
    fun init(config: AegisConfig) {
        this.config = config
        interceptors.clear()
    }

    @JvmStatic
    fun addUploadInterceptor(interceptor: IUploadInterceptor<AegisEvent>) {
        interceptors.add(interceptor)
    }

    @JvmStatic
    fun events(events: List<AegisEvent>) {
        var batch = events
        for (interceptor in interceptors) {
            batch = interceptor.process(batch)
        }
        val config = config ?: return
        if (batch.isEmpty()) return
        val url = urlBuilder(config)
            .addPathSegment(HttpClient.PATH_COLLECT)
            .addPathSegment(HttpClient.PATH_EVENTS).build()
        val body = Gson().toJson(batch).toRequestBody(HttpClient.MEDIA_TYPE_JSON.toMediaType())
        HttpClient.client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }
}
