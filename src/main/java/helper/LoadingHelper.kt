package helper

import android.os.CountDownTimer
import java.lang.ref.WeakReference
import melrevan.entrance.EntranceHost
import melrevan.entrance.EntranceView

/** Shows and hides the entrance's loading dialog; the loading lasts at most getLoadingDuration(). */
class LoadingHelper(view: EntranceHost, model: EntranceView) {
    val viewRef: WeakReference<EntranceHost>? = WeakReference(view)
    val modelRef: WeakReference<EntranceView>? = WeakReference(model)
    var timer: CountDownTimer? = null

    fun show() {
        viewRef?.get()?.showResult(null, null, null, null)
    }

    fun hide() {
        viewRef?.get()?.dismiss()
    }

    fun getLoadingDuration(): Long = 30000L
}
