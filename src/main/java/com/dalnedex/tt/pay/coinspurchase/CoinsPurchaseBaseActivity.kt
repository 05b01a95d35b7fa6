/*
 * Base activity for buying coins. It reads the entry source, target IM id, client name and exit
 * flag from the Intent. It asks the view model for goods, pay channels and the cash balance, then
 * starts a payment with the chosen goods and a resolved sub-channel. Results come back through
 * observed view model data: a pay result leads to a toast, a result dialog or a failure dialog,
 * and a query countdown drives a ten-second Runnable that ends in a not-found dialog.
 * lastChannelId and channelIndex are shared by resolveChannel and advancePayChannel, so after a
 * cancel or failure the next payment on the same parent channel uses its next sub-channel.
 * EventBus subscriptions, registered in onCreate and removed in onDestroy, pass mini program and
 * WeChat pay responses to the view model and close the page on request.
 */
package com.dalnedex.tt.pay.coinspurchase

import adapter.CoinGoodsAdapter
import adapter.GiveCardAdapter
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.dalnedex.framework.core.activity.BaseActivity
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods
import com.dalnedex.tt.base.db.DataStorage
import com.dalnedex.tt.base.event.kvo.KvoMethodAnnotation
import com.dalnedex.tt.base.log.YFLog
import com.dalnedex.tt.base.thread.YFTaskExecutor
import com.dalnedex.tt.me.api.IMeApiService
import com.dalnedex.tt.pay.R
import com.dalnedex.tt.pay.api.IPayApiService
import com.dalnedex.tt.pay.api.PayChannelInfo
import com.dalnedex.tt.pay.api.PayChannelListResp
import com.dalnedex.tt.pay.api.UserCashData
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseVM.Companion.CHANNEL_MINI_PROGRAM
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseVM.Companion.CHANNEL_TALVATIA
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseVM.Companion.CHANNEL_WX
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2
import com.dalnedex.tt.pay.coinspurchase.widget.PayChannelLayout
import dialog.CommonDialog
import dialog.CommonDialogConfig
import dialog.StatusDialog
import dialog.StatusDialogConfig
import errortip.HttpErrorHandler
import kvo.KvoBinder
import kvoevent.KvoEvent
import miniprogram.MiniProgramExtMsgEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payevent.CloseDiamondPurchaseActivityEvent
import pay.client.PayResult
import resource.ResourceUtils
import router.Router
import service.ServiceLocator
import toast.ToastHelper
import wechat.WeChatHelper
import wxpay.WxPayResponse

/**
 * Subclasses supply the channel layout, the purchase type, the query message and loading display,
 * the give-card visibility and the finish-on-success rule.
 */
abstract class CoinsPurchaseBaseActivity : BaseActivity() {

    /**
     * 当前已选中的支付渠道分类ID
     */
    private var lastChannelId: Int? = null

    /**
     * 当前已选中的支付渠道index
     */
    private var channelIndex = 0

    /**
     * Set from the "from" extra. The values "video_call" and "audio_call" switch payment results
     * from dialogs to toasts.
     */
    private var fromSource: String = ""

    /** 目标 IM ID，从 Intent 中获取 */
    private var targetImId: String = ""

    /** 从 Intent 中获取的 cname */
    private var clientName: String = ""

    /**
     * 每次充值成功后是否退出充值页面
     */
    private var exitAfterRechargeSuccess = true

    /**
     * 递进支付渠道
     */
    fun advancePayChannel() {
        // 递进支付渠道
        val parentChannel = getPayChannelLayout().mCurrentPayChannel ?: return
        // A different parent channel is recorded and restarts at sub-channel 0. The same parent
        // moves to the next index and wraps: with 3 sub-channels, index 2 becomes 0. An empty
        // sub-channel list keeps the index unchanged.
        parentChannel.apply {
            if (this.channelId != lastChannelId) {
                lastChannelId = this.channelId
                channelIndex = 0
            } else {
                if (this.channels.isNotEmpty()) {
                    channelIndex = (channelIndex + 1) % this.channels.size
                }
            }
            YFLog.info(TAG, "advance pay channel, parentId=${this.channelId}, index=$channelIndex")
        }
    }

