package com.ss.android.melrevan.utils

import android.os.CountDownTimer

/** Reports a beat every interval after a launch, and cancels the heartbeat at the timeout. */
internal class HeartBeatCountDown(
    val heartBeat: HeartBeatTimer,
    val from: String,
    timeout: Long,
    interval: Long,
) : CountDownTimer(timeout, interval) {
    override fun onTick(millisUntilFinished: Long) {
        heartBeat.count++
        heartBeat.reportHeartBeat(from, heartBeat.count)
    }

    override fun onFinish() {
        heartBeat.cancelHeartBeat("COUNTDOWN_CANCEL", null)
    }
}
