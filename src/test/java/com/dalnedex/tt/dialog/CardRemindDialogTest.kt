/*
 * Checks CardRemindDialog on a Robolectric activity. show opens the dialog, the test picks it up
 * as the latest dialog, then reads its texts, colours and number background by view id. Type 1 and
 * type 2 use different card names, usage strings and number colours. Each way of closing it (the
 * use button, the welfare link, the close icon or back) is expected to hide it and clear the
 * CardRemindStatus flag that showing it sets. Taps that route start an activity, and the test
 * checks that intent's data URI.
 */
package com.dalnedex.tt.dialog

import android.app.Activity
import android.graphics.Paint
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalnedex.candylove.R
import dialog.CardRemindStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import screen.ScreenUtils

@RunWith(RobolectricTestRunner::class)
class CardRemindDialogTest {

    /**
     * Each test instance gets a fresh activity, so intents started in one test are not seen by
     * another.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun show(type: Int, count: Int): CardRemindDialog {
        CardRemindDialog.show(activity, type, count)
        // Relies on show opening the dialog synchronously, so it is already the latest one here.
        return ShadowDialog.getLatestDialog() as CardRemindDialog
    }

    private fun CardRemindDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the next intent started from the activity; the !! fails the test if that intent
     * carries no URI.
     */
    private fun routed(): Uri = shadowOf(activity).nextStartedActivity.data!!

    @Test
    fun callCardReminderShowsItsTextsAndUseRoutesToTheMessageTab() {
        val d = show(1, 3)
        assertTrue(d.isShowing)
        assertTrue(CardRemindStatus.isRemindShowing())
        val card = activity.getString(R.string.card_call)
        val usage = activity.getString(R.string.card_call_usage)
        // The tip is a format string filled with the type 1 card name and its usage text.
        assertEquals(activity.getString(R.string.card_remind_dialog_tips, card, usage), d.text(R.id.tv_tips))
        assertEquals(activity.getString(R.string.card_remind_dialog_bt_tips, usage), d.text(R.id.tv_use))
        val num = d.findViewById<TextView>(R.id.tv_num)
        assertEquals("3", num.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.call_card_num_color), num.currentTextColor)
        assertEquals(R.drawable.remind_card_call_num_bg,
            shadowOf(d.findViewById<ImageView>(R.id.iv_num).drawable).createdFromResId)
        // The welfare link text is expected to be underlined.
        assertTrue(d.findViewById<TextView>(R.id.tv_welfare).paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        // The dialog window takes the full screen height.
        assertEquals(ScreenUtils.screenHeight(), d.window!!.attributes.height)
        assertFalse(shadowOf(d).isCancelableOnTouchOutside)

        d.findViewById<TextView>(R.id.tv_use).performClick()
        // Path and query are joined so the route is compared without scheme or host.
        assertEquals("/main/home?tab=message", routed().let { it.path + "?" + it.query })
        assertFalse(d.isShowing)
        assertFalse(CardRemindStatus.isRemindShowing())
    }

    @Test
    fun messageCardWelfareCloseAndBackAllClearTheFlag() {
        val d = show(2, 1)
        assertEquals(activity.getString(R.string.card_remind_dialog_bt_tips, activity.getString(R.string.card_msg_usage)),
            d.text(R.id.tv_use))
        assertEquals(ContextCompat.getColor(activity, R.color.msg_card_num_color),
            d.findViewById<TextView>(R.id.tv_num).currentTextColor)
        d.findViewById<TextView>(R.id.tv_welfare).performClick()
        assertEquals("/welfare/welfareCenter", routed().path)
        assertFalse(CardRemindStatus.isRemindShowing())

        // A new dialog is shown for each close path, because the previous one has already been
        // dismissed.
        show(2, 1).findViewById<ImageView>(R.id.iv_close).performClick()
        assertFalse(CardRemindStatus.isRemindShowing())

        val back = show(2, 1)
        back.onBackPressed()
        assertFalse(back.isShowing)
        assertFalse(CardRemindStatus.isRemindShowing())
    }
}
