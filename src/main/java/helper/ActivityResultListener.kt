/*
 * Adapts a StartActivityResultHandler to a plain Intent function by forwarding each intent.
 */
package helper

import android.content.Intent
import com.ss.android.melrevan.activity.presenter.StartActivityResultHandler

class ActivityResultListener(val handler: StartActivityResultHandler) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        handler(intent)
    }
}
