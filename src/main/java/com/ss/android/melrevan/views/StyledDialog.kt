/*
 * A dialog built with a given theme that can carry an optional loading view.
 */
package com.ss.android.melrevan.views

import android.app.Dialog
import android.content.Context
import android.view.View

internal class StyledDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    var loadingView: View? = null
}
