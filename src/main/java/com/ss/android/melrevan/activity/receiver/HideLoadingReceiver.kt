package com.ss.android.melrevan.activity.receiver

import android.os.Bundle
import android.os.ResultReceiver
import melrevan.entrance.BundleListener

/** "hide_loading_callback": the aweme app asks to hide the loading. */
class HideLoadingReceiver(val listener: BundleListener) : ResultReceiver(null) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        listener.handleResult(resultCode, resultData)
    }
}
