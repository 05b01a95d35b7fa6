package com.dalnedex.tt.pay.api

import com.google.gson.annotations.SerializedName

/** The backend's state of an order: status 1 is paid. */
class PayOrderStatus(@SerializedName("status") val status: Int = 0) {
    fun isPaid() = status == 1
}