    /**
     * 选择支付方式
     */
    fun resolveChannel(channel: PayChannelInfo): PayChannelInfo {
        // Only a change of parent resets the index. Repeated calls for the same parent keep
        // whatever advancePayChannel set.
        if (lastChannelId != channel.channelId) {
            lastChannelId = channel.channelId
            channelIndex = 0
        }
        // When there is no sub-channel at channelIndex, for example with an empty list, the parent
        // is returned unchanged.
        val subChannel = channel.channels.getOrNull(channelIndex) ?: return channel
        // Returns a copy of the parent with the sub-channel's channelStr, channelType and
        // channelId filled in. The other arguments are passed exactly as written.
        return PayChannelInfo.copyDefault(
            channel, null, null, subChannel.channelStr, subChannel.channelType, subChannel.channelId, null, null, null, 227, null
        )
    }

    fun isVideoOrAudioCall(): Boolean {
        return fromSource == "video_call" || fromSource == "audio_call"
    }

    /**
     * Read when the orderResult success dialog is confirmed. Returning true finishes the page.
     */
    abstract fun shouldFinishOnSuccess(): Boolean

    /**
     * 获取充值类型
     */
    abstract fun getPurchaseType(): Int

    /**
     * advancePayChannel reads the currently selected parent channel from here, and showPayChannels
     * fills it.
     */
    abstract fun getPayChannelLayout(): PayChannelLayout

    /**
     * 显示查单文案
     */
    abstract fun showQueryingMessage(message: String)

    /**
     * 隐藏查单loading
     */
    abstract fun hideOrderLoading()

    /**
     * 设置优惠礼物卡片是否可见
     */
    abstract fun setGiveCardVisible(visible: Boolean)


    val goodsAdapter = CoinGoodsAdapter()
    val giveCardAdapter = GiveCardAdapter()
    /**
     * Scoped to this activity and created on first access.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(CoinsPurchaseVM::class.java)
    }

    /**
     * Bound to the user cash data in loadCashData, so kvo_diamond changes reach updateCoin. It is
     * unbound in onDestroy.
     */
    private val cashManager = KvoBinder(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, so they are already set if anything run from
        // the base onCreate reads them.
        fromSource = intent?.getStringExtra("from") ?: ""
        clientName = intent?.getStringExtra("cname") ?: ""
        targetImId = intent?.getStringExtra("target_imid") ?: ""
        // Defaults to false when the extra or the Intent is missing, so the field's initial true
        // is replaced in every onCreate.
        exitAfterRechargeSuccess =
            intent?.getBooleanExtra("exit_after_recharge_success", false) ?: false
        super.onCreate(savedInstanceState)
        YFLog.debug(TAG, "onCreateView from=$fromSource, imId=$targetImId, cname=$clientName, ExitAfterRechargeSuccessful=$exitAfterRechargeSuccess")
        EventBus.getDefault().register(this)
    }

