/*
 * Runs the API interfaces that NetCenter.create builds against a MockWebServer, and reads back
 * each recorded request as its method, path and body.
 */
package userapi

import com.dalnedex.tt.appbase.network.core.NetCenter
import config.AppConfig
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserApiTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Set before any NetCenter.create call so that the services use the server's URL.
        AppConfig.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * trim drops the trailing space left when a GET has an empty body.
     */
    private fun recorded() = server.takeRequest(5, TimeUnit.SECONDS)!!.let { "${it.method} ${it.path} ${it.body.readUtf8()}".trim() }

    @Test
    fun userStatusSendsTheUidInTheQueryString() {
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"is_banned":1,"is_black":2}}"""))
        val status = NetCenter.create(UserApi::class.java).getUserStatus(5).execute().body()!!.data!!
        assertEquals("GET /api/user/getUserStatus?uid=5", recorded())
        // is_banned 1 reads as banned, while is_black 2 does not read as blacked.
        assertTrue(status.isBanned())
        assertFalse(status.isBlacked())
    }

    @Test
    fun commentListDefaultsPidToZeroUnderMask2() {
        val api = NetCenter.create(MomentApi::class.java)
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}"""))
        runBlocking {
            // suspendCoroutineUninterceptedOrReturn hands over the raw continuation, so the
            // defaults bridge can be called directly. Its mask 2 marks the second parameter, pid,
            // as omitted, so 57 gives way to the default 0; mask 0 keeps 57. The two calls run in
            // turn, so the requests are recorded in this order.
            suspendCoroutineUninterceptedOrReturn<Any?> { MomentApi.MomentApiDefaults.getCommentList(api, 1, 57, 2, it, 2, null) }
            suspendCoroutineUninterceptedOrReturn<Any?> { MomentApi.MomentApiDefaults.getCommentList(api, 1, 57, 2, it, 0, null) }
        }
        assertEquals("POST /api/community/getCommentList moment_id=1&pid=0&page=2", recorded())
        assertEquals("POST /api/community/getCommentList moment_id=1&pid=57&page=2", recorded())
    }
}
