package callback

import cn.com.yfun.network.DataFrom
import cn.com.yfun.network.respon.HttpErrorRsp

/** The result of an [cn.com.yfun.network.HttpMaster] request, delivered on the main thread. */
interface HttpCallback<T> {
    fun onSuccess(from: DataFrom, data: T)
    fun onFailure(from: DataFrom, errorRsp: HttpErrorRsp)
}
