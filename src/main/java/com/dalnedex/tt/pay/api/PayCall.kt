package com.dalnedex.tt.pay.api

import cn.com.yfun.network.respon.HttpResponse
import httprequest.BaseHttpRequest
import retrofit2.Call

/** A request to one PayApi endpoint, for HttpMaster. */
class PayCall<T>(private val call: (PayApi) -> Call<HttpResponse<T>>) : BaseHttpRequest<T>() {
    override fun createCall(): Call<HttpResponse<T>> = call(getService(PayApi::class.java))
}
