package request

import cn.com.yfun.network.respon.HttpResponse
import httprequest.BaseHttpRequest
import retrofit2.Call
import userapi.UserApi

/** A report to the backend: an event name and its JSON content. */
class HttpRequest(private val event: String, private val content: String) : BaseHttpRequest<Any>() {

    override fun createCall(): Call<HttpResponse<Any>> = getService(UserApi::class.java).commonReport(event, content)

    override fun emptyData(): Any = ""
}