    fun getExitAfterRechargeSuccess(): Boolean {
        return exitAfterRechargeSuccess
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only "from" and "target_imid" are refreshed here. The client name and the exit flag keep
        // their onCreate values.
        intent?.let { newIntent ->
            fromSource = newIntent.getStringExtra("from") ?: ""
            targetImId = newIntent.getStringExtra("target_imid") ?: ""
            YFLog.debug(TAG, "onNewIntent from=$fromSource, imId=$targetImId")
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onPageResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        cashManager.unbindAll()
        // Drops any pending countdown tick so it cannot run after the page is gone.
        YFTaskExecutor.getInstance().removeCallbacks(countdownTask)
    }

    override fun loadCashData() {
        // The purchase type is set first, before goods and channels load. The cash data is then
        // bound, and a refresh is requested so the new value reaches updateCoin.
        viewModel.setPurchaseType(getPurchaseType())
        viewModel.loadGoods()
        viewModel.loadPayChannels()
        val cashData = ServiceLocator.getService(IPayApiService::class.java)?.getUserCashData(true)
        cashData?.let(cashManager::bind)
        ServiceLocator.getService(IPayApiService::class.java)?.updateUserCashData()
    }

    @KvoMethodAnnotation(name = "kvo_diamond", sourceClass = UserCashData::class)
    private fun updateCoin(v: KvoEvent) {
        // A null new value shows a balance of 0.
        setCoinBalance(v.newValue as Float? ?: 0f)
    }

    /**
     * 设置余额
     */
    open fun setCoinBalance(coinBalance: Float) {}

    /**
     * 发起支付
     */
    fun startPay(goods: CoinGoods, channelInfo: PayChannelInfo) {
        // The resolved sub-channel, not the parent, decides the WeChat check and is sent to the
        // view model.
        val info = resolveChannel(channelInfo)
        // 微信相关渠道需要先确认已安装微信
        val isWxChannel = info.channelType == CHANNEL_WX || info.channelType == CHANNEL_MINI_PROGRAM || info.channelType == CHANNEL_TALVATIA ||
            info.ext?.payChannel == CHANNEL_WX || info.ext?.payChannel == CHANNEL_MINI_PROGRAM || info.ext?.payChannel == CHANNEL_TALVATIA
        // A channel counts as WeChat-related when its type or its ext payChannel matches any of
        // the three constants. If WeChat is not installed, the payment stops before the loading
        // dialog is shown.
        if (isWxChannel && !WeChatHelper.isWxAppInstalled()) {
            YFLog.error(TAG, "WX App is not Installed")
            ToastHelper.show("当前手机没有安装微信App")
            return
        }
        // The loading dialog is hidden again by handlePayResult, httpError, dialogConfig or
        // goodsList.
        showLoadingDialog()
        viewModel.pay(this, goods, info, fromSource, targetImId, clientName)
    }

    override fun bindViewModel() {
        viewModel.payChannelList.observe(this) { channelList ->
            showPayChannels(channelList)
        }
        // A found order ends the query countdown and shows the success dialog.
        viewModel.orderResult.observe(this) {
            hideOrderLoading()
            YFTaskExecutor.getInstance().removeCallbacks(countdownTask)
            showRechargeSuccessDialog(it)
        }
        viewModel.goodsList.observe(this) {
            hideLoadingDialog()
            onGoodsLoaded(it)
        }
        // A tap selects the tapped goods and refreshes the give cards to match it.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsAdapter.selectGoods(goodsAdapter.getItem(position))
            refreshGiveCards()
        }
        viewModel.httpError.observe(this) {
            hideLoadingDialog()
            HttpErrorHandler.handle(this, it)
        }
        viewModel.dialogConfig.observe(this) {
            hideLoadingDialog()
            val listener = object : StatusDialog.OnClickListener {
                override fun onNegativeClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onPositiveClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            }
            StatusDialog(this, it, listener, "DialogResult").show()
        }
        // 充值支付结果
        viewModel.payResult.observe(this) {
            handlePayResult(it)
        }
        // Each emission restarts the countdown at 10. Removing any pending task first keeps a
        // single chain of ticks running.
        viewModel.queryCountdown.observe(this) {
            countdownSeconds = 10
            YFTaskExecutor.getInstance().removeCallbacks(countdownTask)
            YFTaskExecutor.getInstance().postDelayed(countdownTask, 1000)
        }
    }

