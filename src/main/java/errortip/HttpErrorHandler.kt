package errortip

import android.content.Context
import cn.com.yfun.network.respon.HttpErrorRsp
import toast.ToastHelper

/** Tells the user that a request failed: the server's message, else the error code. */
object HttpErrorHandler {
    fun handle(context: Context, rsp: HttpErrorRsp) {
        ToastHelper.show(rsp.msg?.takeIf { it.isNotBlank() } ?: "网络异常(${rsp.code})")
    }
}
