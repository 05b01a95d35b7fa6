/*
 * Robolectric tests that pin down the entrance helpers, the deep-link router, the heartbeat timer,
 * the lock-status and ROM helpers and the H5 activity. Each test drives the code under test
 * against shadowed Android objects and asserts on what it recorded. Tests share process-wide state
 * in two places. AnimationConfig.animations is reset after each test. Tracker output is read back
 * from the "DyPayTracker" log tag through ShadowLog. Callback outcomes are collected into local
 * lists, so both the order and the number of invocations are checked.
 */
package com.ss.android.melrevan

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.webkit.WebView
import com.ss.android.melrevan.activity.MelreVanH5Activity
import com.ss.android.melrevan.activity.StartActivityFailContinuePayH5
import com.ss.android.melrevan.bean.MapValueGetter
import com.ss.android.melrevan.bean.PayInfoReader
import com.ss.android.melrevan.utils.AnimationConfig
import com.ss.android.melrevan.utils.AppChecker
import com.ss.android.melrevan.utils.DeepLinkRouter
import com.ss.android.melrevan.utils.HeartBeatTimer
import com.ss.android.melrevan.utils.LockStatusHelper
import com.ss.android.melrevan.utils.RomVersionDetector
import com.ss.android.melrevan.webview.JsCallback
import com.google.gson.Gson
import config.PayConfig
import melrevan.entrance.ActivityUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLog

/** The entrance's public helpers and the H5 container, each on the rules its callers rely on. */
@RunWith(RobolectricTestRunner::class)
class MelreVanHelpersTest {
    /**
     * A getter rather than a stored value, so each access returns the application Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // AnimationConfig.animations is global, so a map left by one test would change which
        // resources applyFadeAnimation picks in the next; clearing it restores the default
        // behaviour.
        AnimationConfig.animations = null
    }

    /**
     * Joins every message logged under the tracker tag, one per line, so tests can search for a
     * substring or filter lines by event fields.
     */
    private fun tracked() = ShadowLog.getLogsForTag("DyPayTracker").joinToString("\n") { it.msg }

    @Test
    fun activityUtilsValueRules() {
        // A blank value, here two spaces, counts as missing and yields the default.
        assertEquals("d", ActivityUtils.getOrDefault("  ", "d"))
        assertEquals("v", ActivityUtils.getOrDefault("v", "d"))
        // The UUID-shaped id is accepted, while a 12-character hex string and a 13-character
        // string containing g are both rejected.
        assertTrue(ActivityUtils.isValidDeviceId("123e4567-e89b-12d3-a456-426614174000"))
        assertFalse(ActivityUtils.isValidDeviceId("0123456789ab"))
        assertFalse(ActivityUtils.isValidDeviceId("0123456789abg"))
        // An all-zero id and the literal NULL are rejected, while 0001 passes.
        assertFalse(ActivityUtils.isValidId("000"))
        assertFalse(ActivityUtils.isValidId("NULL"))
        assertTrue(ActivityUtils.isValidId("0001"))
        // null and the empty string count as equal, but a non-empty value against null does not.
        assertTrue(ActivityUtils.isEqualOrBothEmpty(null, ""))
        assertFalse(ActivityUtils.isEqualOrBothEmpty("a", null))
        // withOaid replaces the nested oaid object with its id string and keeps other keys, and
        // the last assertions show the input object itself still holds the nested object.
        val input = JSONObject("""{"oaid":{"id":"x"},"k":1}""")
        val out = ActivityUtils.withOaid(input)
        assertEquals("x", out.getString("oaid"))
        assertEquals(1, out.getInt("k"))
        assertTrue(input.get("oaid") is JSONObject)
        // A null string converts to an empty byte array rather than throwing.
        assertEquals(0, ActivityUtils.toUtf8Bytes(null).size)
    }

    @Test
    fun jsCallbackMasks() {
        val calls = mutableListOf<Triple<String?, Int, JSONObject?>>()
        val cb = object : JsCallback {
            override fun onSuccess(result: String?, code: Int, data: JSONObject?) { calls.add(Triple(result, code, data)) }
            override fun onFailed(result: String?, code: Int, data: JSONObject?) { calls.add(Triple(result, code, data)) }
        }
        val data = JSONObject()
        // With mask 3 a success call reports "success" and 1 with the data kept, with mask 4 the
        // caller's result and code pass through but data becomes null, and a failed call with mask
        // 3 reports "failed" and 0, as the expected list shows in call order.
        ActivityUtils.callbackSuccess(cb, "r", 7, data, 3, null)
        ActivityUtils.callbackSuccess(cb, "r", 7, data, 4, null)
        ActivityUtils.callbackFailed(cb, "r", 7, data, 3, null)
        assertEquals(listOf(Triple("success", 1, data), Triple("r", 7, null), Triple("failed", 0, data)), calls)
    }

