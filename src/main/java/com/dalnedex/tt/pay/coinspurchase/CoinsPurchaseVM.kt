/*
 * Holds the purchase screen's state as LiveData and sends every backend call through request,
 * which posts failures to httpError. loadGoods and loadPayChannels use the current purchaseType,
 * so setPurchaseType has to run first. pay places a unified order, then hands it to the mini
 * program, WeChat, Alipay or Talvatia client, or shows an unsupported-channel dialog. A
 * mini-program order waits in pendingOrder until a resume queries it and the backend reports it
 * paid; each successful payment stores the goods id.
 */
package com.dalnedex.tt.pay.coinspurchase

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.HttpCallback
import cn.com.yfun.network.DataFrom
import cn.com.yfun.network.HttpMaster
import cn.com.yfun.network.respon.HttpErrorRsp
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods
import com.dalnedex.tt.base.db.DataStorage
import com.dalnedex.tt.base.log.YFLog
import com.dalnedex.tt.pay.R
import com.dalnedex.tt.pay.api.PayCall
import com.dalnedex.tt.pay.api.PayChannelInfo
import com.dalnedex.tt.pay.api.PayChannelListResp
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import dialog.StatusDialogConfig
import pay.client.AliPayClient
import pay.client.PayResult
import pay.client.TalvatiaPayClient
import pay.client.WxPayClient
import resource.ResourceUtils
import wxpay.WxPayResponse

/**
 * The purchase screen's data: goods and pay channels from the backend, the unified order handed to
 * the client of its channel, and the query of an order paid in the WeChat mini program.
 */
class CoinsPurchaseVM : ViewModel() {

    val goodsList = MutableLiveData<List<CoinGoods>>()
    val payChannelList = MutableLiveData<PayChannelListResp?>()
    val orderResult = MutableLiveData<PayUnifiedRespV2>()
    val httpError = MutableLiveData<HttpErrorRsp>()
    val dialogConfig = MutableLiveData<StatusDialogConfig>()
    val payResult = MutableLiveData<PayResult>()

    /** Set when the page comes back with a mini-program order to query: the countdown starts. */
    val queryCountdown = MutableLiveData<Unit>()

    private var purchaseType = 0
    private val wxPayClient = WxPayClient()

    /** The mini-program order whose payment is still to be confirmed by the backend. */
    private var pendingOrder: PayUnifiedRespV2? = null

    /** The pending order whose return was already handled: a second trigger for it does nothing. */
    private var resumedOrder: PayUnifiedRespV2? = null

    /** The goods of the payment in flight, kept as the last bought once the payment succeeds. */
    private var payingGoodsId: String? = null

    fun setPurchaseType(type: Int) {
        purchaseType = type
    }

    fun loadGoods() {
        // A null list from the backend becomes an empty list, so observers never get null.
        request(PayCall { it.getDiamondGoodsList(purchaseType) }) { goodsList.value = it ?: emptyList() }
    }

    fun loadPayChannels() {
        request(PayCall { it.getPayChannelList(purchaseType) }) { payChannelList.value = it }
    }

