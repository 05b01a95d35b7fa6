package com.dalnedex.tt.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import layout.DialogLayoutInfo

/**
 * A dialog built on a view binding: the subclass gives its view and window size, and closes it
 * through [dismissDialog]; a back press or cancel goes through [dismissDialog] too.
 */
abstract class YFVBBaseDialog(context: Context, tag: String) : Dialog(context) {

    abstract fun getLayoutInfo(): DialogLayoutInfo

    open fun dismissDialog() {
        dismiss()
    }

    override fun cancel() {
        dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = getLayoutInfo()
        setContentView(info.view)
        window?.setLayout(info.layoutWidth, info.layoutHeight)
    }
}
