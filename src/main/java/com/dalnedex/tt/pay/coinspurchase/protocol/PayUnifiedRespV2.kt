package com.dalnedex.tt.pay.coinspurchase.protocol

import com.google.gson.annotations.SerializedName

/** The backend's unified order: what the pay client needs (data) and how the app shows it (ext). */
class PayUnifiedRespV2 {
    @SerializedName("data")
    val data: PayUnifiedRespV2Data = PayUnifiedRespV2Data()

    @SerializedName("ext")
    val ext: PayUnifiedRespV2Ext = PayUnifiedRespV2Ext()
}
