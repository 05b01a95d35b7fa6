/*
 * Tests UserMenuConfigManager against a MockWebServer whose dispatcher records each menu request
 * and answers it with the next queued reply. The manager is a single shared instance, so setUp
 * logs out and clears its requesting flag and last update time before each test. deliver waits for
 * one recorded menu request and for the main-looper callback that clears requesting, so a test can
 * check the cache right after. The tests cover a forced fetch on login, cache answers, refresh on
 * expiry, and replies that must leave the cache empty.
 */
package usermenu

import android.os.Looper
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import config.AppConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.UserManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserMenuConfigManagerTest {

    private val server = MockWebServer()
    private val manager = UserMenuConfigManager.INSTANCE
    private val replies = LinkedBlockingQueue<MockResponse>()
    private val menuRequests = LinkedBlockingQueue<String>()
    /**
     * Menu id 3 is shown and id 4 is hidden.
     */
    private val menu = """{"code":0,"data":[{"id":3,"show":1},{"id":4,"show":0}]}"""

    @Before
    fun setUp() {
        // A login also starts the anti-script check, whose requests get a plain answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path != "/api/user/userMenuConfig") return MockResponse().setBody("""{"code":0}""")
                menuRequests += "${request.method} ${request.path}"
                // Waits up to five seconds for a queued reply; otherwise it answers 500.
                return replies.poll(5, TimeUnit.SECONDS) ?: MockResponse().setResponseCode(500)
            }
        }
        server.start()
        AppConfig.baseUrl = server.url("/").toString()
        UserManager.logout()
        UserMenuConfigManager.setRequesting(false)
        UserMenuConfigManager.setLastUpdateTime(0)
    }

    @After
    fun tearDown() = server.shutdown()

    /** Takes the next request and runs the main looper until its callback has cleared requesting. */
    private fun deliver(): String {
        val request = menuRequests.poll(5, TimeUnit.SECONDS)!!
        val deadline = System.currentTimeMillis() + 5000
        // The reply's callback runs on the main looper, so the looper is idled until requesting
        // clears or five seconds pass. The sleep gives the network thread time to deliver.
        while (UserMenuConfigManager.requesting && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(UserMenuConfigManager.requesting)
        return request
    }

    @Test
    fun loginForcesAFetchAndIsMenuShownAnswersFromTheCacheThenRefreshesWhenExpired() {
        UserMenuConfigManager.setRequesting(true)
        manager.requestConfigList(7, false) // in flight: suppressed
        replies.add(MockResponse().setBody(menu))
        // The login's fetch goes out even though requesting is still set, and deliver expects
        // exactly this one request.
        UserManager.login(UserInfo(uid = 7))
        assertNull(manager.isMenuShown(3)) // nothing cached; the login's fetch is in flight, so no second one
        assertEquals("GET /api/user/userMenuConfig", deliver())
        assertEquals(true, manager.isMenuShown(3))
        assertEquals(false, manager.isMenuShown(4))
        assertNull(manager.isMenuShown(5))
        assertFalse(manager.isExpired())
        // Reading a fresh cache sent no further request.
        assertEquals(0, menuRequests.size)

        // Moving the last update ten minutes back makes the cache count as expired.
        UserMenuConfigManager.setLastUpdateTime(System.currentTimeMillis() - 600_000)
        replies.add(MockResponse().setBody("""{"code":0,"data":[{"id":3,"show":0}]}"""))
        // An expired cache still answers with its old value while a refresh goes out.
        assertEquals(true, manager.isMenuShown(3))
        deliver()
        assertEquals(false, manager.isMenuShown(3))

        UserManager.logout()
        // Logout clears the cached menu.
        assertFalse(UserMenuConfigManager.getMenuData().isValid())
    }

    @Test
    fun aReplyForAUserNoLongerCurrentIsDroppedAndAFailureOnlyEndsTheRequest() {
        replies.add(MockResponse().setBody(menu))
        UserManager.login(UserInfo(uid = 7))
        UserManager.logout()
        // The reply for uid 7 arrives after logout and is not stored.
        deliver()
        assertFalse(UserMenuConfigManager.getMenuData().isValid())

        replies.add(MockResponse().setResponseCode(500))
        manager.requestConfigList(0, false)
        deliver()
        assertFalse(UserMenuConfigManager.getMenuData().isValid())
        // A 500 only clears requesting: nothing is cached and no retry is sent.
        assertEquals(0, menuRequests.size)
    }
}
