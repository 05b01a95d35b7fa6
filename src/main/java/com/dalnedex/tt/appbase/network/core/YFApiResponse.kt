/*
 * A missing code keeps the default of -1, so isSuccess is true only when the server sends code 0.
 */
package com.dalnedex.tt.appbase.network.core

import com.google.gson.annotations.SerializedName

/** The backend's envelope: `{"code":0,"msg":"...","data":...}`; code 0 is success. */
open class YFApiResponse<T>(
    @SerializedName("code") val code: Int = -1,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: T? = null
) {
    fun isSuccess() = code == 0
}
