package statelayout

import android.view.View

/** How a LazyFragment shows its page: the content view; its loading settings are taken and not used. */
class StateConfig(val contentView: View) {

    fun setFullScreenLoading(fullScreen: Boolean) {
    }

    fun setStyle(style: Int) {
    }
}
