/*
 * Tests MelreVanEntranceActivity end to end under Robolectric. Installed apps are packages in the
 * shadow package manager, their replies come back as activity results or as binder calls on the
 * ResultReceivers they were given, and the pay-config backend is a queue of MockWebServer answers.
 * setUp resets every static value the entrance reads, so each test starts clean, and every result
 * given to MelreVanSession.callback is gathered in results. Tracking events are read back from
 * ShadowLog messages. The helpers wait for the config request and then run the main looper,
 * because config answers arrive on server threads.
 */
package com.ss.android.melrevan

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.widget.TextView
import com.ss.android.melrevan.activity.MelreVanEntranceActivity
import com.ss.android.melrevan.activity.MelreVanH5Activity
import com.ss.android.melrevan.activity.presenter.EntranceEnums.LoginOpt
import com.ss.android.melrevan.base.PaySession
import com.ss.android.melrevan.core.MelreVanSession
import com.ss.android.melrevan.utils.AppChecker
import config.AppConfig
import config.ConfigCache
import helper.StatusHelper
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The entrance driven as the host opens it: aweme apps are ShadowPackageManager packages, their
 * answers are activity results and ResultReceiver calls, the pay-config backend is MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class MelreVanEntranceTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every map given to the session callback, in order; most tests expect at most one.
     */
    private val results = mutableListOf<Map<String, String>>()
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        // Config fetches go to this server, and config() queues their answers, which are served in
        // order.
        AppConfig.baseUrl = server.url("/").toString()
        // The entrance reports through this static callback, which is cleared once a result has
        // been given or the entrance is destroyed.
        MelreVanSession.callback = MelreVanSession.ResultCallback { results.add(it) }
        AppChecker.channelType = null
        StatusHelper.loginOpt = null
        PaySession.current = null
        // Clears the cached configs, so a cache hit only happens when a test saves one.
        ConfigCache.getPreferences()?.edit()?.clear()?.commit()
        ShadowLog.clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Only package entries are added; by default Robolectric records a start without resolving it,
     * so no ROOTER activity has to be registered.
     */
    private fun install(vararg packages: String) = packages.forEach {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it })
    }

    /**
     * setup() runs create through resume, so the entrance has already made its first launch
     * decision when this returns.
     */
    private fun launch(payInfo: String = PAY_INFO, extras: Intent.() -> Unit = {}): ActivityController<MelreVanEntranceActivity> =
        Robolectric.buildActivity(
            MelreVanEntranceActivity::class.java,
            Intent(app, MelreVanEntranceActivity::class.java).putExtra("payInfo", payInfo).apply(extras)
        ).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tracking events are checked by substring over all the log messages joined with newlines.
     */
    private fun tracked() = ShadowLog.getLogs().joinToString("\n") { it.msg ?: "" }

    /**
     * Each call queues exactly one answer in the success envelope.
     */
    private fun config(data: String) = server.enqueue(MockResponse().setBody("""{"code":0,"msg":"ok","data":$data}"""))

    /** Waits for the backend to be asked, then runs the main looper until a start for result shows. */
    private fun awaitStart(act: Activity): ShadowActivity.IntentForResult {
        // Fails fast if no config request arrives, then allows up to 500 rounds of idle and 10 ms
        // sleep, roughly 5 seconds, for the answer to be handled.
        val request: RecordedRequest? = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull("config fetch expected", request)
        repeat(500) {
            idle()
            shadowOf(act).nextStartedActivityForResult?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity started")
    }

    /** Runs the main looper until the pending config answer has been delivered. */
    private fun awaitFetch(): RecordedRequest {
        // After the request, 50 rounds of sleep and idle give the response time to arrive and for
        // its callback to run on the main looper.
        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(request)
        repeat(50) { Thread.sleep(10); idle() }
        return request!!
    }

    private fun receiver(intent: Intent, key: String): ResultReceiver =
        intent.getParcelableExtra(key, ResultReceiver::class.java)!!

    /**
     * Calls the receiver's binder as the aweme app's process would (Robolectric's ResultReceiver
     * shadow would answer a copy's send() itself).
     */
    private fun ResultReceiver.sendFromApp(code: Int, data: Bundle?) {
        // Reflection reaches the private mReceiver binder and its send(int, Bundle); the !! fails
        // if the receiver holds no binder.
        val binder = ResultReceiver::class.java.getDeclaredField("mReceiver").apply { isAccessible = true }.get(this)!!
        binder.javaClass.getMethod("send", Int::class.java, Bundle::class.java).invoke(binder, code, data)
    }

    // Job 1: aweme installed -> deep link to its rooter activity for 2000, with loading shown.
    @Test
    fun startsPayInAwemeWhenInstalled() {
        install(AWEME)
        // The note has &, + and # in it, to prove that payInfo is encoded into the query and
        // decodes back intact.
        val act = launch("""{"a":1,"note":"x & y+z #1"}""").get()
        val started = shadowOf(act).nextStartedActivityForResult
        // 2000 is the request code of every app launch in these tests, while the H5 page uses
        // 3000.
        assertEquals(2000, started.requestCode)
        assertEquals(ComponentName(AWEME, ROOTER), started.intent.component)
        val data = started.intent.data.toString()
        assertTrue(data, data.startsWith("melrevan://aweme?payInfo="))
        val payInfo = JSONObject(started.intent.data!!.getQueryParameter("payInfo")!!)
        assertEquals(1, payInfo.getInt("a"))
        assertEquals("x & y+z #1", payInfo.getString("note"))
        // The presenter adds its own start time to payInfo before sending it.
        assertEquals(act.presenter.startTime, payInfo.getLong("start_time"))
        // With no login option set, support_login_opt is "0".
        assertEquals("0", started.intent.getStringExtra("support_login_opt"))
        // Two ResultReceivers travel on the intent so the app can call back: one hides the loading
        // dialog, the other reports launch progress.
        assertNotNull(receiver(started.intent, "hide_loading_callback"))
        assertNotNull(receiver(started.intent, "open_dy_callback"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The loading dialog shows the brand pay string in its message view.
        assertEquals(act.getString(R.string.melrevan_dy_pay), dialog.findViewById<TextView>(R.id.dy_brand_loading_message).text)
        assertTrue(tracked().contains("start_activity_success"))
    }

    @Test
    fun schemeFollowsChannelAndInstalledApp() {
        // The sign_and_pay channel switches the deep link to the sign path even when the regular
        // app is installed.
        AppChecker.channelType = "sign_and_pay"
        install(AWEME)
        var started = shadowOf(launch().get()).nextStartedActivityForResult.intent
        assertTrue(started.data.toString().startsWith("ttcjpay://melrevan/sign?payInfo="))

        AppChecker.channelType = null
        // With only LITE installed, both the component and the scheme path switch to the lite app.
        shadowOf(app.packageManager).deletePackage(AWEME)
        install(LITE)
        started = shadowOf(launch().get()).nextStartedActivityForResult.intent
        assertEquals(ComponentName(LITE, ROOTER), started.component)
        assertTrue(started.data.toString().startsWith("ttcjpay://melrevan/awemelite?payInfo="))
    }

    @Test
    fun callTypeFollowsBrandAndShowLoadingFalseShowsNoDialog() {
        install(AWEME)
        // The current PaySession's eventParams is where the entrance records opt_call_type and
        // intent_type.
        PaySession.current = PaySession(sessionId = "s1", eventParams = mutableMapOf())
        // This brand turns the launch into a chooser intent, recorded as 1_3 with intent_type 1;
        // the other brand set below gives ACTION_SEND and 1_2.
        ShadowBuild.setBrand("xiaomi")
        // showLoading false means no loading dialog is created at all.
        val act = launch { putExtra("showLoading", false) }.get()
        val started = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        assertEquals("1_3", PaySession.current!!.eventParams!!["opt_call_type"])
        assertEquals(1, PaySession.current!!.eventParams!!["intent_type"])
        assertNull(ShadowDialog.getLatestDialog())

        ShadowBuild.setBrand("oppo")
        assertEquals(Intent.ACTION_SEND, shadowOf(launch().get()).nextStartedActivityForResult.intent.action)
        assertEquals("1_2", PaySession.current!!.eventParams!!["opt_call_type"])
    }

    // Job 2: the aweme result goes to the session callback once and the entrance finishes.
    @Test
    fun awemeResultIsHandedToTheCallbackOnce() {
        install(AWEME)
        val act = launch().get()
        val started = shadowOf(act).nextStartedActivityForResult
        // The three string extras become the three entries of the result map.
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("resultCode", "0").putExtra("errorMsg", "ok").putExtra("extraParams", "e"))
        assertEquals(listOf(mapOf("resultCode" to "0", "errorMsg" to "ok", "extraParams" to "e")), results)
        // The callback is cleared after the one result, so nothing can be delivered twice, and the
        // entrance finishes.
        assertNull(MelreVanSession.callback)
        assertTrue(act.isFinishing)
    }

    @Test
    fun awemeResultWithoutDataKeepsTheEntranceOpen() {
        install(AWEME)
        val act = launch().get()
        // RESULT_OK with null data produces no result and leaves the entrance open, waiting for
        // more.
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(results.isEmpty())
        assertFalse(act.isFinishing)
    }

    @Test
    fun loginOptResultRelaunchesInTheAskedApp() {
        install(AWEME, LITE)
        val act = launch().get()
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("resultCode", "201"))
        assertEquals(LoginOpt.AWEME_LITE_LOGIN_OPT, StatusHelper.loginOpt)
        val again = shadowOf(act).nextStartedActivityForResult
        assertEquals(2000, again.requestCode)
        assertEquals(ComponentName(LITE, ROOTER), again.intent.component)
        assertTrue(again.intent.data.toString().startsWith("ttcjpay://melrevan/awemelite?"))
        assertTrue(results.isEmpty())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    // Job 3: cancel after the app called back retries; otherwise the H5 page takes over.
    @Test
    fun cancelAfterCallbackRetriesThenCancelsWhenWebIsOff() {
        install(AWEME)
        val act = launch().get()
        val first = shadowOf(act).nextStartedActivityForResult.intent
        // Code 1000 on open_dy_callback marks that the app called back, which is what hasResult
        // records.
        receiver(first, "open_dy_callback").sendFromApp(1000, Bundle())
        assertTrue(act.presenter.hasResult)
        // Queued before the cancel, because the cancel also triggers a config fetch besides the
        // retry.
        config("""{"type":1,"bizConfig":{"useWebOnly":false}}""")
        // A cancel after a callback retries the launch once with the same request code and tracks
        // no_result_retry.
        shadowOf(act).receiveResult(first, Activity.RESULT_CANCELED, null)
        val retry = shadowOf(act).nextStartedActivityForResult
        assertEquals(2000, retry.requestCode)
        assertTrue(tracked().contains("no_result_retry"))
        // The fetch body carries the payInfo's user_id as userId.
        assertEquals("u1", JSONObject(awaitFetch().body.readUtf8()).getString("userId"))
        // The app answered nothing this time and the config turns the web page off.
        shadowOf(act).receiveResult(retry.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(mapOf("resultCode" to "1", "errorMsg" to "用户取消支付", "extraParams" to "")), results)
    }

    @Test
    fun cancelWithoutCallbackContinuesInTheH5Page() {
        install(AWEME)
        // sdk_ext in payInfo is copied into the H5 intent.
        val act = launch("""{"user_id":"u1","order_id":"o1","sdk_ext":"x"}""").get()
        val first = shadowOf(act).nextStartedActivityForResult.intent
        config("""{"type":1,"url":"https://cashier.example/pay"}""")
        // A cancel with no earlier callback fetches config and opens the H5 page instead of
        // retrying.
        shadowOf(act).receiveResult(first, Activity.RESULT_CANCELED, null)
        val h5 = awaitStart(act)
        assertEquals(3000, h5.requestCode)
        assertEquals(MelreVanH5Activity::class.java.name, h5.intent.component!!.className)
        assertEquals("https://cashier.example/pay", h5.intent.getStringExtra("url"))
        // payInfo is passed in the form MelreVanH5Activity.encode gives for the model's payInfo.
        assertEquals(MelreVanH5Activity.encode(act.presenter.model.getPayInfo()), h5.intent.getStringExtra("payInfo"))
        assertEquals("try_continue_pay", h5.intent.getStringExtra("scene"))
        assertTrue(h5.intent.getBooleanExtra("show_toast", false))
        assertEquals("x", h5.intent.getStringExtra("sdk_ext"))
        // A successful config fetch marks the order status as initialized; compare the failing
        // backend below, where it stays false.
        assertTrue(act.presenter.model.getOrder()!!.status!!.initialized)
        assertTrue(results.isEmpty())
    }

    // Jobs 4 and 5: aweme missing -> config from the backend -> H5 page, whose result ends the flow.
    @Test
    fun notInstalledOpensH5AndItsResultFinishes() {
        // With no app installed, launching goes straight to the config fetch.
        config("""{"type":1,"url":"https://cashier.example/h5"}""")
        val act = launch().get()
        val h5 = awaitStart(act)
        assertEquals(3000, h5.requestCode)
        assertEquals("https://cashier.example/h5", h5.intent.getStringExtra("url"))
        assertTrue(tracked().contains("open_h5"))
        // The loading dialog is dismissed once the H5 page opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(act).receiveResult(h5.intent, Activity.RESULT_OK,
            Intent().putExtra("code", 0).putExtra("msg", "paid"))
        assertEquals(listOf(mapOf("resultCode" to "0", "errorMsg" to "paid", "extraParams" to "")), results)
        assertTrue(act.isFinishing)
    }

    @Test
    fun h5ResultBranches() {
        config("""{"type":1}""")
        val act = launch().get()
        val h5 = awaitStart(act)
        // A config with no url falls back to DEFAULT_CASHIER.
        assertEquals(DEFAULT_CASHIER, h5.intent.getStringExtra("url"))
        // An OK result without a code reports nothing and leaves the flow open.
        shadowOf(act).receiveResult(h5.intent, Activity.RESULT_OK, Intent())
        assertTrue(results.isEmpty())
        // Code 101 starts an app launch with request 2000 even though no app is installed in this
        // test.
        shadowOf(act).receiveResult(h5.intent, Activity.RESULT_OK, Intent().putExtra("code", 101))
        val relaunch = shadowOf(act).nextStartedActivityForResult
        assertEquals(2000, relaunch.requestCode)
        assertTrue(tracked().contains("onActivityH5Result_continue_pay"))
        // Cancelling the H5 page reports code 1.
        shadowOf(act).receiveResult(h5.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(mapOf("resultCode" to "1", "errorMsg" to "用户取消支付", "extraParams" to "")), results)
    }

    @Test
    fun notInstalledWithAnotherConfigTypeEndsWithCode2() {
        // Config type 2 ends the flow with code 2 instead of opening H5, and the entrance
        // finishes.
        config("""{"type":2}""")
        val act = launch().get()
        awaitFetch()
        assertEquals(listOf(mapOf("resultCode" to "2", "errorMsg" to "未安装抖音", "extraParams" to "")), results)
        assertTrue(act.isFinishing)
        assertTrue(tracked().contains("out_wallet_cashier_uninstalled"))
    }

    @Test
    fun notInstalledWithFailingBackendFallsBackToDefaultCashier() {
        // A 500 answer still opens H5 at DEFAULT_CASHIER, but the order is not marked initialized.
        server.enqueue(MockResponse().setResponseCode(500))
        val act = launch().get()
        val h5 = awaitStart(act)
        assertEquals(DEFAULT_CASHIER, h5.intent.getStringExtra("url"))
        assertFalse(act.presenter.model.getOrder()!!.status!!.initialized)
    }

    @Test
    fun freshCachedConfigOpensH5AtOnceAndStillRefreshes() {
        // A saved config for this user and order is used without waiting: H5 opens after a single
        // idle with the cached url.
        ConfigCache.save("u1", "o1", """{"type":1,"url":"https://cached.example/x"}""")
        config("""{"type":1}""")
        val act = launch().get()
        idle()
        val h5 = shadowOf(act).nextStartedActivityForResult
        assertEquals(3000, h5.requestCode)
        assertEquals("https://cached.example/x", h5.intent.getStringExtra("url"))
        assertTrue(tracked().contains("cache"))
        // The backend is still asked for a fresh config after the cached one is used.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS))
    }

    // Job 6: an evoke url opens the aweme deep link.
    @Test
    fun evokeUrlOpensTheDeepLinkWhenResolvable() {
        install(AWEME)
        val target = Intent(Intent.ACTION_VIEW, Uri.parse("snssdk1128://pay?q=1"))
        // The entrance swaps the evoke_url's scheme for the app's own and keeps the path and
        // query, so this resolver makes the rewritten link resolvable.
        shadowOf(app.packageManager).addResolveInfoForIntent(target, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = AWEME; name = "Deep" }
        })
        val act = launch("""{"evoke_url":"xx://pay?q=1"}""").get()
        idle()
        // This is a plain start, not one for a result, and success is reported at once with code
        // 0.
        val started = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("snssdk1128://pay?q=1", started.dataString)
        assertEquals(listOf(mapOf("resultCode" to "0", "errorMsg" to act.getString(R.string.melrevan_goto_dy_success), "extraParams" to "")), results)
    }

    @Test
    fun evokeUrlWithoutHandlerEndsWithCode2() {
        install(AWEME)
        // With no resolver registered the evoke fails, and code 2 is reported.
        val act = launch("""{"evoke_url":"xx://pay?q=1"}""").get()
        idle()
        assertEquals(listOf(mapOf("resultCode" to "2", "errorMsg" to act.getString(R.string.melrevan_goto_dy_fail), "extraParams" to "")), results)
    }

    // Job 7: the aweme app's callbacks, the heartbeat and the launch-failure fallback.
    @Test
    fun awemeCallbacksDriveHeartbeatAndLoading() {
        install(AWEME)
        val act = launch().get()
        val started = shadowOf(act).nextStartedActivityForResult.intent
        // The route helper's heartbeat timer is already running once the launch has happened.
        val heartBeat = act.presenter.routeHelper!!.heartBeat!!
        assertNotNull(heartBeat.timer)
        // Code 1001 sets the status to PULL_START; code 1000 sets CALL_SUCCESS and hasResult, and
        // stopHeartBeat true cancels the timer.
        receiver(started, "open_dy_callback").sendFromApp(1001, null)
        assertEquals("PULL_START", heartBeat.status)
        receiver(started, "open_dy_callback").sendFromApp(1000, Bundle().apply { putBoolean("stopHeartBeat", true) })
        assertEquals("CALL_SUCCESS", heartBeat.status)
        assertTrue(act.presenter.hasResult)
        assertNull(heartBeat.timer)
        assertTrue(tracked().contains("dy_start_success_callback"))

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // An unknown request code such as 5 is not handled.
        assertFalse(act.presenter.handleResult(5, null))
        // A send with code 0 on hide_loading_callback hides the dialog once the main looper runs.
        receiver(started, "hide_loading_callback").sendFromApp(0, null)
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun heartbeatBeatsUntilItsTimeout() {
        install(AWEME)
        val act = launch().get()
        val heartBeat = act.presenter.routeHelper!!.heartBeat!!
        // After 1.2 s of looper time at least two beats have counted, and after 10 s more the
        // timer has stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertTrue(heartBeat.count >= 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(heartBeat.timer)
    }

    @Test
    fun failedLaunchesEndWithSystemError() {
        install(AWEME)
        // checkActivities makes starts of unregistered activities throw, so both the first and the
        // second launch attempt fail and the flow reports code 2 with the system error text.
        shadowOf(app).checkActivities(true)
        val act = launch().get()
        assertTrue(tracked().contains("start_activity_exception_first_launch"))
        assertTrue(tracked().contains("start_activity_exception_second_launch"))
        assertEquals(listOf(mapOf("resultCode" to "2", "errorMsg" to act.getString(R.string.melrevan_system_error), "extraParams" to "")), results)
    }

    @Test
    fun failedChooserFallsBackToTheExplicitComponent() {
        install(AWEME)
        ShadowBuild.setBrand("xiaomi")
        PaySession.current = PaySession(eventParams = mutableMapOf())
        // Registers ROOTER with a melrevan data filter so the explicit component resolves; the
        // chooser start still fails, and the entrance falls back to the component.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(AWEME, ROOTER))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName(AWEME, ROOTER),
            IntentFilter().apply { addDataScheme("melrevan") })
        shadowOf(app).checkActivities(true)
        val act = launch().get()
        val started = shadowOf(act).nextStartedActivityForResult
        assertNotNull(tracked(), started)
        assertEquals(ComponentName(AWEME, ROOTER), started.intent.component)
        // startFailed and intent_type 4 record that the fallback start was used.
        assertTrue(act.presenter.startFailed)
        assertEquals(4, PaySession.current!!.eventParams!!["intent_type"])
        assertTrue(tracked().contains("start_activity_success"))
        // The cancel that the failed start causes is consumed once.
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // startFailed is reset and no result is reported.
        assertFalse(act.presenter.startFailed)
        assertTrue(results.isEmpty())
    }

    /** Lock status, page check and result monitor reach the H5 page's extras. */
    @Test
    fun relaunchAfterH5CollectsFailAndMonitorReasons() {
        ShadowBuild.setBrand("huawei")
        // postStartTask and enableResultMonitor switch on the checks that run after a launch.
        config("""{"type":1,"switchConfig":{"postStartTask":true,"enableResultMonitor":true}}""")
        val act = launch().get()
        val h5 = awaitStart(act)
        // Installed only after the H5 page is open, so the code 101 relaunch has an app to target.
        install(AWEME)
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The top task belongs to another app, and becomes lastPageInfo in package/class form.
        shadowOf(am).setAppTasks(listOf(ShadowAppTask.newInstance().also {
            shadowOf(it).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = ComponentName("com.other", "com.other.Main") })
        }))
        shadowOf(act).receiveResult(h5.intent, Activity.RESULT_OK, Intent().putExtra("code", 101))
        val relaunch = shadowOf(act).nextStartedActivityForResult
        val monitor = act.presenter.routeHelper!!.resultMonitor!!
        // Tells the monitor about the start, then gives the checks that run after it one second of
        // looper time.
        monitor.onStartActivity(relaunch.intent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The lock status check records 0 in failReasonMap.
        assertEquals(mapOf("aweme_lock_status" to "0"), act.presenter.failReasonMap)
        assertEquals("com.other/com.other.Main", act.presenter.lastPageInfo)
        assertTrue(tracked().contains("system_setting_detect"))

        // A second launch keeps the one monitor; the cancel then opens the H5 page from the cache.
        shadowOf(act).receiveResult(h5.intent, Activity.RESULT_OK, Intent().putExtra("code", 101))
        val second = shadowOf(act).nextStartedActivityForResult
        // The second launch keeps the same monitor instance instead of creating a new one.
        assertSame(monitor, act.presenter.routeHelper!!.resultMonitor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(act).receiveResult(second.intent, Activity.RESULT_CANCELED, null)
        idle()
        val again = shadowOf(act).nextStartedActivityForResult
        assertEquals(3000, again.requestCode)
        // The H5 intent carries fail_reason and monitor_reason as JSON strings built from the
        // earlier checks.
        val failReason = JSONObject(again.intent.getStringExtra("fail_reason")!!)
        assertEquals("0", failReason.getString("aweme_lock_status"))
        assertEquals("com.other/com.other.Main", failReason.getString("unexpected_page_info"))
        assertEquals("h5", JSONObject(again.intent.getStringExtra("monitor_reason")!!).getString("trigger_from"))
    }

    /** The aweme app's login-status provider answers row 0, column 0 (1 = logged in). */
    class LoginStatusProvider : ContentProvider() {
        /**
         * Only an authority containing .lite. reports 1, so the lite app alone counts as logged
         * in.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("status")).apply { addRow(arrayOf(if (uri.authority!!.contains(".lite.")) 1 else 0)) }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun loginOptType2GoesToLiteWhenOnlyLiteIsLoggedIn() {
        install(AWEME, LITE)
        // Both apps' login-status providers are registered, and the standard app's reports 0.
        Robolectric.setupContentProvider(LoginStatusProvider::class.java, "com.ss.android.ugc.aweme.cjpay.loginstatus.provider")
        Robolectric.setupContentProvider(LoginStatusProvider::class.java, "com.ss.android.ugc.aweme.lite.cjpay.loginstatus.provider")
        val act = launch().get()
        val first = shadowOf(act).nextStartedActivityForResult
        // The first launch still goes to the standard app; loginOptType 2 only affects the
        // relaunch after H5.
        assertEquals(ComponentName(AWEME, ROOTER), first.intent.component)
        config("""{"type":1,"loginOptType":2}""")
        shadowOf(act).receiveResult(first.intent, Activity.RESULT_CANCELED, null)
        val h5 = awaitStart(act)
        shadowOf(act).receiveResult(h5.intent, Activity.RESULT_OK, Intent().putExtra("code", 101))
        val relaunch = shadowOf(act).nextStartedActivityForResult
        assertEquals(ComponentName(LITE, ROOTER), relaunch.intent.component)
        assertTrue(relaunch.intent.data.toString().startsWith("ttcjpay://melrevan/awemelite?"))
    }

    @Test
    fun backPressWithinTheLoadingTimeIsTrackedAsDisabled() {
        // With preventsBack true, a back press during loading is tracked as disable_backpress, and
        // the entrance still finishes.
        config("""{"type":1,"bizConfig":{"preventsBack":true}}""")
        val act = launch().get()
        awaitStart(act)
        act.onBackPressed()
        assertTrue(act.isFinishing)
        assertTrue(tracked().contains("disable_backpress"))
    }

    // Job 8: back press, destroy, lifecycle tracking and the loading dialog.
    @Test
    fun backPressDestroyAndLifecycleAreTracked() {
        install(AWEME)
        val controller = launch()
        val act = controller.get()
        assertTrue(tracked().contains("launch"))
        assertTrue(tracked().contains("on_resume"))
        act.dismiss()
        // Back press closes the entrance and is tracked as close.
        act.onBackPressed()
        assertTrue(act.isFinishing)
        assertTrue(tracked().contains("close"))
        // Destroying without a result is tracked, clears the session callback and drops the route
        // helper.
        controller.pause().stop().destroy()
        assertTrue(tracked().contains("destroy without trigger result"))
        assertNull(MelreVanSession.callback)
        assertNull(act.presenter.routeHelper)
    }

    @Test
    fun recreateTracksRestoreAndStartsNothingNew() {
        install(AWEME)
        val controller = launch()
        shadowOf(controller.get()).nextStartedActivityForResult
        // Recreating tracks the restore and starts no new launch.
        controller.recreate()
        assertTrue(tracked().contains("launch_from_restore_instance_state"))
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
    }

    @Test
    fun showResultStylesTheLoadingDialog() {
        install(AWEME)
        val act = launch { putExtra("showLoading", false) }.get()
        // showResult shows the dialog even when showLoading was false, with the sub message
        // visible.
        act.showResult("m", "s", null, null)
        val dialog = ShadowDialog.getLatestDialog()
        val sub = dialog.findViewById<TextView>(R.id.dy_brand_loading_sub_message)
        assertEquals(View.VISIBLE, sub.visibility)
        assertEquals("s", sub.text)
        val density = act.resources.displayMetrics.density
        // The logo is 32 dp tall, converted to pixels with the display density and truncated.
        assertEquals((32 * density).toInt(), dialog.findViewById<View>(R.id.dy_brand_loading_iv_logo).layoutParams.height)
        assertTrue(act.isResultShowing())
        // dismiss hides the dialog, and isResultShowing then turns false.
        act.dismiss()
        assertFalse(dialog.isShowing)
        assertFalse(act.isResultShowing())
    }

    companion object {
        /**
         * Package names of the two apps the entrance can launch; ROOTER is the activity both are
         * launched at.
         */
        const val AWEME = "com.ss.android.ugc.aweme"
        const val LITE = "com.ss.android.ugc.aweme.lite"
        const val ROOTER = "com.ss.android.ugc.aweme.cjpay.MelreVanRooterActivity"
        /**
         * Default payInfo, whose user_id and order_id also key the config cache.
         */
        const val PAY_INFO = """{"user_id":"u1","order_id":"o1","app_id":"a1"}"""
        /**
         * The url expected when the config has none or the fetch fails.
         */
        const val DEFAULT_CASHIER = "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1"
    }
}