    /**
     * 处理支付结果
     */
    private fun handlePayResult(pay: PayResult) {
        hideLoadingDialog()
        // A result of 0 means success, 2 means the user cancelled, and anything else is a failure.
        // Both cancel and failure advance the channel, so the next attempt uses the next
        // sub-channel of the same parent.
        if (pay.result == 0) {
            // 支付成功
            if (isVideoOrAudioCall()) {
                // During a call, a success finishes the page when the exit flag is set and then
                // shows a centered toast. Outside a call, a dialog appears whose confirm button
                // may finish the page.
                if (getExitAfterRechargeSuccess()) {
                    finish()
                }
                ToastHelper.showWithGravity("充值成功", gravity = Gravity.CENTER, offsetY = 0)
            } else {
                showThirdPayResultDialog(pay, getExitAfterRechargeSuccess())
            }
        } else if (pay.result == 2) {
            advancePayChannel()
            // 用户取消支付
            ToastHelper.show("已取消支付")
        } else {
            advancePayChannel()
            // During a call, a failure shows only the result message as a toast.
            if (isVideoOrAudioCall()) {
                ToastHelper.show(pay.message)
            } else {
                showPayFailDialog(pay)
            }
        }
    }

    /**
     * All three subscribers run on the main thread and need the EventBus registration made in
     * onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun miniProgramExtMsg(resp: MiniProgramExtMsgEvent) {
        YFLog.debug(TAG, "miniProgramExtMsg resp=${resp.extMsg}")
        viewModel.onMiniProgramExtMsg(resp.extMsg)
    }

    /**
     * 微信SDK回调接口，接收微信支付的相关事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun thirdPayResp(resp: WxPayResponse) {
        YFLog.debug(TAG, "wechatPayResp errCode:${resp.baseResp?.errCode}; msg:${resp.baseResp?.errStr}")
        viewModel.onThirdPayResp(resp)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun closeEvent(event: CloseDiamondPurchaseActivityEvent) {
        YFLog.info(TAG, "CloseDiamondPurchaseActivityEvent")
        finish()
    }

    /**
     * A null response shows an empty channel list.
     */
    protected fun showPayChannels(data: PayChannelListResp?) {
        // 添加支付渠道
        getPayChannelLayout().setPayChannelList(data?.list ?: emptyList())
    }

    private fun showOrderNotFoundDialog() {
        // Advances the channel so the next payment tries the next sub-channel.
        advancePayChannel()
        val data = CommonDialogConfig(
            title = "温馨提示",
            message = "暂未查询到成功支付的订单，如有疑问，可联系客服咨询。",
            negativeButton = "关闭",
            positiveButton = "联系客服"
        )
        // The positive button opens the customer service route.
        val listener = CustomerServiceListener()
        val dialog = CommonDialog(this, data, listener, "CheckOrderFailedDialog")
        dialog.show()
    }

