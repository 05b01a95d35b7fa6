/*
 * Shows CommonDialog in a Robolectric activity and reads its views back. texts walks the window's
 * view tree, so the checks see the labels in layout order and can click each button. The first
 * test expects the title, the content and both button labels, in that order. It also expects that
 * clicking the buttons reaches the negative listener method and then the positive one. The second
 * test builds a config with only a title and a positive label and expects a single button.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    /**
     * Walks depth-first in child order. Button is a TextView, so buttons land in the same list as
     * the title and content, and visibility is not checked.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsItsTextsAndButtonsCallTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val listener = object : CommonDialog.OnClickListener {
            override fun onNegativeClick(dialog: Dialog) {
                clicks += "negative"
            }

            override fun onPositiveClick(dialog: Dialog) {
                clicks += "positive"
            }
        }
        val dialog = CommonDialog(activity, CommonDialogConfig("标题", "内容", "关闭", "联系客服"), listener, "test")
        dialog.show()

        val views = texts(dialog.window!!.decorView)
        assertEquals(listOf("标题", "内容", "关闭", "联系客服"), views.map { it.text.toString() })
        views.filterIsInstance<Button>().forEach { it.performClick() }
        assertEquals(listOf("negative", "positive"), clicks)
    }

    @Test
    fun aButtonWithoutTextIsNotShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // texts ignores visibility, so a hidden Button with an empty label would still show up in
        // the button list below.
        val dialog = CommonDialog(activity, CommonDialogConfig("警告", positiveButton = "退出应用"), null, "test")
        dialog.show()

        assertEquals(listOf("退出应用"), texts(dialog.window!!.decorView).filterIsInstance<Button>().map { it.text.toString() })
    }
}
