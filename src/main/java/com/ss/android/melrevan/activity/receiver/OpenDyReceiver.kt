package com.ss.android.melrevan.activity.receiver

import android.os.Bundle
import android.os.ResultReceiver
import melrevan.entrance.BundleListener

/** "open_dy_callback": the aweme app reports how far the launch got. */
class OpenDyReceiver(val listener: BundleListener) : ResultReceiver(null) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        listener.handleError(resultCode, resultData)
    }
}
