package com.dalnedex.tt.appbase.biz.config.menuconfig

import com.google.gson.annotations.SerializedName

/** One entry of the user-menu config: the menu's id and whether it is shown (1). */
data class UserCenterConfigItem(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("show")
    val show: Int = 0
)
