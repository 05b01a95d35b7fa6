/*
 * Provides a MockWebServer backend and Robolectric helpers that the pay tests share. Tests set a
 * canned answer per path with ok or error, and start() redirects AppConfig.baseUrl to the server.
 * dispatch decodes and records each request's form, so forms(path) returns them in arrival order.
 * idleUntil runs the main looper so callbacks posted there are handled while the server answers on
 * its own threads, and the Dialog extensions walk a dialog's view tree to click a button or
 * collect its texts.
 */
package com.dalnedex.tt.pay

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import config.AppConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The app's backend for the pay tests: answers each path with what the test set, records every form. */
class PayTestBackend : Dispatcher() {

    private val server = MockWebServer()
    /**
     * Maps a path to its full response body; concurrent because dispatch reads it on server
     * threads while tests write it.
     */
    private val answers = ConcurrentHashMap<String, String>()
    /**
     * Log of (path, form) pairs that the server adds to while tests read it.
     */
    val requests = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    fun start() = apply {
        server.dispatcher = this
        server.start()
        // The URL ends in a slash, so relative paths such as pay/query resolve onto the server.
        AppConfig.baseUrl = server.url("/").toString()
    }

    fun stop() = server.shutdown()

    fun url(path: String) = server.url(path).toString()

    fun ok(path: String, data: String) {
        // Wraps data in the success envelope; for example, ok(p, "1") answers
        // {"code":0,"msg":"","data":1}.
        answers[path] = """{"code":0,"msg":"","data":$data}"""
    }

    fun error(path: String, code: Int, msg: String) {
        // msg goes into the JSON unescaped, so it must not contain quotes.
        answers[path] = """{"code":$code,"msg":"$msg"}"""
    }

    fun forms(path: String) = requests.filter { it.first == path }.map { it.second }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.path!!
        // Splits a urlencoded body on & and keeps only pieces that contain =; keys stay as sent,
        // values are decoded, and a repeated key keeps its last value.
        val form = request.body.readUtf8().split("&").filter { it.contains("=") }.associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        requests.add(path to form)
        // A path with no answer set gets a 404, so a forgotten ok or error shows up as a failed
        // call.
        return answers[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
    }
}

/** Runs the main looper until [done], while the backend answers on its own threads. */
fun idleUntil(done: () -> Boolean) {
    // 10 second deadline, checked after each idle pass, with 10 ms pauses so server threads can
    // run.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out")
        Thread.sleep(10)
    }
}

fun Dialog.clickButton(text: String) {
    // Depth-first search that returns the first Button whose text equals the given text exactly.
    fun find(view: View): Button? = when (view) {
        is Button -> view.takeIf { it.text == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Throws if the dialog has no window or no matching button.
    find(window!!.decorView)!!.performClick()
}

fun Dialog.texts(): List<String> {
    // Buttons are TextViews, so their labels are collected too, in depth-first order.
    fun collect(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }
    return collect(window!!.decorView)
}
