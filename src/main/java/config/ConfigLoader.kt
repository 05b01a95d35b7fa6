package config

import callback.HttpCallback
import cn.com.yfun.network.DataFrom
import cn.com.yfun.network.HttpMaster
import cn.com.yfun.network.respon.HttpErrorRsp
import cn.com.yfun.network.respon.HttpResponse
import com.dalnedex.tt.appbase.biz.config.DynamicConfigureData
import httprequest.BaseHttpRequest
import retrofit2.Call
import userapi.UserApi

/** The app config from the backend, kept after the first load; null when it can't be had. */
object ConfigLoader {

    private var config: DynamicConfigureData? = null

    private class AppConfigRequest : BaseHttpRequest<DynamicConfigureData?>() {
        override fun createCall(): Call<HttpResponse<DynamicConfigureData?>> = getService(UserApi::class.java).getAppConfig()
    }

    /** Calls [callback] on the main thread with the cached config, or a fresh one when [forceUpdate] or none is cached. */
    fun load(forceUpdate: Boolean = false, callback: (DynamicConfigureData?) -> Unit) {
        val cached = config
        if (!forceUpdate && cached != null) {
            callback(cached)
            return
        }
        HttpMaster.request(AppConfigRequest(), object : HttpCallback<DynamicConfigureData?> {
            override fun onSuccess(from: DataFrom, data: DynamicConfigureData?) {
                config = data
                callback(data)
            }

            override fun onFailure(from: DataFrom, errorRsp: HttpErrorRsp) {
                callback(null)
            }
        })
    }
}
