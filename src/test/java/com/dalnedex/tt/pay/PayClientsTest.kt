/*
 * Drives the pay clients AliPayClient, WxPayClient and TalvatiaPayClient, the PayResult fail
 * factory and RequestUtils against a PayTestBackend. Orders are PayUnifiedRespV2 objects that Gson
 * parses from a JSON template. Each client's outcome is collected from a callback or a return
 * value and compared as a whole PayResult. Every test first answers the third-party pay result
 * report path, so the reports that clients send succeed and can be read back with forms after
 * idleUntil.
 */
package com.dalnedex.tt.pay

import android.app.Activity
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2
import com.google.gson.Gson
import com.talvatia.pay.http.HttpUri
import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams
import com.talvatia.pay.sdk.FUPayType
import com.tencent.mm.opensdk.modelpay.PayResp
import config.AppConfig
import network.CallbackResult
import network.ResponseHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pay.client.AliPayClient
import pay.client.PayResult
import pay.client.TalvatiaPayClient
import pay.client.WxPayClient
import pay.request.RequestUtils
import wxpay.WxPayResponse
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PayClientsTest {

    private val backend = PayTestBackend()

    /**
     * The data argument is spliced into the data object as bare key/value pairs; by default the
     * order has tradeNo T1, and ext always gives a success_message and can_continue_call 1.
     */
    private fun order(data: String = """"tradeNo":"T1","body":"order"""") =
        Gson().fromJson("""{"data":{$data},"ext":{"success_message":"到账","can_continue_call":1}}""", PayUnifiedRespV2::class.java)

    /**
     * The generic failure result: code 1, the default title and message, no order, last field 0;
     * later expectations reuse its title and message.
     */
    private val fail = PayResult(1, "支付失败", "支付未完成，如有疑问请联系客服", "关闭", "联系客服", null, 0)

    @Before
    fun setUp() {
        backend.start()
        // The clients report outcomes on this path; the empty data body lets those reports
        // succeed.
        backend.ok("/api/pay/reportThirdPartyPayResult", "{}")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun alipayCancelIsResultTwoWithTheOrderAndIsReported() {
        val results = mutableListOf<PayResult>()
        AliPayClient.handlePayResult(Robolectric.buildActivity(Activity::class.java).get(), order()) { results.add(it) }

        // The outcome is result 2 with the order's tradeNo T1 and can_continue_call 1 copied into
        // it, and the 6001 cancel code is reported to the backend with the order id.
        assertEquals(listOf(PayResult(2, fail.title, fail.message, "关闭", "联系客服", "T1", 1)), results)
        idleUntil { backend.forms("/api/pay/reportThirdPartyPayResult").isNotEmpty() }
        assertEquals(mapOf("order_id" to "T1", "channel" to "0", "content" to "code=6001|msg=用户中途取消", "ext" to ""),
            backend.forms("/api/pay/reportThirdPartyPayResult")[0])
    }

    @Test
    fun weChatRequestAndAnswersMapToResults() {
        val client = WxPayClient()
        // buildPayReq copies each order field into the request, and extData is set to a fixed
        // value whatever the order holds.
        val req = client.buildPayReq(order(""""appId":"wx1","prepayId":"p","nonceStr":"n","paySign":"s","partnerId":"pa",
            "timeStamp":"1","packageValue":"Sign=WXPay","signType":"MD5"""").data)
        assertEquals(listOf("wx1", "p", "n", "s", "pa", "1", "Sign=WXPay", "MD5", "tietie"), listOf(req.appId, req.prepayId,
            req.nonceStr, req.sign, req.partnerId, req.timeStamp, req.packageValue, req.signType, req.extData))

        // Each answer sets a fresh pendingRsp first; a null code wraps no PayResp at all in the
        // WxPayResponse.
        fun answer(code: Int?): PayResult? {
            client.pendingRsp = order()
            return client.handlePayResp(WxPayResponse(code?.let { PayResp().apply { errCode = it } }))
        }
        // errCode 0 is success, with the order's success_message as the message and the T1 order
        // attached.
        assertEquals(PayResult(0, "充值成功", "到账", null, "我知道了", "T1", 1), answer(0))
        // A response that arrives without a freshly set pendingRsp yields null instead of a
        // result.
        assertNull(client.handlePayResp(WxPayResponse(PayResp())))
        // errCode -2 maps to result 2, the same code as the Alipay cancel.
        assertEquals(2, answer(-2)!!.result)
        // A missing PayResp is a failure with the order attached, reported with code -10000 and
        // msg null.
        assertEquals(PayResult(1, fail.title, fail.message, "关闭", "联系客服", "T1", 1), answer(null))
        // Three reports, one for each answer call; only the null-response one is singled out by
        // its content.
        idleUntil { backend.forms("/api/pay/reportThirdPartyPayResult").size == 3 }
        assertTrue(backend.forms("/api/pay/reportThirdPartyPayResult").any { it["content"] == "code=-10000|msg=null" })
    }

    @Test
    fun talvatiaParamsTypeAndNotPaidAnswer() {
        val client = TalvatiaPayClient()
        val valid = """"tradeNo":"T1","mchnt_cd":"MC1","order_amt":"600","order_id":"O1","order_pay_type":"WeAppletPay""""
        val params = client.buildPayParams(order(valid).data)!!
        // orderAmt is parsed into a Long, and appScheme is built from the lower-cased merchant
        // code MC1.
        assertEquals(listOf("MC1", 600L, "O1", "fuioupay://mc1/01"), listOf(params.mchntCd, params.orderAmt, params.orderId, params.appScheme))
        // A blank merchant code or a non-integer amount such as 6.5 makes buildPayParams return
        // null.
        assertNull(client.buildPayParams(order(valid.replace("MC1", " ")).data))
        assertNull(client.buildPayParams(order(valid.replace("600", "6.5")).data))
        assertEquals(FUPayType.WX_MINI_PROGRAM, client.toPayType("WeAppletPay"))

        val results = mutableListOf<PayResult>()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // An AliPay order type gives the bare fail result with no order, while the valid
        // WeAppletPay order ends as a failure with its own message that carries T1.
        client.pay(activity, order(valid.replace("WeAppletPay", "AliPay")), CoinGoods()) { results.add(it) }
        client.pay(activity, order(valid), CoinGoods()) { results.add(it) }
        assertEquals(listOf(fail, PayResult(1, fail.title, "用户取消支付", "关闭", "联系客服", "T1", 1)), results)
    }

    @Test
    fun failResultFallsBackToTheDefaultText() {
        // The companion is created directly so that its default-argument entry can be called with
        // it.
        val companion = PayResult.Companion()
        // An empty message falls back to the default fail text, just like leaving the message out,
        // where bit value 2 selects the second parameter for its default.
        assertEquals(fail, companion.createFailResult(1, ""))
        assertEquals(fail, PayResult.Companion.`createFailResult$default`(companion, 1, "x", 2, null))
        assertEquals("x", companion.createFailResult(1, "x").message)
    }

    @Test
    fun requestUtilsSendsToTheGivenOrConfiguredUrlAndSignsOnlyWhenAsked() {
        val answers = LinkedBlockingQueue<CallbackResult<String>>()
        val handler = ResponseHandler { answers.add(it) }
        backend.ok("/pay/query", "1")
        // The MAC key that a request uses when it asks to be signed.
        AppConfig.macKey = "k"

        // A null base URL means AppConfig.baseUrl, which start() pointed at the mock server; the
        // handler's data is the whole response envelope as a string.
        RequestUtils.request(null, HttpUri("pay/query"), RequestUtils.createParams().put("a", "1"), handler)
        assertEquals("""{"code":0,"msg":"","data":1}""", answers.poll(5, TimeUnit.SECONDS)!!.data)
        val signed = RequestUtils.createParams().put("a", "1").apply { enableSign = true }
        // An explicit base URL plus enableSign adds a mac field to the form, as the key sets
        // compared below show.
        RequestUtils.request(backend.url("/"), HttpUri("pay/query"), signed, handler)
        assertEquals(200, answers.poll(5, TimeUnit.SECONDS)!!.code)

        assertEquals(listOf(setOf("a"), setOf("a", "mac")), backend.forms("/pay/query").map { it.keys })
        // request() sets the params' tag to the uri path.
        assertEquals("pay/query", signed.tag)
    }
}
