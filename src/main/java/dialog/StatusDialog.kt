package dialog

import android.content.Context

/** A [CommonDialog] for a result status: icon, texts, cancel (negative) and confirm (positive). */
class StatusDialog(context: Context, config: StatusDialogConfig, listener: OnClickListener?, tag: String) :
    CommonDialog(
        context,
        CommonDialogConfig(config.title, config.message, config.cancelString, config.confirmString, config.icon),
        listener,
        tag
    ) {

    interface OnClickListener : CommonDialog.OnClickListener
}
