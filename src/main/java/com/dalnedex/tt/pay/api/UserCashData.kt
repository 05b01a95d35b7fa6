package com.dalnedex.tt.pay.api

import com.dalnedex.tt.base.event.kvo.KvoFieldAnnotation
import com.google.gson.annotations.SerializedName
import kvo.KvoObject

/** The user's cash: the diamond balance, observed through KVO as "kvo_diamond". */
class UserCashData : KvoObject() {
    @KvoFieldAnnotation(name = "kvo_diamond")
    @SerializedName("diamond")
    var diamond: Float = 0f
}
