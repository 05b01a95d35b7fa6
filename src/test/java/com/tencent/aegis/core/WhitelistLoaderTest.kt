/*
 * Tests the whitelist lookup against a local MockWebServer. fetch starts a lookup whose callback
 * queues every reported status, then waits up to five seconds for each of two reports. answer
 * enqueues one canned body and runs fetch with a config aimed at the server. The tests check that
 * the lookup is a GET carrying the id and uin in the query string, and that it reports REQUESTING
 * before its outcome. They also check that every answer other than an explicit true ends as OUT,
 * and that sendRequest hands back the server's response.
 */
package com.tencent.aegis.core

import com.tencent.aegis.core.http.HttpClient
import com.tencent.aegis.core.http.WhitelistLoader
import com.tencent.aegis.core.http.WhitelistLoader.WhiteListStatus
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WhitelistLoaderTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun fetch(config: AegisConfig): List<WhiteListStatus> {
        val seen = LinkedBlockingQueue<WhiteListStatus>()
        WhitelistLoader { seen.add(it) }.fetchWhiteList(config)
        // The loader reports twice: REQUESTING, then the outcome. If either report is not in
        // within five seconds, poll gives null and the !! fails the test instead of letting it
        // hang.
        return listOf(seen.poll(5, TimeUnit.SECONDS)!!, seen.poll(5, TimeUnit.SECONDS)!!)
    }

    private fun answer(body: String): List<WhiteListStatus> {
        server.enqueue(MockResponse().setBody(body))
        return fetch(AegisConfig("app1", "u9", hostUrl = server.url("/").toString()))
    }

    @Test
    fun fetchAsksTheHostAndReportsRequestingThenTheAnswer() {
        assertEquals(listOf(WhiteListStatus.REQUESTING, WhiteListStatus.IN), answer("""{"result":{"isInWhiteList":true}}"""))
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/aegis/whitelist?id=app1&uin=u9", request.path)
    }

    @Test
    fun outWhenNotListedOnEmptyOrBadBodyOrNetworkFailure() {
        assertEquals(WhiteListStatus.OUT, answer("""{"result":{"isInWhiteList":false}}""")[1])
        assertEquals(WhiteListStatus.OUT, answer("")[1])
        assertEquals(WhiteListStatus.OUT, answer("not json")[1])
        // With the server shut down the request cannot connect, so this last case exercises the
        // network-failure path.
        server.shutdown()
        assertEquals(WhiteListStatus.OUT, fetch(AegisConfig("app1", hostUrl = server.url("/").toString()))[1])
    }

    @Test
    fun sendRequestReturnsTheSynchronousResponse() {
        server.enqueue(MockResponse().setResponseCode(202).setBody("ok"))
        HttpClient.sendRequest(Request.Builder().url(server.url("/x")).build()).use {
            assertEquals(202, it.code)
            assertEquals("ok", it.body!!.string())
        }
    }
}
