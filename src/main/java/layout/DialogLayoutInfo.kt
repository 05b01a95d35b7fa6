package layout

import android.view.View
import android.view.ViewGroup

/** A dialog's content view and its window size. */
class DialogLayoutInfo(
    val view: View,
    val layoutWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    val layoutHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
)
