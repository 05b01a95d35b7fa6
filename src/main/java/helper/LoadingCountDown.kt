package helper

import android.os.CountDownTimer

/** Hides the loading once its time is up. */
class LoadingCountDown(val helper: LoadingHelper, millis: Long, interval: Long) : CountDownTimer(millis, interval) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        helper.hide()
    }
}
