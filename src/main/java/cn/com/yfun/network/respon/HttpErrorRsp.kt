package cn.com.yfun.network.respon

/** A failed request: the server's code and message, or -1 when the network failed. */
data class HttpErrorRsp(val code: Int, val msg: String?)
