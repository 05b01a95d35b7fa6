/*
 * Builds the whole layout in code from the config during construction, so the content is fixed
 * once the object exists. A centred vertical column takes the icon, title and message in that
 * order, skipping any that is unset, then a horizontal row of buttons.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A dialog with an optional icon, title and message and up to two buttons. A click only calls the
 * listener; the listener dismisses.
 */
open class CommonDialog(
    context: Context,
    config: CommonDialogConfig,
    private val listener: OnClickListener?,
    val tag: String
) : Dialog(context) {

    interface OnClickListener {
        fun onNegativeClick(dialog: Dialog)
        fun onPositiveClick(dialog: Dialog)
    }

    init {
        // Must run before setContentView below, or the platform rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(config.cancelable)
        setCanceledOnTouchOutside(config.cancelOnTouchOutside)
        // 24dp in pixels; for example, density 3.0 gives 72px on every side.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        // Zero means no icon, which is the config's default.
        if (config.icon != 0) {
            root.addView(ImageView(context).apply { setImageResource(config.icon) })
        }
        if (!config.title.isNullOrEmpty()) {
            root.addView(TextView(context).apply {
                text = config.title
                textSize = 18f
            })
        }
        if (!config.message.isNullOrEmpty()) {
            root.addView(TextView(context).apply { text = config.message })
        }
        val buttons = LinearLayout(context)
        if (config.negativeButton.isNotEmpty()) {
            buttons.addView(Button(context).apply {
                text = config.negativeButton
                // The negative button is added first, so it sits left of the positive one; with a
                // null listener a tap does nothing.
                setOnClickListener { listener?.onNegativeClick(this@CommonDialog) }
            })
        }
        if (config.positiveButton.isNotEmpty()) {
            buttons.addView(Button(context).apply {
                text = config.positiveButton
                setOnClickListener { listener?.onPositiveClick(this@CommonDialog) }
            })
        }
        root.addView(buttons)
        setContentView(root)
    }
}
