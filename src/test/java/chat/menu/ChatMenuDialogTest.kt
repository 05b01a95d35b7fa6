/*
 * Runs ChatMenuDialog under Robolectric on a real started activity. The tests set the follow and
 * blacklist states, show the dialog and click its bound views, recording each listener call in
 * calls. The follow entry also records whether the dialog was still showing, which proves that the
 * listener runs before the dialog dismisses itself.
 */
package chat.menu

import android.app.Activity
import android.view.ViewGroup
import com.dalnedex.tt.message.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChatMenuDialogTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()
    /**
     * lateinit because the listener is created inside the constructor call yet reads
     * dialog.isShowing, so the field must be assigned before any click.
     */
    private lateinit var dialog: ChatMenuDialog

    private fun menu(): ChatMenuDialog {
        dialog = ChatMenuDialog(activity, 9L, object : ChatMenuDialog.ChatMenuListener {
            override fun onFollow() { calls += "follow showing=${dialog.isShowing}" }
            override fun onReport() { calls += "report" }
            override fun onRemark() { calls += "remark" }
            override fun onBlacklistChanged(newState: Int) { calls += "blacklist $newState" }
        })
        return dialog
    }

    @Test
    fun showsFullScreenWithStateTextsAndBlacklistReportsAndCloses() {
        val d = menu()
        // State 3 shows the unfollow label, while state 2 in the other test shows the follow
        // label.
        d.updateFollowText(3)
        d.show()
        assertSame(d, ShadowDialog.getLatestDialog())
        assertEquals(activity.getString(R.string.unfollow), d.binding.tvFollow.text.toString())
        // Both width and height are checked, so the window fills the screen in both directions
        // after show.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, d.window!!.attributes.width)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, d.window!!.attributes.height)
        // With the blacklist shown as set, a click reports new state 2; the other test, starting
        // unset, gets 1.
        d.updateBlacklistText(true)
        assertEquals(activity.getString(R.string.blacklist_delete), d.binding.tvBlacklist.text.toString())
        d.binding.tvBlacklist.performClick()
        assertEquals(listOf("blacklist 2"), calls)
        assertFalse(d.isShowing)
    }

    @Test
    fun buttonsTellTheListenerBeforeClosingAndCancelOnlyCloses() {
        val d = menu()
        d.updateFollowText(2)
        d.show()
        assertEquals(activity.getString(R.string.follow), d.binding.tvFollow.text.toString())
        assertEquals(activity.getString(R.string.blacklist_add), d.binding.tvBlacklist.text.toString())
        d.binding.tvFollow.performClick()
        assertFalse(d.isShowing)
        // Each button's click dismisses the dialog, so it is shown again before every click.
        // tvCancel adds nothing to calls, which is why the list ends after the blacklist entry.
        for (button in listOf(d.binding.tvReport, d.binding.tvRemark, d.binding.tvBlacklist, d.binding.tvCancel)) {
            d.show()
            button.performClick()
            assertFalse(d.isShowing)
        }
        assertEquals(listOf("follow showing=true", "report", "remark", "blacklist 1"), calls)
    }
}
