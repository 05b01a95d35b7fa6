/*
 * Runs the coins purchase screens end to end under Robolectric against PayTestBackend, which
 * serves canned replies per API path and records each request's form fields. setUp stubs the goods
 * list, balance, order and result-report endpoints. Each test adds a pay channel list, opens the
 * activity and waits until both goods and channels are shown. The tests cover which goods are
 * picked by default, sub-channel rotation, order failures, pay answers posted as EventBus events,
 * and the order-query countdown after returning from a mini program. Dialogs and toasts are read
 * from Robolectric shadows, and the main looper clock is advanced by hand for timed steps.
 */
package com.dalnedex.tt.pay

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnedex.tt.base.db.DataStorage
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseActivity
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseActivityDialog
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseBaseActivity
import com.dalnedex.tt.pay.coinspurchase.widget.PayChannelLayout
import com.tencent.mm.opensdk.modelpay.PayResp
import dialog.CommonDialog
import dialog.StatusDialog
import miniprogram.MiniProgramExtMsgEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import payevent.CloseDiamondPurchaseActivityEvent
import wxpay.WxPayResponse
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoinsPurchaseActivityTest {

    private val backend = PayTestBackend()

    /**
     * g2 is the only default and the only goods with give cards; g3 has no give_cards key at all.
     */
    private val goods = """[
        {"goods_id":"g1","diamonds":60,"price":"6","is_default":0,"give_cards":[]},
        {"goods_id":"g2","diamonds":300,"price":"30","is_default":1,"give_cards":[{"name":"call","num":2}]},
        {"goods_id":"g3","diamonds":980,"price":"98","is_default":0}]"""

    /**
     * Builds one parent channel with subs sub-channels whose ids follow the parent's. For example,
     * channel(2, 20, subs = 2) has sub-channels 21 and 22, named c20-1 and c20-2.
     */
    private fun channel(type: Int, id: Int, subs: Int = 1, ext: String = "null") =
        """{"title":"t$id","icon":"","channel_str":"c$id","channel":$type,"channel_id":$id,"ext":$ext,
            "channels":[${(1..subs).joinToString { """{"channel_str":"c$id-$it","channel":$type,"channel_id":${id + it}}""" }}]}"""

    private fun channels(vararg list: String) = """{"pay_channel_list":[${list.joinToString()}]}"""

    /**
     * The ext success_message is the text the success dialog is expected to show.
     */
    private val order = """{"data":{"tradeNo":"T1","body":"order","mchnt_cd":"MC1","order_amt":"600","order_id":"O1",
        "order_pay_type":"WeAppletPay"},"ext":{"success_message":"到账300钻石","can_continue_call":1}}"""

    @Before
    fun setUp() {
        backend.start()
        backend.ok("/api/pay/getDiamondGoodsList", goods)
        backend.ok("/api/user/getUserCash", """{"diamond":12.5}""")
        backend.ok("/api/pay/unifiedOrderV2", order)
        backend.ok("/api/pay/reportThirdPartyPayResult", "{}")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun <T : CoinsPurchaseBaseActivity> open(cls: Class<T>, intent: Intent = Intent().putExtra("from", "mine")): ActivityController<T> {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // Goods and channels load asynchronously, so the page is not usable until both have
        // arrived.
        idleUntil { controller.get().goodsAdapter.data.isNotEmpty() && controller.get().getPayChannelLayout().childCount > 0 }
        return controller
    }

    private fun open(vararg channelList: String): CoinsPurchaseActivity {
        backend.ok("/api/pay/getPayChannelList", channels(*channelList))
        return open(CoinsPurchaseActivity::class.java).get()
    }

    private fun installWeChat() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply {
                packageName = "com.tencent.mm"
                // Without this package, the type 1 channel stops at the not-installed toast, as
                // the test payStopsWithoutWeChatOrOnAnOrderError shows.
                signatures = arrayOf(Signature("00"))
            })
    }

    private fun CoinsPurchaseActivity.pay() = findViewById<View>(R.id.pay_btn_pay).performClick()

    private fun wxAnswer(code: Int) = WxPayResponse(PayResp().apply { errCode = code })

    private fun latestDialogTitle() = ShadowDialog.getLatestDialog().texts().firstOrNull()

    @Test
    fun pageLoadsGoodsChannelsAndBalanceAndTapChangesTheGoods() {
        backend.ok("/api/pay/getPayChannelList", channels(channel(2, 20), channel(1, 10)))
        val controller = open(CoinsPurchaseActivity::class.java)
        val activity = controller.get()

        assertEquals(3, activity.goodsAdapter.data.size)
        // g2 is selected because it is the default.
        assertEquals("g2", activity.goodsAdapter.getSelectedGoods()!!.goodsId)
        assertEquals(1, activity.giveCardAdapter.data.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pay_rv_give_cards).visibility)
        assertEquals(2, activity.getPayChannelLayout().childCount)
        // The first channel in the reply, id 20, is selected at the start.
        assertEquals(20, activity.getPayChannelLayout().mCurrentPayChannel!!.channelId)
        idleUntil { activity.findViewById<TextView>(R.id.pay_tv_balance).text.contains("12.5") }

        val list = activity.findViewById<RecyclerView>(R.id.pay_rv_goods)
        // A measure and layout pass is needed before view holders exist to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("g1", activity.goodsAdapter.getSelectedGoods()!!.goodsId)
        // g1's give_cards list is empty, so the give-card list is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pay_rv_give_cards).visibility)
        activity.getPayChannelLayout().getChildAt(1).performClick()
        assertEquals(10, activity.getPayChannelLayout().mCurrentPayChannel!!.channelId)
        // Scrolled to the end on a short screen, the first goods wait in the list's cache; closing releases them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 100)
        list.scrollBy(0, 3000)
        controller.pause().stop().destroy()
    }

    @Test
    fun defaultGoodsWinsThenTheLastBoughtThenTheFirst() {
        backend.ok("/api/pay/getPayChannelList", channels(channel(2, 20)))
        // A stored last-bought g3 still loses to the default g2.
        DataStorage.put(R.string.db_last_purchase_diamond_goods_id, "g3")
        assertEquals("g2", open(CoinsPurchaseActivity::class.java).get().goodsAdapter.getSelectedGoods()!!.goodsId)

        // With no default left, the stored g3 is picked.
        backend.ok("/api/pay/getDiamondGoodsList", goods.replace("\"is_default\":1", "\"is_default\":0"))
        assertEquals("g3", open(CoinsPurchaseActivity::class.java).get().goodsAdapter.getSelectedGoods()!!.goodsId)

        // A stored id that is not in the list falls back to the first goods, g1.
        DataStorage.put(R.string.db_last_purchase_diamond_goods_id, "gone")
        assertEquals("g1", open(CoinsPurchaseActivity::class.java).get().goodsAdapter.getSelectedGoods()!!.goodsId)
    }

    @Test
    fun subChannelRotatesAfterCancelOrFailureAndResetsForAnotherParent() {
        val activity = open(channel(2, 20, subs = 3), channel(2, 30, subs = 2))
        val parent = activity.getPayChannelLayout().mCurrentPayChannel!!
        // resolveChannel gives the current sub-channel and advancePayChannel moves on, wrapping
        // after the last one: 21, 22, 23, then 21 again.
        val ids = (1..4).map { activity.resolveChannel(parent).channelId.also { activity.advancePayChannel() } }
        assertEquals(listOf(21, 22, 23, 21), ids)

        activity.getPayChannelLayout().getChildAt(1).performClick()
        // After switching to parent 30 and advancing once, the result must still be its first
        // sub-channel, 31.
        activity.advancePayChannel()
        assertEquals(31, activity.resolveChannel(activity.getPayChannelLayout().mCurrentPayChannel!!).channelId)
    }

    @Test
    fun alipayCancelShowsToastReportsAndNextPayUsesTheNextSubChannel() {
        val activity = open(channel(2, 20, subs = 2))

        activity.pay()
        // This channel's payment is expected to end cancelled, which shows the cancel toast and
        // sends a result report.
        idleUntil { ShadowToast.getTextOfLatestToast() == "已取消支付" }
        val first = backend.forms("/api/pay/unifiedOrderV2")[0]
        // The order carries the default goods, the parent's type, the first sub-channel's id and
        // name, the intent's source and type 1.
        assertEquals(listOf("g2", "2", "21", "c20-1", "mine", "1"), listOf(first["goods_id"], first["channel"],
            first["channel_id"], first["channel_str"], first["from"], first["type"]))
        idleUntil { backend.forms("/api/pay/reportThirdPartyPayResult").isNotEmpty() }
        // The cancel result is reported as a single code|msg string.
        assertEquals("code=6001|msg=用户中途取消", backend.forms("/api/pay/reportThirdPartyPayResult")[0]["content"])

        activity.pay()
        idleUntil { backend.forms("/api/pay/unifiedOrderV2").size == 2 }
        // After the cancel, the next order uses the next sub-channel, 22.
        assertEquals("22", backend.forms("/api/pay/unifiedOrderV2")[1]["channel_id"])
    }

    @Test
    fun payStopsWithoutWeChatOrOnAnOrderError() {
        val activity = open(channel(1, 10), channel(2, 20))

        // WeChat is not installed, so paying on channel 10 stops at the toast without placing an
        // order, which is why only one order is counted below.
        activity.pay()
        assertEquals("当前手机没有安装微信App", ShadowToast.getTextOfLatestToast())

        backend.error("/api/pay/unifiedOrderV2", 2001, "下单失败")
        activity.getPayChannelLayout().getChildAt(1).performClick()
        activity.pay()
        // A dialog shows while the order runs and is dismissed when the error arrives, whose
        // message is shown as a toast.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idleUntil { ShadowToast.getTextOfLatestToast() == "下单失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, backend.forms("/api/pay/unifiedOrderV2").size)
    }

    @Test
    fun weChatAnswersGiveSuccessDialogCancelToastOrFailDialog() {
        installWeChat()
        val activity = open(channel(1, 10))

        activity.pay()
        // The answer is posted again on every poll round until it takes effect, because the order
        // may still be in flight when the first answer is posted.
        idleUntil { EventBus.getDefault().post(wxAnswer(0)); ShadowDialog.getLatestDialog() is CommonDialog }
        assertEquals(listOf("充值成功", "到账300钻石", "我知道了"), ShadowDialog.getLatestDialog().texts())
        ShadowDialog.getLatestDialog().clickButton("我知道了")
        // On the full-screen page, dismissing the success dialog leaves the activity open.
        assertFalse(activity.isFinishing)

        activity.pay()
        // errCode -2 gives the cancel toast; -1 below gives the fail dialog.
        idleUntil { EventBus.getDefault().post(wxAnswer(-2)); ShadowToast.getTextOfLatestToast() == "已取消支付" }

        activity.pay()
        idleUntil { EventBus.getDefault().post(wxAnswer(-1)); ShadowDialog.getLatestDialog() is StatusDialog }
        assertEquals("支付失败", latestDialogTitle())
    }

    @Test
    fun callSourceUsesAToastAndTheDialogScreenClosesOnSuccess() {
        installWeChat()
        backend.ok("/api/pay/getPayChannelList", channels(channel(1, 10)))
        val app = RuntimeEnvironment.getApplication()
        CoinsPurchaseActivityDialog.show(app, "video_call", null, null)
        // show starts the dialog-style activity, and its intent is taken from the shadow app so
        // open can launch it.
        val activity = open(CoinsPurchaseActivityDialog::class.java, shadowOf(app).nextStartedActivity).get()

        activity.pay()
        // From a video_call source, success shows a toast instead of a dialog and finishes the
        // screen.
        idleUntil { EventBus.getDefault().post(wxAnswer(0)); ShadowToast.getTextOfLatestToast() == "充值成功" }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun talvatiaNotPaidShowsTheFailDialogWhoseButtonOpensCustomerService() {
        installWeChat()
        // Channel type 10 is expected to come back unpaid, which shows the fail dialog with its
        // reason.
        val activity = open(channel(10, 40))

        activity.pay()
        idleUntil { ShadowDialog.getLatestDialog() is StatusDialog }
        assertEquals(listOf("支付失败", "用户取消支付"), ShadowDialog.getLatestDialog().texts().take(2))
        ShadowDialog.getLatestDialog().clickButton("联系客服")
        assertEquals("/setting/customerService", shadowOf(activity).nextStartedActivity.data!!.path)
    }

    private fun payInMiniProgram(): ActivityController<CoinsPurchaseActivity> {
        installWeChat()
        backend.ok("/api/pay/getPayChannelList", channels(channel(7, 70, ext = """{"miniProgramId":"gh_1","path":"p","pay_channel":7}""")))
        val controller = open(CoinsPurchaseActivity::class.java)
        controller.get().pay()
        // pendingOrder is set once the order has returned, so the test starts returning from the
        // mini program only after that.
        idleUntil { ReflectionHelpers.getField<Any?>(controller.get().viewModel, "pendingOrder") != null }
        return controller
    }

    /**
     * Advances the main looper clock by one second, one countdown step.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun unpaidMiniProgramOrderIsQueriedAtReturnAtSixAndThreeThenNotFound() {
        backend.ok("/api/pay/queryOrder", """{"status":0}""")
        val controller = payInMiniProgram()
        val activity = controller.get()

        // One return: the mini program's message and the page's resume query once.
        EventBus.getDefault().post(MiniProgramExtMsgEvent("back"))
        controller.pause().resume()
        tick()
        // One second after the return, the countdown shows 9.
        assertEquals("正在帮您查询订单，请稍后(9)", activity.findViewById<TextView>(R.id.pay_tv_query_message).text)
        repeat(9) { tick() }
        // Ten seconds in all; the three queries come at the return, at six and at three seconds
        // left.
        idleUntil { backend.forms("/api/pay/queryOrder").size == 3 }
        assertEquals("T1", backend.forms("/api/pay/queryOrder")[0]["trade_no"])
        // Still unpaid after the last query, so a notice dialog appears.
        assertEquals("温馨提示", latestDialogTitle())

        ShadowDialog.getLatestDialog().clickButton("联系客服")
        assertEquals("/setting/customerService", shadowOf(activity).nextStartedActivity.data!!.path)
        repeat(10) { tick() }
        // The countdown has ended, so further ticks send no more queries.
        assertEquals(3, backend.forms("/api/pay/queryOrder").size)
        // No order was paid, so no goods id is stored as last bought.
        assertEquals("", DataStorage.getString(R.string.db_last_purchase_diamond_goods_id))
    }

    @Test
    fun paidMiniProgramOrderShowsSuccessAndStopsTheCountdown() {
        backend.ok("/api/pay/queryOrder", """{"status":1}""")
        val controller = payInMiniProgram()

        EventBus.getDefault().post(MiniProgramExtMsgEvent("back"))
        idleUntil { latestDialogTitle() == "充值成功" }
        // The countdown has stopped, so ten more seconds leave the success dialog as the latest
        // one.
        repeat(10) { tick() }
        assertEquals("充值成功", latestDialogTitle())
        // A paid order stores the bought goods id, g2.
        assertEquals("g2", DataStorage.getString(R.string.db_last_purchase_diamond_goods_id))
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.pay_tv_query_message).visibility)
    }

    @Test
    fun newIntentRefreshesTheSourceAndTheCloseEventFinishes() {
        backend.ok("/api/pay/getPayChannelList", channels(channel(2, 20)))
        val controller = open(CoinsPurchaseActivity::class.java)
        assertFalse(controller.get().isVideoOrAudioCall())

        controller.newIntent(Intent().putExtra("from", "audio_call"))
        // newIntent re-reads from, so audio_call now counts as a call source.
        assertTrue(controller.get().isVideoOrAudioCall())

        EventBus.getDefault().post(CloseDiamondPurchaseActivityEvent())
        // The close event finishes the page.
        assertTrue(controller.get().isFinishing)
    }
}
