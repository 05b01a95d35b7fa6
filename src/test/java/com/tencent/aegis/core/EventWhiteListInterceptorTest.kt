/*
 * Tests how EventWhiteListInterceptor gates upload batches on a whitelist answer fetched from a
 * MockWebServer. The dispatcher blocks each whitelist request on the answered latch, so a test can
 * observe the pending state and then release the response with countDown. Each test builds an
 * AegisConfig that points at the server, initialises the global Aegis and registers a new
 * interceptor. Private fields are read by reflection to see the held events and the loader status.
 */
package com.tencent.aegis.core

import com.dalnedex.candylove.App
import com.tencent.aegis.core.events.AegisEvent
import com.tencent.aegis.core.events.EventWhiteListInterceptor
import com.tencent.aegis.core.http.WhitelistLoader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EventWhiteListInterceptorTest {

    private val server = MockWebServer()
    private val answered = CountDownLatch(1)
    /**
     * Read only when a whitelist request is answered, so a test must set it before releasing the
     * latch.
     */
    private var inWhiteList = true

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.startsWith("/aegis/whitelist")) {
                    // The wait is capped at 5 seconds, so a test that never releases the latch
                    // still gets a response instead of stalling the server thread.
                    answered.await(5, TimeUnit.SECONDS)
                    return MockResponse().setBody("""{"result":{"isInWhiteList":$inWhiteList}}""")
                }
                return MockResponse()
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun start(whiteOnly: Boolean = true): EventWhiteListInterceptor {
        // The base URL comes from the mock server, so both the whitelist call and the event
        // uploads reach it.
        val config = AegisConfig("app1", "u9", whiteOnly, server.url("/").toString())
        Aegis.init(config)
        return EventWhiteListInterceptor(config).also { Aegis.addUploadInterceptor(it) }
    }

    private fun field(interceptor: EventWhiteListInterceptor, name: String): Any =
        EventWhiteListInterceptor::class.java.getDeclaredField(name).apply { isAccessible = true }.get(interceptor)

    private fun awaitStatus(interceptor: EventWhiteListInterceptor, status: WhitelistLoader.WhiteListStatus) {
        val loader = field(interceptor, "whiteListLoader") as WhitelistLoader
        val end = System.currentTimeMillis() + 5000
        // Polls every 10 ms for up to 5 seconds, because the status changes only after the
        // asynchronous response arrives.
        while (loader.whiteListStatus != status && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(status, loader.whiteListStatus)
    }

    @Test
    fun heldEventsGoOutFirstOnceInThenLaterBatchesPass() {
        val interceptor = start()
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.startsWith("/aegis/whitelist"))
        // While the answer is pending and whiteOnly is on, the batch is held back and nothing is
        // passed on.
        assertEquals(emptyList<AegisEvent>(), interceptor.process(listOf(AegisEvent("a"), AegisEvent("b"))))
        answered.countDown()
        // After release, the held events are uploaded in one request to the collect endpoint, with
        // the app and user ids as query parameters and the blank ext fields included.
        val held = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/collect/events?id=app1&uin=u9", held.path)
        assertEquals("""[{"name":"a","ext1":"","ext2":"","ext3":""},{"name":"b","ext1":"","ext2":"","ext3":""}]""",
            held.body.readUtf8())
        // Once the app is in the list, later batches pass straight through.
        Aegis.events(listOf(AegisEvent("c")))
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8().startsWith("""[{"name":"c""""))
    }

    @Test
    fun outDropsHeldAndLaterEvents() {
        inWhiteList = false
        val interceptor = start()
        Aegis.events(listOf(AegisEvent("a")))
        // Events sent before the answer arrives are cached in cacheRequestList.
        assertEquals(listOf(AegisEvent("a")), field(interceptor, "cacheRequestList"))
        answered.countDown()
        awaitStatus(interceptor, WhitelistLoader.WhiteListStatus.OUT)
        // An OUT answer clears the cache and drops later batches, so the whitelist call is the
        // only request the server sees.
        assertEquals(emptyList<AegisEvent>(), field(interceptor, "cacheRequestList"))
        assertEquals(emptyList<AegisEvent>(), interceptor.process(listOf(AegisEvent("c"))))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun withWhiteOnlyOffBatchesPassWhilePending() {
        val batch = listOf(AegisEvent("a"))
        // With whiteOnly off, batches pass unchanged even before the answer arrives; the latch is
        // released afterwards so the server thread doesn't wait out its timeout.
        assertEquals(batch, start(whiteOnly = false).process(batch))
        answered.countDown()
    }

    @Test
    fun appRegistersTheInterceptorWithAegis() {
        // The test application must be App, and its startup must leave exactly one
        // EventWhiteListInterceptor in the private interceptors list of Aegis.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val field = Aegis::class.java.getDeclaredField("interceptors").apply { isAccessible = true }
        val registered = field.get(Aegis) as List<*>
        assertEquals(1, registered.size)
        assertTrue(registered[0] is EventWhiteListInterceptor)
    }
}
