/*
 * Full-screen reminder dialog showing a card count, using call-card text, image and colour when
 * type is 1 and message-card ones for any other type. The companion show marks CardRemindStatus as
 * showing and dismissDialog clears it, so opening through show keeps that flag paired. The use
 * button routes to the message tab and the welfare link to the welfare center, each then
 * dismissing.
 */
package com.dalnedex.tt.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalnedex.candylove.R
import com.dalnedex.tt.base.ui.dialog.YFVBBaseDialog
import com.dalnedex.tt.databinding.CardRemindDialogBinding
import dialog.CardRemindStatus
import layout.DialogLayoutInfo
import resource.ResourceUtils
import router.Router
import screen.ScreenUtils

class CardRemindDialog(cxt: Context, private val type: Int, private val count: Int) :
    YFVBBaseDialog(cxt, "CardRemindDialog") {

    companion object {
        fun show(context: Context, type: Int, count: Int) {
            CardRemindDialog(context, type, count).show()
            CardRemindStatus.setRemindShowing(true)
        }
    }

    /**
     * Inflated once on first use; getLayoutInfo and setupViews share the same binding.
     */
    private val vb by lazy { CardRemindDialogBinding.inflate(layoutInflater, null, false) }

    override fun dismissDialog() {
        super.dismissDialog()
        // Every close path in this class goes through here, resetting the showing flag set by
        // show.
        CardRemindStatus.setRemindShowing(false)
    }

    override fun getLayoutInfo(): DialogLayoutInfo {
        return DialogLayoutInfo(vb.root, layoutHeight = ScreenUtils.screenHeight())
    }

    private fun onCancelClick(v: View) {
        dismissDialog()
    }

    private fun onMessageClick(v: View) {
        Router.navigate("/main/home?tab=message")
        dismissDialog()
    }

    private fun onWelfareClick(v: View) {
        Router.navigate("/welfare/welfareCenter")
        dismissDialog()
    }

    private fun setupViews() {
        // The OR keeps the existing paint flags and only adds the underline.
        vb.tvWelfare.paintFlags = vb.tvWelfare.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        vb.ivClose.setOnClickListener(::onCancelClick)
        vb.tvUse.setOnClickListener(::onMessageClick)
        vb.tvWelfare.setOnClickListener(::onWelfareClick)
        val card = ResourceUtils.getString(if (type == 1) R.string.card_call else R.string.card_msg)
        val cardUsage = ResourceUtils.getString(if (type == 1) R.string.card_call_usage else R.string.card_msg_usage)
        // The tips string takes the card name and its usage as format arguments; the button label
        // takes the usage alone.
        vb.tvTips.text = ResourceUtils.getString(R.string.card_remind_dialog_tips, card, cardUsage)
        vb.tvUse.text = ResourceUtils.getString(R.string.card_remind_dialog_bt_tips, cardUsage)
        if (type == 1) {
            vb.ivNum.setImageResource(R.drawable.remind_card_call_num_bg)
            vb.tvNum.setTextColor(ContextCompat.getColor(context, R.color.call_card_num_color))
        } else {
            vb.ivNum.setImageResource(R.drawable.remind_card_msg_num_bg)
            vb.tvNum.setTextColor(ContextCompat.getColor(context, R.color.msg_card_num_color))
        }
        // count is shown as plain digits, for example 3 becomes "3", with no range check.
        vb.tvNum.text = count.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside touches do not dismiss the dialog.
        setCanceledOnTouchOutside(false)
        setupViews()
    }
}
