/*
 * Builds the coins purchase screen from its layout and wires the goods list, the give-card list
 * and the pay button to the adapters and startPay it inherits. The pay button starts a payment
 * only when both a goods item and a pay channel are selected. The overrides below answer the base
 * activity: purchase type 1, staying open after success, and the views for the query message,
 * loading, give cards and balance.
 */
package com.dalnedex.tt.pay.coinspurchase

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnedex.tt.pay.R
import com.dalnedex.tt.pay.coinspurchase.widget.PayChannelLayout

/** The coins purchase page: it stays open after a successful recharge. */
open class CoinsPurchaseActivity : CoinsPurchaseBaseActivity() {

    private lateinit var payChannelLayout: PayChannelLayout
    private lateinit var balanceView: TextView
    private lateinit var queryMessageView: TextView
    private lateinit var giveCardView: View

    override fun initView() {
        setContentView(R.layout.pay_activity_coins_purchase)
        payChannelLayout = findViewById(R.id.pay_channel_layout)
        balanceView = findViewById(R.id.pay_tv_balance)
        queryMessageView = findViewById(R.id.pay_tv_query_message)
        findViewById<RecyclerView>(R.id.pay_rv_goods).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = goodsAdapter
        }
        // giveCardView keeps the RecyclerView itself, so setGiveCardVisible shows or hides the
        // whole list.
        giveCardView = findViewById<RecyclerView>(R.id.pay_rv_give_cards).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = giveCardAdapter
        }
        findViewById<View>(R.id.pay_btn_pay).setOnClickListener {
            // A tap with no selected goods or no selected channel is ignored, and no message is
            // shown.
            val goods = goodsAdapter.getSelectedGoods() ?: return@setOnClickListener
            startPay(goods, payChannelLayout.mCurrentPayChannel ?: return@setOnClickListener)
        }
    }

    override fun shouldFinishOnSuccess() = false

    override fun getPurchaseType() = 1

    override fun getPayChannelLayout() = payChannelLayout

    override fun showQueryingMessage(message: String) {
        queryMessageView.text = message
        queryMessageView.visibility = View.VISIBLE
    }

    /**
     * Hides both the inline query message and the inherited loading dialog.
     */
    override fun hideOrderLoading() {
        queryMessageView.visibility = View.GONE
        hideLoadingDialog()
    }

    override fun setGiveCardVisible(visible: Boolean) {
        giveCardView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setCoinBalance(coinBalance: Float) {
        // The balance is formatted with toString, e.g. 12.5f gives "12.5" and 10f gives "10.0".
        balanceView.text = getString(R.string.pay_balance, coinBalance.toString())
    }
}