    @Test
    fun fadeAnimationNeedsBothConfiguredKeys() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        AnimationConfig.animations = mapOf("dy_pay_sdk_activity_fade_in_animation_key" to 11)
        // With only the fade-in key configured, the library's own fade-in resource is used; the
        // configured ids 11 and 12 take effect only once both keys are present.
        ActivityUtils.applyFadeAnimation(act)
        assertEquals(R.anim.dy_pay_activity_fade_in_animation, shadowOf(act).pendingTransitionEnterAnimationResourceId)
        AnimationConfig.animations = mapOf("dy_pay_sdk_activity_fade_in_animation_key" to 11, "dy_pay_sdk_activity_fade_out_animation_key" to 12)
        ActivityUtils.applyFadeAnimation(act)
        assertEquals(11, shadowOf(act).pendingTransitionEnterAnimationResourceId)
        assertEquals(12, shadowOf(act).pendingTransitionExitAnimationResourceId)
    }

    @Test
    fun safeStartsReportFailures() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val act = controller.get()
        val events = mutableListOf<String>()
        // checkActivities(true) makes starting an intent that resolves to no activity throw, which
        // the made-up x.y component triggers.
        shadowOf(app).checkActivities(true)
        val missing = Intent().setComponent(ComponentName("x.y", "x.y.Z"))
        // The failure callback receives the intent's component, which prints as
        // ComponentInfo{x.y/x.y.Z}, and a non-null third argument.
        ActivityUtils.safeStartActivityForResultDefaults(act, missing, 3000, null) { _, find, start ->
            events.add("fail $find ${start != null}")
        }
        // For the unresolved intent, error runs and then finally, and success is skipped.
        ActivityUtils.safeStartActivity(act, missing, { events.add("success") }, { events.add("error") }, { events.add("finally") }, 0)
        val resolved = Intent(act, MelreVanH5Activity::class.java)
        // The resolvable intent is recorded as started for result, and success then finally run.
        ActivityUtils.safeStartActivityForResultDefaults(act, resolved, 2, { events.add("success") }, null, { events.add("finally") }, 8)
        assertEquals(resolved, shadowOf(act).nextStartedActivityForResult.intent)
        // Once the activity is finishing, the error callback receives "activity is finishing" and
        // finally still runs.
        act.finish()
        ActivityUtils.safeStartActivityForResult(act, missing, 1, { events.add("success") }, { events.add("error $it") }, { events.add("finally") })
        assertEquals(listOf("fail ComponentInfo{x.y/x.y.Z} true", "error", "finally", "success", "finally",
            "error activity is finishing", "finally"), events)
    }

    @Test
    fun deepLinkKeepsHttpUrlsAndSwapsOtherSchemes() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcomes = mutableListOf<String>()
        val cb = object : DeepLinkRouter.DeepLinkCallback {
            override fun onSuccess() { outcomes.add("success") }
            override fun onFallback() { outcomes.add("fallback") }
            override fun onError(msg: String) { outcomes.add("error") }
        }
        // Each URL gets a resolver entry so its view intent resolves; the package and class names
        // are arbitrary.
        for (url in listOf("https://pay.example/x", "snssdk2329://pay")) {
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "h"; name = "h.A" } })
        }
        // An https URL is started with its data unchanged.
        DeepLinkRouter.openDeepLink(act, "https://pay.example/x", AppChecker.AppStatus.AWEME_AVAILABLE, cb)
        assertEquals("https://pay.example/x", shadowOf(act).nextStartedActivity.dataString)
        DeepLinkRouter.openDeepLink(act, "xx://pay", AppChecker.AppStatus.AWEME_LITE_AVAILABLE, cb)
        assertEquals("snssdk2329://pay", shadowOf(act).nextStartedActivity.dataString)
        shadowOf(app).checkActivities(true)
        // An unresolvable component reports onError and then onFallback, so the last two outcomes
        // both come from this one call.
        DeepLinkRouter.startRouteForResult(act, Intent().setComponent(ComponentName("x.y", "x.y.Z")), 2000, cb)
        assertEquals(listOf("success", "success", "error", "fallback"), outcomes)
    }

    @Test
    fun heartBeatReadsConfigAndCancelsOnce() {
        // The interval is parsed from the string 250, while the unparseable timeout falls back to
        // 10 000 ms.
        val config = Gson().fromJson("""{"heartBeat":{"interval":"250","timeout":"x"}}""", PayConfig::class.java)
        val heartBeat = HeartBeatTimer(config)
        assertEquals(250L, heartBeat.beatInterval)
        assertEquals(10_000L, heartBeat.timeoutMillis)
        // A live timer and a count of 4 are set so the cancel has something to stop and a duration
        // to report.
        heartBeat.timer = object : android.os.CountDownTimer(1000, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {}
        }
        heartBeat.count = 4
        // Cancelling twice must log only one beat_status 5 event and clear the timer; the logged
        // beat_duration of 1000 equals 4 × 250 ms.
        heartBeat.cancelHeartBeat("ACTIVITY_DESTROY_CANCEL", null)
        heartBeat.cancelHeartBeat("ACTIVITY_DESTROY_CANCEL", null)
        assertNull(heartBeat.timer)
        val cancels = tracked().lines().filter { it.contains("beat_status\":5") }
        assertEquals(1, cancels.size)
        assertTrue(cancels[0].contains("\"beat_duration\":1000"))
    }

    @Test
    fun lockStatusFollowsBrandAndSecureSettings() {
        val resolver = app.contentResolver
        // Under the first brand, the secure settings are read: child mode is reported, and the app
        // counts as locked because its package appears in the semicolon-separated lock list.
        ShadowBuild.setBrand("huawei")
        Settings.Secure.putString(resolver, "app_lock_func_status", "1")
        Settings.Secure.putString(resolver, "app_lock_list", "com.a;com.ss.android.ugc.aweme")
        Settings.Secure.putString(resolver, "childmode_status", "1")
        assertEquals(mapOf("childmode_status" to "1", "aweme_lock_status" to "1"),
            LockStatusHelper.getLockStatusMap(app, "com.ss.android.ugc.aweme"))
        // A string that is only a prefix of a list entry gives 3.
        assertEquals(3, LockStatusHelper.getAppLockStatus(app, "com.ss"))
        // Under the second brand only the lock status is reported, as -1, and the third brand gets
        // null.
        ShadowBuild.setBrand("oppo")
        assertEquals(mapOf("aweme_lock_status" to "-1"), LockStatusHelper.getLockStatusMap(app, "p"))
        ShadowBuild.setBrand("vivo")
        assertNull(LockStatusHelper.getLockStatusMap(app, "p"))
    }

    @Test
    fun romVersionAndReaders() {
        // Setting the manufacturer selects the matching ROM prefix.
        ShadowBuild.setManufacturer("OPPO")
        assertTrue(RomVersionDetector.getRomVersion().startsWith("COLOROS_"))
        // Both readers return an empty string, not null, for a missing key.
        assertEquals("", PayInfoReader(JSONObject("{}"))("missing"))
        assertEquals("", MapValueGetter(mapOf("a" to "1"))("missing"))
        // Constructing the exception is enough to log the tracker event carrying its message.
        StartActivityFailContinuePayH5("x")
        assertTrue(tracked().contains("start_activity_exception: x with h5 intent by continue pay"))
    }

    @Test
    fun h5PageLoadsTheCashierAndReturnsItsResult() {
        // payInfo is passed in encoded form; the activity decodes it and appends payInfo, scene
        // and show_toast=false as URL-encoded query parameters after the existing a=1.
        val intent = Intent(app, MelreVanH5Activity::class.java)
            .putExtra("url", "https://cashier.example/h5?a=1")
            .putExtra("payInfo", MelreVanH5Activity.encode("""{"k":"v"}"""))
            .putExtra("scene", "try_continue_pay")
        val act = Robolectric.buildActivity(MelreVanH5Activity::class.java, intent).setup().get()
        val webView = act.findViewById<WebView>(R.id.melrevan_h5_web_view)
        assertEquals("https://cashier.example/h5?a=1&payInfo=%7B%22k%22%3A%22v%22%7D&scene=try_continue_pay&show_toast=false",
            shadowOf(webView).lastLoadedUrl)
        // The main looper is idled before checking, so any work the bridge posts runs before the
        // finish and the result extras are checked.
        act.CashierBridge().setResult(2, "failed", "e")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals(2, shadowOf(act).resultIntent.getIntExtra("code", -1))
        assertEquals("failed", shadowOf(act).resultIntent.getStringExtra("msg"))
    }
}
