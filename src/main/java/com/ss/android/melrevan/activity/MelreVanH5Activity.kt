package com.ss.android.melrevan.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.ss.android.melrevan.R
import java.net.URLEncoder
import tracker.DyPayTracker

/**
 * H5 cashier container: loads the cashier url with the payment's extras as query parameters. The
 * page hands its outcome back through the "melrevanCashier" bridge as code / msg / extra; back
 * leaves with RESULT_CANCELED.
 */
class MelreVanH5Activity : MelreVanBaseActivity() {

    override fun getLayoutId(): Int = R.layout.melrevan_activity_h5_layout

    override fun executeRouteProcess(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        val webView = findViewById<WebView>(R.id.melrevan_h5_web_view)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(CashierBridge(), "melrevanCashier")
        // payInfo arrives already encoded; the other extras are encoded here.
        val builder = StringBuilder(url).append(if (url.contains('?')) '&' else '?')
            .append("payInfo=").append(intent.getStringExtra("payInfo") ?: "")
        for (key in arrayOf("sdk_ext", "scene", "fail_reason", "monitor_reason")) {
            intent.getStringExtra(key)?.let { builder.append('&').append(key).append('=').append(Uri.encode(it)) }
        }
        builder.append("&show_toast=").append(intent.getBooleanExtra("show_toast", false))
        webView.loadUrl(builder.toString())
    }

    inner class CashierBridge {
        @JavascriptInterface
        fun setResult(code: Int, msg: String?, extra: String?) {
            setResult(Activity.RESULT_OK, Intent().putExtra("code", code).putExtra("msg", msg).putExtra("extra", extra))
            finish()
        }
    }

    companion object {
        fun encode(payInfo: String): String {
            return try {
                URLEncoder.encode(payInfo, "UTF-8")
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * The H5 page could not be started: the failure details are logged and the page that
         * tried to start it is closed.
         */
        fun finishByTarget(context: Activity?, findActivityEnv: String?, startActivityEnv: String?) {
            DyPayTracker.logError("start_h5_activity_failed: find=$findActivityEnv, start=$startActivityEnv")
            context?.finish()
        }
    }
}
