package httprequest

import cn.com.yfun.network.respon.HttpResponse
import com.dalnedex.tt.appbase.network.core.NetCenter
import retrofit2.Call

/** One backend request for [cn.com.yfun.network.HttpMaster]. */
abstract class BaseHttpRequest<T> {

    abstract fun createCall(): Call<HttpResponse<T>>

    protected fun <S> getService(service: Class<S>): S = NetCenter.create(service)

    /** What a success without data delivers. */
    open fun emptyData(): T? = null
}
