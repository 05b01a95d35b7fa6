/*
 * Shows pay channels as tappable text rows and tracks the selected one in mCurrentPayChannel,
 * which only this class can set. Each row's tag holds its channel, and the highlighted row is
 * found by object identity.
 */
package com.dalnedex.tt.pay.coinspurchase.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnedex.tt.pay.R
import com.dalnedex.tt.pay.api.PayChannelInfo

/**
 * One row per pay channel; a tap selects it. A new list keeps the selected channel when its id is
 * still there, else selects the first.
 */
class PayChannelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var mCurrentPayChannel: PayChannelInfo? = null
        private set

    fun setPayChannelList(list: List<PayChannelInfo>) {
        // Matching is by channelId. For example, if the old selection had id 5 and the new list
        // also holds id 5, the new object is selected. An empty list gives null.
        mCurrentPayChannel = list.firstOrNull { it.channelId == mCurrentPayChannel?.channelId } ?: list.firstOrNull()
        removeAllViews()
        list.forEach { channel ->
            addView(TextView(context).apply {
                // A null title or null tips are left out; when both are present, two spaces
                // separate them.
                text = listOfNotNull(channel.title, channel.activityTips).joinToString("  ")
                setTextColor(context.getColor(R.color.pay_text))
                setBackgroundResource(R.drawable.pay_item_bg)
                setPadding(24, 24, 24, 24)
                tag = channel
                setOnClickListener { select(channel) }
            })
        }
        select(mCurrentPayChannel)
    }

    private fun select(channel: PayChannelInfo?) {
        mCurrentPayChannel = channel
        for (i in 0 until childCount) {
            // Identity (===) highlights only the exact object from the current list; a null
            // selection highlights no row.
            getChildAt(i).isSelected = getChildAt(i).tag === channel
        }
    }
}
