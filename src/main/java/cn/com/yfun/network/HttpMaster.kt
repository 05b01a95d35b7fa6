/*
 * Enqueues the request's Retrofit call, unwraps the backend envelope and posts either the data or
 * an HttpErrorRsp to the callback on the main looper. Every outcome is reported as
 * DataFrom.NETWORK.
 */
package cn.com.yfun.network

import android.os.Handler
import android.os.Looper
import callback.HttpCallback
import cn.com.yfun.network.respon.HttpErrorRsp
import cn.com.yfun.network.respon.HttpResponse
import httprequest.BaseHttpRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Sends a request and delivers its result on the main thread. */
object HttpMaster {

    fun <T> request(request: BaseHttpRequest<T>, callback: HttpCallback<T>) {
        request.createCall().enqueue(object : Callback<HttpResponse<T>> {
            override fun onResponse(call: Call<HttpResponse<T>>, response: Response<HttpResponse<T>>) {
                val body = response.body()
                // Success needs all three: an HTTP 2xx status, a parsed body and an envelope code
                // of 0. Anything else goes to onFailure.
                if (response.isSuccessful && body != null && body.isSuccess()) {
                    @Suppress("UNCHECKED_CAST")
                    val data = (body.data ?: request.emptyData()) as T
                    onMain { callback.onSuccess(DataFrom.NETWORK, data) }
                } else {
                    // The envelope's code and message are used when there is a body; without one
                    // the HTTP status is used, e.g. a 500 with no body gives code 500.
                    val error = HttpErrorRsp(body?.code ?: response.code(), body?.msg ?: response.message())
                    onMain { callback.onFailure(DataFrom.NETWORK, error) }
                }
            }

            override fun onFailure(call: Call<HttpResponse<T>>, t: Throwable) {
                onMain { callback.onFailure(DataFrom.NETWORK, HttpErrorRsp(-1, t.message)) }
            }
        })
    }

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
