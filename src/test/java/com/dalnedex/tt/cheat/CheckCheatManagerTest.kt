/*
 * Drives CheckCheatManager under Robolectric with a MockWebServer whose dispatcher answers by
 * path. The app config reply supplies script_pkg_list, and each report body is URL-decoded into
 * reports for later assertions. The manager is a process-wide object, so setUp unregisters it from
 * EventBus and resets its private static flags and blockPkgList by reflection before each test.
 * Enabled accessibility services are faked through the shadow AccessibilityManager. The tests
 * check which packages get reported, the warning dialog, re-scans on app resume, the retry of a
 * failed repackage report and unregistering on logout. Work finishes off the test thread, so
 * results are awaited by polling with idleUntil.
 */
package com.dalnedex.tt.cheat

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper.getMainLooper
import android.view.accessibility.AccessibilityManager
import android.view.View
import android.widget.Button
import com.dalnedex.candylove.R
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import com.dalnedex.tt.base.db.DataStorage
import config.AppConfig
import config.ConfigLoader
import dialog.CommonDialog
import event.AppStateEvent
import login.LoginEvent
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import user.UserManager
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class CheckCheatManagerTest {

    private val server = MockWebServer()
    /**
     * Written on the server's thread and read on the test thread, so it needs a thread-safe list.
     */
    private val reports = CopyOnWriteArrayList<String>()
    /**
     * Volatile because tests change these values while the dispatcher thread reads them.
     */
    @Volatile
    private var reportStatus = 200
    @Volatile
    private var configBody = """{"code":0,"data":{"script_pkg_list":"blocked.one, blocked.two"}}"""
    private lateinit var app: Application

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                when (request.path) {
                    "/api/base/appConfig" -> MockResponse().setBody(configBody)
                    "/api/common/report" -> {
                        // Decoding turns the form body into comparable text such as
                        // event=user_script&content={"pkgName":"new.one"}.
                        reports += URLDecoder.decode(request.body.readUtf8(), "UTF-8")
                        // reportStatus lets a test make reports fail with HTTP 500 while the body
                        // still carries code 0.
                        MockResponse().setResponseCode(reportStatus).setBody("""{"code":0}""")
                    }
                    else -> MockResponse().setBody("""{"code":0}""")
                }
        }
        server.start()
        AppConfig.baseUrl = server.url("/").toString()
        app = RuntimeEnvironment.getApplication()
        // The manager lives for the process: start each test from a fresh one.
        EventBus.getDefault().unregister(CheckCheatManager)
        // Resetting these to false lets init and the repackage report run again in the next test.
        for (name in listOf("initialized", "repackageReported", "repackageReporting")) {
            ReflectionHelpers.setStaticField(CheckCheatManager::class.java, name, false)
        }
        // null marks the config as not loaded yet; initAndLoadConfig waits for it to become
        // non-null.
        ReflectionHelpers.setStaticField(CheckCheatManager::class.java, "blockPkgList", null)
    }

    @After
    fun tearDown() {
        UserManager.logout()
        server.shutdown()
    }

    /**
     * Polls for up to 5 seconds and runs pending main-looper tasks each round, so callbacks posted
     * from background work can run.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(getMainLooper()).idle()
            if (condition()) return
            // The timeout message lists the reports seen so far.
            check(System.currentTimeMillis() < end) { "timed out; reports: $reports" }
            Thread.sleep(10)
        }
    }

    private fun enableServices(vararg packages: String) {
        val infos = packages.map { pkg ->
            AccessibilityServiceInfo().also {
                it.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC
                // The fake's package name is carried in its ResolveInfo, which is set here through
                // the private field.
                ReflectionHelpers.setField(it, "mResolveInfo", ResolveInfo().apply {
                    serviceInfo = ServiceInfo().apply {
                        packageName = pkg
                        applicationInfo = ApplicationInfo().apply { packageName = pkg }
                    }
                })
            }
        }
        shadowOf(app.getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(infos)
    }

    private fun initAndLoadConfig() {
        CheckCheatManager.init(app)
        // Returns only once the config reply has filled blockPkgList.
        idleUntil { ReflectionHelpers.getStaticField<List<String>?>(CheckCheatManager::class.java, "blockPkgList") != null }
    }

    @Test
    fun scanReportsNewServicesOnceAndStopsAtABlockedOne() {
        // old.pkg is stored as already reported, so only newer packages should be sent.
        DataStorage.put(R.string.db_report_pkg_list, "old.pkg")
        enableServices("old.pkg", "new.one", "blocked.one", "after.blocked")
        initAndLoadConfig()
        assertTrue(EventBus.getDefault().isRegistered(CheckCheatManager))

        assertTrue(CheckCheatManager.checkAccessibilityOpen(app))

        idleUntil { reports.isNotEmpty() }
        // old.pkg is skipped as already reported. blocked.one is included, but the scan stops
        // there, so after.blocked is never sent. The two new names go out in one comma-joined
        // report.
        assertEquals(listOf("event=user_script&content={\"pkgName\":\"new.one,blocked.one\"}"), reports)
        // The stored list gains the newly reported names after the old one.
        assertEquals("old.pkg,new.one,blocked.one", DataStorage.getString(R.string.db_report_pkg_list))
    }

    @Test
    fun aFemaleUserWithABlockedServiceIsWarnedAndTheButtonExitsTheApp() {
        initAndLoadConfig()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The service is enabled after init, so the check that finds it has to come from the
        // login.
        enableServices("blocked.two")

        // A gender 2 login with blocked.two enabled is expected to open the warning dialog.
        UserManager.login(UserInfo(uid = 7, gender = 2))

        val dialog = ShadowDialog.getLatestDialog() as CommonDialog
        // Not cancelable, so back cannot dismiss the warning.
        assertFalse(shadowOf(dialog).isCancelable)
        val found = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(found, "警告", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
        dialog.window!!.decorView.findViewsWithText(found.apply { clear() }, "退出应用", View.FIND_VIEWS_WITH_TEXT)
        (found.single() as Button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eventsScanAgainRetryAFailedRepackageReportAndLogoutUnsubscribes() {
        initAndLoadConfig()
        Robolectric.buildActivity(Activity::class.java).setup()
        enableServices("x.first")
        // Reports now fail with HTTP 500, so the repackage report sent after login fails.
        reportStatus = 500

        UserManager.login(UserInfo(uid = 7, gender = 2))
        // Waits for both the repackage report and the script report, and for the repackage attempt
        // to finish.
        idleUntil { reports.size == 2 && !ReflectionHelpers.getStaticField<Boolean>(CheckCheatManager::class.java, "repackageReporting") }
        assertEquals(setOf("event=repackage&content={\"uid\":7}", "event=user_script&content={\"pkgName\":\"x.first\"}"), reports.toSet())

        reportStatus = 200
        enableServices("x.first", "x.second")
        // app_resume triggers a re-scan. Only x.second is sent, because x.first is not sent again
        // even though its earlier report got a 500.
        EventBus.getDefault().post(AppStateEvent("app_resume"))
        idleUntil { reports.size == 3 }
        assertEquals("event=user_script&content={\"pkgName\":\"x.second\"}", reports[2])

        // With reports succeeding again, a login event retries the failed repackage report;
        // repackageReported turns true once it succeeds.
        EventBus.getDefault().post(LoginEvent(1))
        idleUntil { ReflectionHelpers.getStaticField(CheckCheatManager::class.java, "repackageReported") }
        EventBus.getDefault().post(LoginEvent(1))
        // A second login event must send nothing more; the sleep gives any such report time to
        // arrive.
        Thread.sleep(300)
        assertEquals(listOf("event=repackage&content={\"uid\":7}"), reports.drop(3))

        // This event is expected to unregister the manager from EventBus.
        EventBus.getDefault().post(LoginEvent(2))
        assertFalse(EventBus.getDefault().isRegistered(CheckCheatManager))
    }

    @Test
    fun aLoginAfterALogoutStartsTheCheckAgain() {
        initAndLoadConfig()
        Robolectric.buildActivity(Activity::class.java).setup()
        // Logging out must unregister the manager before the next login.
        UserManager.logout()
        assertFalse(EventBus.getDefault().isRegistered(CheckCheatManager))
        // The new config blocks com.bot.clicker, so the login has to reload the config before the
        // scan can stop at it.
        configBody = """{"code":0,"data":{"script_pkg_list":"com.bot.clicker"}}"""
        enableServices("com.fresh.helper", "com.bot.clicker")

        UserManager.login(UserInfo(uid = 8, gender = 2))

        // Registration happens within the login call itself, before any polling.
        assertTrue(EventBus.getDefault().isRegistered(CheckCheatManager))
        // Both packages are new and the blocked one comes last, so both are sent in one report.
        idleUntil { "event=user_script&content={\"pkgName\":\"com.fresh.helper,com.bot.clicker\"}" in reports }
        assertTrue(ShadowDialog.getLatestDialog() is CommonDialog)
    }

    @Test
    fun aConfigAnswerWithoutDataLoadsNull() {
        configBody = """{"code":0}"""
        var loaded = false
        // result starts as Unit, so the null assertion can only pass if the callback really passed
        // null.
        var result: Any? = Unit
        ConfigLoader.load(forceUpdate = true) { loaded = true; result = it }
        idleUntil { loaded }
        assertNull(result)
    }
}
