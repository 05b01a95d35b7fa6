/*
 * Keeps the state of one routed payment and fetches its pay config. goToDy has to run first: it
 * stores the application context, the parsed payInfo and a fresh OrderInfo, and until then the
 * getters fall back to empty values. launch posts the order's ids and scene to the backend on a
 * shared OkHttp client. deliver then parses the answer into a PayConfig on the main thread, fills
 * the order, caches the raw data and tells the callback whether this worked.
 */
package com.ss.android.melrevan.activity.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.ss.android.melrevan.bean.PayInfoBean
import com.ss.android.melrevan.bean.UserInfo
import com.ss.android.melrevan.utils.AppChecker
import config.AppConfig
import config.ConfigCache
import config.ConfigRequest
import config.PayConfig
import java.io.IOException
import melrevan.entrance.EntranceView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import order.OrderInfo
import org.json.JSONObject

/**
 * The payment the entrance routes: its payInfo, its order and the order's pay config, fetched
 * from the backend (POST api/pay/melrevanConfig at AppConfig's base url) and cached.
 */
class MelreVanEntranceModel : EntranceView {

    class DyGotoConfig(val payInfoJson: String, val payInfo: JSONObject, val bean: PayInfoBean)

    private var context: Context? = null
    private var gotoConfig: DyGotoConfig? = null
    private var order: OrderInfo? = null

    override fun goToDy(context: Context, config: DyGotoConfig) {
        // Only the application context is kept, so the model does not hold on to the calling
        // activity.
        this.context = context.applicationContext
        gotoConfig = config
        // Each goToDy starts a new OrderInfo, which deliver fills once a config arrives.
        order = OrderInfo()
    }

    override fun getStatus(): AppChecker.AppStatus = AppChecker.getStatus(context)

    override fun getUserInfo(): UserInfo {
        // Before goToDy, an empty PayInfoBean supplies the ids.
        val bean = gotoConfig?.bean ?: PayInfoBean()
        return UserInfo(bean.userId, bean.appId, bean.orderId)
    }

    override fun getOrder(): OrderInfo? = order

    override fun getPayInfo(): String = gotoConfig?.payInfoJson ?: ""

    override fun getConfig(key: String): String = gotoConfig?.payInfo?.optString(key) ?: ""

    override fun launch(context: Context, request: ConfigRequest, launchFix: Boolean, callback: ((Boolean) -> Unit)?) {
        val body = JSONObject()
            .put("userId", request.userId)
            .put("appId", request.appId)
            .put("orderId", request.orderId)
            .put("scene", request.scene)
        val httpRequest = Request.Builder()
            .url(AppConfig.baseUrl.toHttpUrl().resolve("api/pay/melrevanConfig")!!)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // enqueue runs these callbacks on an OkHttp thread, so deliver moves the work to the main
        // looper.
        client.newCall(httpRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliver(request, null, callback)
            }

            override fun onResponse(call: Call, response: Response) {
                val data = try {
                    // use closes the response in every case. A non-2xx status, an unreadable body
                    // or invalid JSON all become null.
                    response.use { if (it.isSuccessful) readData(it.body?.string()) else null }
                } catch (e: Exception) {
                    null
                }
                deliver(request, data, callback)
            }
        })
    }

    /** The answer is the backend's envelope {code, msg, data}; code 0 is success. */
    private fun readData(body: String?): JSONObject? {
        // A null body returns null. A body that is not a JSON object throws, and the caller
        // catches it.
        val envelope = JSONObject(body ?: return null)
        // For example, {"code":0,"data":{...}} gives the data object. A missing code counts as -1,
        // and the result is null.
        return if (envelope.optInt("code", -1) == 0) envelope.optJSONObject("data") else null
    }

    private fun deliver(request: ConfigRequest, data: JSONObject?, callback: ((Boolean) -> Unit)?) {
        Handler(Looper.getMainLooper()).post {
            val config = data?.let {
                try {
                    Gson().fromJson(it.toString(), PayConfig::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            // Only a parsed config fills the order and is cached, keyed by user id and order id.
            // The cached text is the data object, not the whole envelope.
            if (config != null) {
                order?.fill(config)
                ConfigCache.save(request.userId, request.orderId, data.toString())
            }
            // The callback gets false after a network failure, a bad status, a nonzero code or
            // data that does not parse.
            callback?.invoke(config != null)
        }
    }

    companion object {
        /**
         * One client is shared by every model instance.
         */
        private val client = OkHttpClient()
    }
}
