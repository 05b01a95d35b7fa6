package statelayout

import android.view.View

/** How a LazyFragment shows its page: the content view, and its loading style. */
class StateConfig(val contentView: View) {
    private var fullScreenLoading = false
    private var style = 0

    fun setFullScreenLoading(fullScreen: Boolean) {
        fullScreenLoading = fullScreen
    }

    fun setStyle(style: Int) {
        this.style = style
    }
}
