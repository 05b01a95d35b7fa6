package com.ss.android.melrevan.utils

/** Host-set page transitions, by "dy_pay_sdk_activity_fade_in/out_animation_key". */
object AnimationConfig {
    @JvmField
    var animations: Map<String, Int>? = null
}
