/*
 * Builds one Retrofit per base URL and rebuilds it when AppConfig.baseUrl changes. It also turns a
 * suspend call's envelope into Success, Failure or Error.
 */
package com.dalnedex.tt.appbase.network.core

import config.AppConfig
import kotlinx.coroutines.CancellationException
import result.ApiResult
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit services on [AppConfig.baseUrl], and the envelope of a suspend call as an [ApiResult]. */
object NetCenter {

    private var retrofit: Retrofit? = null
    private var retrofitUrl: String? = null

    @Synchronized
    private fun retrofit(): Retrofit {
        val url = AppConfig.baseUrl
        // The cached instance is reused only while the URL still matches; services created earlier
        // keep the base URL they were made with.
        retrofit?.takeIf { retrofitUrl == url }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also {
                retrofit = it
                retrofitUrl = url
            }
    }

    fun <S> create(service: Class<S>): S = retrofit().create(service)

    suspend fun <R : YFApiResponse<*>> request(block: suspend () -> R): ApiResult<R> {
        return try {
            val rsp = block()
            // An envelope with a code other than 0 becomes Failure, carrying its code and msg.
            if (rsp.isSuccess()) ApiResult.Success(rsp) else ApiResult.Failure(rsp.code, rsp.msg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }
}