    fun pay(activity: Activity, goods: CoinGoods, channel: PayChannelInfo, from: String, targetImId: String, cname: String) {
        request(PayCall {
            it.unifiedOrderV2(goods.goodsId, channel.channelType, channel.channelId, channel.channelStr,
                from, targetImId, cname, purchaseType)
        }) { resp ->
            payingGoodsId = goods.goodsId
            val ext = channel.ext
            when {
                // The mini-program route takes priority over the channel type: any channel whose
                // ext has a non-blank miniProgramId comes here. For example, a type 1 channel with
                // a miniProgramId launches the mini program instead of WeChat app pay.
                channel.channelType == CHANNEL_MINI_PROGRAM || !ext?.miniProgramId.isNullOrBlank() -> {
                    // Kept so that onPageResume can query this order when the user comes back from
                    // the mini program.
                    pendingOrder = resp
                    wxPayClient.registerWxApi(activity)
                    // sent is null when the api is not registered; the result is only logged, and
                    // no error is shown.
                    val sent = wxPayClient.api?.sendReq(WXLaunchMiniProgram.Req().apply {
                        userName = ext?.miniProgramId
                        path = ext?.path
                        extData = ext?.extParam
                    })
                    YFLog.info(TAG, "launch mini program: $sent")
                }
                // WeChat app pay reports back through onThirdPayResp, not through a callback here.
                channel.channelType == CHANNEL_WX -> wxPayClient.pay(activity, resp, goods)
                // These callbacks use postValue, so they may run off the main thread; a result of
                // 0 counts as success.
                channel.channelType == CHANNEL_ALI -> AliPayClient().pay(activity, resp, goods) {
                    if (it.result == 0) savePaidGoods()
                    payResult.postValue(it)
                }
                channel.channelType == CHANNEL_TALVATIA ->
                    TalvatiaPayClient().pay(activity, resp, goods) {
                        if (it.result == 0) savePaidGoods()
                        payResult.postValue(it)
                    }
                else -> dialogConfig.value = StatusDialogConfig(
                    title = ResourceUtils.getString(R.string.pay_fail_dialog),
                    message = ResourceUtils.getString(R.string.pay_channel_unsupported),
                    icon = R.drawable.common_status_dialog_icon_failed,
                    cancelString = "",
                    confirmString = ResourceUtils.getString(R.string.got_it)
                )
            }
        }
    }

    /**
     * When handlePayResp returns null, nothing is saved or posted.
     */
    fun onThirdPayResp(resp: WxPayResponse) {
        wxPayClient.handlePayResp(resp)?.let {
            if (it.result == 0) savePaidGoods()
            payResult.value = it
        }
    }

    /**
     * Each pending order is queried on return only once. resumedOrder remembers the last one
     * handled by identity, so repeated resumes, or a mini-program message after a resume, do
     * nothing.
     */
    fun onPageResume() {
        val order = pendingOrder
        if (order != null && order !== resumedOrder) {
            resumedOrder = order
            queryOrder()
            queryCountdown.value = Unit
        }
    }

    /**
     * extMsg is ignored; the message only triggers the same one-time check as a resume.
     */
    fun onMiniProgramExtMsg(extMsg: String?) {
        onPageResume()
    }

    /**
     * Does nothing without a pending order; each call sends exactly one query.
     */
    fun queryOrder() {
        val order = pendingOrder ?: return
        request(PayCall { it.queryOrder(order.data.tradeNo) }) {
            // The identity check drops a late answer if stopQueryOrder or a newer order has
            // replaced pendingOrder in the meantime.
            if (it?.isPaid() == true && pendingOrder === order) {
                pendingOrder = null
                savePaidGoods()
                orderResult.value = order
            }
        }
    }

    /**
     * Clearing pendingOrder also makes any query still in flight ignore its answer.
     */
    fun stopQueryOrder() {
        pendingOrder = null
    }

    /**
     * Writes only when a goods id was recorded. The id is not cleared afterwards.
     */
    private fun savePaidGoods() {
        payingGoodsId?.let { DataStorage.put(R.string.db_last_purchase_diamond_goods_id, it) }
    }

    /**
     * On success the data goes to onSuccess. On failure it goes only to httpError, and the
     * caller's block never runs.
     */
    private fun <T> request(call: PayCall<T>, onSuccess: (T?) -> Unit) {
        HttpMaster.request(call, object : HttpCallback<T> {
            override fun onSuccess(from: DataFrom, data: T) = onSuccess(data)

            override fun onFailure(from: DataFrom, errorRsp: HttpErrorRsp) {
                httpError.value = errorRsp
            }
        })
    }

    companion object {
        private const val TAG = "CoinsPurchaseVM"

        /** Pay channel types: WeChat app pay, Alipay, WeChat mini program, Talvatia. */
        const val CHANNEL_WX = 1
        const val CHANNEL_ALI = 2
        /**
         * Type 7 is not the only way into the mini-program route; a channel of another type with a
         * miniProgramId also takes it.
         */
        const val CHANNEL_MINI_PROGRAM = 7
        const val CHANNEL_TALVATIA = 10
    }
}