    private fun showPayFailDialog(result: PayResult) {
        // Missing button texts from the result become empty strings.
        val data = StatusDialogConfig(
            title = result.title,
            message = result.message,
            icon = R.drawable.common_status_dialog_icon_failed,
            cancelString = result.negativeButton ?: "",
            confirmString = result.positiveButton ?: ""
        )
        val listener = object : StatusDialog.OnClickListener {
            override fun onNegativeClick(dialog: Dialog) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: Dialog) {
                dialog.dismiss()
                // Confirming opens customer service through the Me API service, if that service is
                // available.
                ServiceLocator.getService(IMeApiService::class.java)
                    ?.toCustomerService(this@CoinsPurchaseBaseActivity)
            }
        }
        StatusDialog(this, data, listener, "initPayFailDialog").show()
    }

    private fun showRechargeSuccessDialog(v: PayUnifiedRespV2) {
        // Requests a cash refresh so the balance updates through the bound cash data.
        ServiceLocator.getService(IPayApiService::class.java)?.updateUserCashData()
        // Falls back to "充值成功" when the response carries no success message.
        val data = CommonDialogConfig(
            title = ResourceUtils.getString(R.string.pay_recharge_success),
            message = v.ext.successMessage ?: "充值成功",
            positiveButton = ResourceUtils.getString(R.string.got_it),
            cancelable = true
        )
        val dialog = CommonDialog(this, data, object : CommonDialog.OnClickListener {
            override fun onNegativeClick(dialog: Dialog) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: Dialog) {
                dialog.dismiss()
                if (shouldFinishOnSuccess()) {
                    finish()
                }
            }
        }, "ThirdPayResultDialog")
        dialog.show()
    }

    private fun showThirdPayResultDialog(result: PayResult, finish: Boolean) {
        val data = CommonDialogConfig(
            title = result.title,
            message = result.message,
            negativeButton = result.negativeButton ?: "",
            positiveButton = result.positiveButton ?: "",
            cancelable = true
        )
        // The finish flag comes from getExitAfterRechargeSuccess.
        val dialog = CommonDialog(this, data, PayResultListener(result, finish, this), "ThirdPayResultDialog")
        dialog.show()
    }

    private fun onGoodsLoaded(goodsList: List<CoinGoods>) {
        // 添加商品
        val lastId: String? = DataStorage.getString(R.string.db_last_purchase_diamond_goods_id, null)
        if (goodsList.isNotEmpty()) {
            var defaultFound = false
            // Each goods flagged isDefault == 1 is passed to selectGoods in list order.
            goodsList.forEach { goods ->
                if (goods.isDefault == 1) {
                    goodsAdapter.selectGoods(goods)
                    defaultFound = true
                }
            }
            // 如果没有默认选项，选择第一个，再优先选中上次购买的商品
            if (!defaultFound) {
                goodsAdapter.selectGoods(goodsList.first())
                goodsList.forEach { goods ->
                    if (goods.goodsId == lastId) {
                        goodsAdapter.selectGoods(goods)
                    }
                }
            }
        }
        // Runs even for an empty list, so the give cards follow the current selection.
        refreshGiveCards()
        goodsAdapter.setList(goodsList)
    }

    /**
     * No selection, or no give cards on it, gives an empty list and hides the card area.
     */
    protected fun refreshGiveCards() {
        val selectedGoods = goodsAdapter.getSelectedGoods()
        val giveCards = selectedGoods?.giveCards ?: arrayListOf()
        giveCardAdapter.setList(giveCards)
        setGiveCardVisible(giveCards.isNotEmpty())
    }

    /**
     * Ticks once a second. Starting from 10, the first tick makes 9, and the order is queried
     * again at 6 and at 3. At 0 the task stops querying, hides the loading, shows the not-found
     * dialog and does not post itself again. The messages count down from 9 to 1.
     */
    private val countdownTask: Runnable = object : Runnable {
        override fun run() {
            countdownSeconds--
            if (countdownSeconds <= 0) {
                viewModel.stopQueryOrder()
                hideOrderLoading()
                showOrderNotFoundDialog()
            } else {
                when (countdownSeconds) {
                    6 -> {
                        viewModel.queryOrder()
                    }

                    3 -> {
                        viewModel.queryOrder()
                    }
                }
                showQueryingMessage("正在帮您查询订单，请稍后(" + countdownSeconds + ")")
                YFTaskExecutor.getInstance().postDelayed(this, 1000) //请求间隔
            }
        }

    }
    /**
     * Remaining seconds of the order query. It is set to 10 by queryCountdown and decremented only
     * by countdownTask.
     */
    private var countdownSeconds: Int = 0

    class CustomerServiceListener : CommonDialog.OnClickListener {
        override fun onNegativeClick(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onPositiveClick(dialog: Dialog) {
            dialog.dismiss()
            Router.navigate("/setting/customerService")
        }
    }

    /**
     * Confirming finishes the activity only for a successful result with finish set. In either
     * case it then shows loading and reloads the goods.
     */
    class PayResultListener(
        private val result: PayResult,
        private val finish: Boolean,
        private val activity: CoinsPurchaseBaseActivity
    ) : CommonDialog.OnClickListener {
        override fun onNegativeClick(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onPositiveClick(dialog: Dialog) {
            dialog.dismiss()
            if (result.result == 0 && finish) {
                activity.finish()
            }

            // 刷新数据
            activity.showLoadingDialog()
            activity.viewModel.loadGoods()
        }
    }


    companion object {
        private const val TAG = "CoinsPurchaseBaseActivity"
    }
}
