package toast

import android.view.Gravity
import android.widget.Toast
import resource.ResourceUtils

/** Short toasts on the app context; call on the main thread. */
object ToastHelper {

    fun show(text: String?) {
        Toast.makeText(ResourceUtils.app(), text, Toast.LENGTH_SHORT).show()
    }

    fun showWithGravity(text: String?, gravity: Int = Gravity.CENTER, offsetY: Int = 0) {
        Toast.makeText(ResourceUtils.app(), text, Toast.LENGTH_SHORT).apply { setGravity(gravity, 0, offsetY) }.show()
    }
}
