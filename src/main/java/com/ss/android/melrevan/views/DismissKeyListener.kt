package com.ss.android.melrevan.views

import android.content.DialogInterface
import android.view.KeyEvent

/** Back closes the loading dialog (on key up); other keys go on as usual. */
internal class DismissKeyListener(val dialog: StyledDialog) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        if (event?.action == KeyEvent.ACTION_UP) {
            dialog.dismiss()
        }
        return true
    }
}
