/*
 * Exercises the pay module's IPayApiService, fetched from ServiceLocator, against a PayTestBackend
 * that each test starts before and stops after. Coin notifications are fed in through
 * CustomNotificationManager. The forms the service sends are read back with forms(path), and
 * asynchronous answers are awaited with idleUntil, which runs the main looper until a condition
 * holds. Calls that open screens are checked through Robolectric's record of started activities,
 * reading each intent's component, flags and extras, so nothing is actually shown.
 */
package com.dalnedex.tt.pay

import android.app.Activity
import android.content.Intent
import callback.ResultCallback
import cn.com.yfun.network.respon.HttpErrorRsp
import com.dalnedex.framework.core.activity.BaseActivity
import com.dalnedex.tt.pay.api.IPayApiService
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseActivity
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseActivityDialog
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseBaseFragment
import com.dalnedex.tt.pay.pointsexchange.PointsExchangeHomeActivity
import com.dalnedex.tt.pay.pointshistory.MyPointsLogActivity
import com.netease.nimlib.sdk.msg.model.CustomNotification
import notification.CustomNotificationManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payment.PayTypeBalance
import service.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class PayApiServiceTest {

    private val backend = PayTestBackend()
    /**
     * Resolved once per test instance; the !! makes construction of the test class fail outright
     * if no IPayApiService is registered.
     */
    private val service = ServiceLocator.getService(IPayApiService::class.java)!!

    @Before
    fun setUp() {
        // start() also points AppConfig.baseUrl at the mock server, so it has to run before any
        // service call reaches the network.
        backend.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Builds a notification whose content JSON has type 2 and the given coin value; for example,
     * 12.5 gives {"type":2,"coin":12.5}, which the service turns into a diamond value of 12.5.
     */
    private fun coinNotification(coin: Float) = CustomNotification(JSONObject().apply {
        put("sessionId", "s")
        put("sessionType", "P2P")
        put("fromAccount", "system")
        put("time", 1L)
        put("content", """{"type":2,"coin":$coin}""")
        put("config", "")
    })

    @Test
    fun coinNotificationsUpdateTheDiamondOnlyBetweenInitAndExit() {
        // The App's start has called init().
        CustomNotificationManager.onCustomNotification(coinNotification(12.5f))
        // The test assumes startup already called init(), so the notification listener is
        // registered and the 12.5 coin notification sets diamond directly.
        assertEquals(12.5f, service.getUserCashData(false).diamond)

        // After onExit the cached diamond reads 0, and a later notification of 40 coins is ignored
        // rather than applied.
        service.onExit()
        assertEquals(0f, service.getUserCashData(false).diamond)
        CustomNotificationManager.onCustomNotification(coinNotification(40f))
        assertEquals(0f, service.getUserCashData(false).diamond)
        // init() is called again so the service ends this test in the state it started in.
        service.init()
    }

    @Test
    fun cashDataIsRefreshedFromTheBackendInPlace() {
        backend.ok("/api/user/getUserCash", """{"diamond":30}""")
        val cash = service.getUserCashData(false)

        // A forced refresh hands back the very same object, and the backend's diamond of 30 is
        // written into it later, which is why idleUntil polls the held reference instead of a new
        // one.
        assertSame(cash, service.getUserCashData(true))
        idleUntil { cash.diamond == 30f }
        // updateUserDiamond writes into that same object, so the reference taken before the
        // refresh sees 5.
        service.updateUserDiamond(5f)
        assertEquals(5f, cash.diamond)
    }

    @Test
    fun payResultReportGoesToTheBackend() {
        // The bit value 8 selects the fourth parameter, ext, for its default value, which the
        // recorded form shows as an empty string.
        IPayApiService.DefaultImpls.callReportThirdPartyPayResult(service, "o1", 0, "code=6001|msg=x", null, 8, null)

        idleUntil { backend.forms("/api/pay/reportThirdPartyPayResult").isNotEmpty() }
        // Form values are decoded text, so channel 0 is compared as the string "0".
        assertEquals(mapOf("order_id" to "o1", "channel" to "0", "content" to "code=6001|msg=x", "ext" to ""),
            backend.forms("/api/pay/reportThirdPartyPayResult")[0])
    }

    @Test
    fun balanceCheckCopiesSourceAndTypeOrReportsTheFailure() {
        val answers = mutableListOf<Any?>()
        val listener = object : ResultCallback<PayTypeBalance> {
            override fun onSuccess(data: PayTypeBalance?) {
                answers.add(data)
            }

            override fun onFailure(data: PayTypeBalance?, rsp: HttpErrorRsp) {
                answers.add(data to rsp)
            }
        }
        // The answer JSON has only enough and balance, so the source 3 and type "card" seen
        // afterwards must be copied from the call's own arguments into the parsed PayTypeBalance.
        backend.ok("/api/pay/checkPayTypeBalance", """{"enough":true,"balance":100}""")
        service.checkPayTypeBalanceEnough(60, "card", 3, "r1", listener)
        idleUntil { answers.size == 1 }
        val balance = answers[0] as PayTypeBalance
        assertTrue(balance.enough)
        assertEquals(3, balance.source)
        assertEquals("card", balance.type)
        assertEquals(mapOf("price" to "60", "type" to "card", "source" to "3", "room_id" to "r1"),
            backend.forms("/api/pay/checkPayTypeBalance")[0])

        // Error path: the backend's code 1001 and msg "no" should arrive through onFailure as an
        // HttpErrorRsp with null data.
        backend.error("/api/pay/checkPayTypeBalance", 1001, "no")
        service.checkPayTypeBalanceEnough(60, "card", 3, "r1", listener)
        idleUntil { answers.size == 2 }
        // The pair comparison needs HttpErrorRsp instances with the same code and message to be
        // equal.
        assertEquals(null to HttpErrorRsp(1001, "no"), answers[1])
    }

    @Test
    fun purchaseFragmentIsNewEachTimeAndShowsTheHostsLoading() {
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val fragment = service.getPurchaseFragment() as CoinsPurchaseBaseFragment
        // Each call builds a new fragment, so one instance is never shared between hosts.
        assertNotSame(fragment, service.getPurchaseFragment())

        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Once attached to a BaseActivity, the fragment's root view is a FrameLayout, and
        // showLoading brings up a dialog that is showing.
        assertTrue(fragment.view is android.widget.FrameLayout)
        fragment.showLoading()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun screensOpenWithTheirExtras() {
        val app = RuntimeEnvironment.getApplication()
        // Started from the application context, so the intent needs FLAG_ACTIVITY_NEW_TASK.
        service.toCoinsPurchaseActivity(app, "mine", "im1", "c1")
        val page = shadowOf(app).nextStartedActivity
        assertEquals(CoinsPurchaseActivity::class.java.name, page.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, page.flags)
        // exit_after_recharge_success is read with default true, so the expected false can only
        // come from the intent itself.
        assertEquals(listOf("mine", "im1", "c1", false), listOf(page.getStringExtra("from"),
            page.getStringExtra("target_imid"), page.getStringExtra("cname"),
            page.getBooleanExtra("exit_after_recharge_success", true)))

        // With no context the dialog opens on the current activity; with none, nothing opens.
        IPayApiService.DefaultImpls.callShowCoinsPurchaseDialog(service, null, "video_call", null, null, 13, null)
        assertNull(shadowOf(app).nextStartedActivity)
        // Once an activity exists, the same null-context call starts the dialog activity from it,
        // recorded on that activity's shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        IPayApiService.DefaultImpls.callShowCoinsPurchaseDialog(service, null, "video_call", null, null, 13, null)
        val dialog = shadowOf(activity).nextStartedActivity
        assertEquals(CoinsPurchaseActivityDialog::class.java.name, dialog.component!!.className)
        assertEquals("video_call", dialog.getStringExtra("from"))

        service.toPointsExchangeActivity(activity)
        assertEquals(PointsExchangeHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        service.toPointsLogActivity(activity, 7)
        val log = shadowOf(activity).nextStartedActivity
        assertEquals(MyPointsLogActivity::class.java.name, log.component!!.className)
        // The default 0 makes sure the 7 was really put on the intent.
        assertEquals(7, log.getIntExtra("day_tab", 0))
    }
}
