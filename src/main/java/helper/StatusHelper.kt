package helper

import com.ss.android.melrevan.activity.presenter.EntranceEnums.LoginOpt
import java.lang.ref.WeakReference
import melrevan.entrance.EntranceHost
import melrevan.entrance.EntranceView

class StatusHelper(view: EntranceHost, model: EntranceView) {
    val viewRef: WeakReference<EntranceHost>? = WeakReference(view)
    val modelRef: WeakReference<EntranceView>? = WeakReference(model)

    companion object {
        /** The login app the aweme app asked for; kept for the relaunch. */
        var loginOpt: LoginOpt? = null
    }
}
