/*
 * Tests UserRepositories against a MockWebServer: each test queues one canned JSON reply, runs a
 * repository call inside runBlocking, then checks the HTTP request it sent (method, path and form
 * body) and how the reply was parsed. setUp must start the server and point AppConfig.baseUrl at
 * it before any call is made. Replies use the {code,msg,data} envelope that ok builds. A non-zero
 * code is expected to come back as ApiResult.Failure or, for some calls, as false or null. The
 * fans-count test also reads UserStateStore, which keeps its value across calls within a test.
 */
package com.dalnedex.tt.appbase.service.repositories.user

import config.AppConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ApiResult
import store.UserStateStore
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserRepositoriesTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, its own queued
     * replies and its own recorded requests.
     */
    private val server = MockWebServer()
    private val repo = UserRepositories()

    @Before
    fun setUp() {
        server.start()
        // Set after start so the URL carries the port the server bound to.
        AppConfig.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    /** Serves [body], runs [block] and returns its result with the request line "METHOD path form". */
    private fun <T> serve(body: String, block: suspend UserRepositories.() -> T): Pair<T, String> {
        // One reply is queued per serve call, matching the single request each block is expected
        // to send.
        server.enqueue(MockResponse().setBody(body))
        // runBlocking makes the suspend call finish before the recorded request is taken.
        val result = runBlocking { repo.block() }
        // Waits up to 5 seconds; if the block sent nothing, the !! throws and the test fails.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // trim drops the trailing space left by an empty body, so a GET reads as "GET
        // /api/user/getCheckInInfo".
        return result to "${request.method} ${request.path} ${request.body.readUtf8()}".trim()
    }

    /**
     * Success envelope with raw JSON as data; for example, ok("5") gives
     * {"code":0,"msg":"","data":5}.
     */
    private fun ok(data: String) = """{"code":0,"msg":"","data":$data}"""

    /**
     * The cast throws ClassCastException on a Failure, so the test fails at the first read of a
     * failed result.
     */
    private fun <T> ApiResult<T>.value(): T = (this as ApiResult.Success).value

    @Test
    fun checkInAndItsHistory() {
        val (checkIn, req) = serve(ok("""{"reward":[{"desc":"d","num":"1","icon":"i","reward_type":1}]}""")) { checkIn() }
        assertEquals("POST /api/user/checkIn", req)
        // The JSON key reward is read into rewards, and num stays a string.
        assertEquals("1", checkIn.value().data!!.rewards[0].num)

        val (history, req2) = serve(ok("""{"today_already_checked":1,"boxes":[{"checked":0}]}""")) { getCheckInHistory() }
        assertEquals("GET /api/user/getCheckInInfo", req2)
        // The integer flags 1 and 0 are expected to read as true and false.
        assertTrue(history.value().data!!.isTodayAlreadyChecked)
        assertFalse(history.value().data!!.boxes[0].isChecked)

        // A non-zero code with no data must give Failure, not Success.
        val (failed, _) = serve("""{"code":5,"msg":"no"}""") { checkIn() }
        assertTrue(failed is ApiResult.Failure)
    }

    @Test
    fun wechatContactAndInvite() {
        val (contact, req) = serve(ok("{}")) { getWechat(5, 1) }
        // Form fields come in the order the call sends them, uid before check.
        assertEquals("POST /api/user/getWechatContact uid=5&check=1", req)
        assertTrue(contact is ApiResult.Success)
        assertEquals("POST /api/user/inviteSetWechat uid=6", serve(ok("null")) { inviteSetWechat(6) }.second)
    }

    @Test
    fun visitRecord() {
        val (result, req) = serve(ok("null")) { userVisitRecord(9) }
        // source is sent even when it has no value, so the body ends in "source=".
        assertEquals("POST /api/user/visit/visitUser visit_user_id=9&source=", req)
        assertTrue(result is ApiResult.Success)
    }

    @Test
    fun cardUsabilityIsTrueOnlyWhenTheServerAllowsIt() {
        val (canUse, req) = serve(ok("""{"canUse":true}""")) { userCanUseCard(3, 42) }
        assertEquals("POST /api/user/asset/canUseCard type=3&toUid=42", req)
        assertTrue(canUse)
        assertFalse(serve(ok("""{"canUse":false}""")) { userCanUseCard(3, 42) }.first)
        // A non-zero code gives false even though the data says canUse is true.
        assertFalse(serve("""{"code":1,"data":{"canUse":true}}""") { userCanUseCard(3, 42) }.first)
    }

    @Test
    fun remarks() {
        val (list, req) = serve(ok("[{}]")) { getUserRemarkList() }
        assertEquals("GET /api/user/getUserRemarkList", req)
        assertEquals(1, list.value().data!!.size)
        assertEquals("POST /api/user/setUserRemark remark=hi&to_uid=3", serve(ok("null")) { updateRemarks("hi", 3) }.second)
    }

    @Test
    fun activeInfo() {
        val (list, req) = serve(ok("[{},{}]")) { getUserActiveInfo() }
        assertEquals("GET /api/user/getUserActiveInfo", req)
        assertEquals(2, list.value().data!!.size)
    }

    @Test
    fun tags() {
        assertEquals("POST /api/user/getTagList type=1&page=2", serve(ok("{}")) { getTagList(1, 2) }.second)
        assertEquals("POST /api/user/getUserTags uid=7&type=3", serve(ok("{}")) { getUserSelectedTagList(7, 3) }.second)
        val (set, req) = serve(ok("null")) { setUserTagList(1, "a,b") }
        // The comma in "a,b" is URL-encoded as %2C in the form body.
        assertEquals("POST /api/user/setUserTags type=1&tags=a%2Cb", req)
        assertTrue(set is ApiResult.Success)
    }

    @Test
    fun search() {
        val (result, req) = serve(ok("""{"list":[{"uid":7,"username":"ab"}],"total_page":1,"total":1}""")) { searchUser("ab") }
        assertEquals("POST /api/user/search keyword=ab", req)
        // list maps to users, and uid parses as a Long.
        assertEquals(7L, result.value().data!!.users[0].uid)
    }

    @Test
    fun greetingWords() {
        val (words, req) = serve(ok("""[{"say_hi_content":"x","breaking_tips":"t"}]""")) { getQuickWords() }
        assertEquals("POST /api/message/breaking", req)
        // say_hi_content maps to breakingWord in this list but to content in the say-hi list
        // below.
        assertEquals("x", words.value().data!![0].breakingWord)
        val (sayHi, req2) = serve(ok("""{"list":[{"say_hi_content":"y"}]}""")) { getUserSayHiList() }
        assertEquals("POST /api/message/greet", req2)
        assertEquals("y", sayHi.value().data!!.accosts[0].content)
    }

    @Test
    fun fansCountIsStoredOnSuccessAndClearedByALoadedType2List() {
        val (count, req) = serve(ok("5")) { getNewFansNum() }
        assertEquals("GET /api/community/getNewFansCount", req)
        assertEquals(5, count.value().data)
        // A successful fetch stores the count in UserStateStore, and the failed fetch that follows
        // leaves it at 5.
        assertEquals(5, UserStateStore.getNewFansNum())
        serve("""{"code":1}""") { getNewFansNum() }
        assertEquals(5, UserStateStore.getNewFansNum())

        assertEquals("GET /api/user/getFollowerAndFansNum", serve(ok("{}")) { getFollowersFansNum() }.second)
        // Loading type 1 keeps the stored count. A failed type 2 load also keeps it. Only a
        // successful type 2 load resets it to 0.
        assertEquals("POST /api/community/getFollowers type=1&page=1", serve(ok("{}")) { getFollowersFansList(1, 1) }.second)
        assertEquals(5, UserStateStore.getNewFansNum())
        serve("""{"code":1}""") { getFollowersFansList(2, 1) }
        assertEquals(5, UserStateStore.getNewFansNum())
        serve(ok("{}")) { getFollowersFansList(2, 1) }
        assertEquals(0, UserStateStore.getNewFansNum())
    }

    @Test
    fun blacklistAndBlock() {
        val (list, req) = serve(ok("""{"list":[{"uid":9}],"total_page":1,"total":1}""")) { getBlackedUserList(2) }
        assertEquals("POST /api/user/getBlackedUserList page=2", req)
        assertEquals(9L, list.value().data!!.users[0].uid)
        assertEquals("POST /api/user/blackUser block_uid=9&type=1", serve(ok("null")) { blackUser(9, 1) }.second)
    }

    @Test
    fun remotePrice() {
        val (price, req) = serve(ok("""{"title":"t","type":1,"price":"30"}""")) { getUserPriceInfo(1, 2, "chat") }
        assertEquals("POST /api/user/getRemotePrice position=1&to_uid=2&type=chat", req)
        assertEquals("30", price.value().data!!.price)
    }

    @Test
    fun freeCallCouponsAreNullWhenTheCallFails() {
        val (info, req) = serve(ok("""{"free_call_num":2}""")) { getUserExtraCashInfo() }
        assertEquals("GET /api/user/getFreeCallCoupons", req)
        // This call returns the data directly, not an ApiResult.
        assertEquals(2, info!!.freeCallNum)
        // With the server shut down the request cannot connect, and the call is expected to return
        // null instead of throwing.
        server.shutdown()
        assertNull(runBlocking { repo.getUserExtraCashInfo() })
    }
}
