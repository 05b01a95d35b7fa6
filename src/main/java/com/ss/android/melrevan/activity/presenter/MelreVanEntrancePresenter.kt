/*
 * Runs the entrance flow that hands a payment to an external app, with an H5 cashier page as the
 * fallback. loadPayConfig and fetchPayConfig get the order config from a time-limited cache or
 * through model.launch. startPayActivity builds a deep-link intent, filling it through
 * applyIntentExtras with payInfo, two ResultReceiver callbacks and session extras. It launches the
 * intent for result and retries with an explicit component if the launch fails. It also starts the
 * heartbeat, the result monitor and a package check. Outcomes come back through handleError,
 * handleResult and onActivityPayResult, which may relaunch, or end in finishWithResult, openH5Page
 * or handleAppNotInstalled. Several members share state across these calls, mainly hasResult,
 * retryCount, lastPageInfo and the helper references.
 */
package com.ss.android.melrevan.activity.presenter

import android.app.Activity
import android.app.Instrumentation
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import com.ss.android.melrevan.activity.MelreVanEntranceActivity
import com.ss.android.melrevan.activity.MelreVanH5Activity
import com.ss.android.melrevan.activity.presenter.EntranceEnums.ConfigSource
import com.ss.android.melrevan.activity.presenter.EntranceEnums.LoginOpt
import com.ss.android.melrevan.activity.presenter.EntranceEnums.StartScene
import com.ss.android.melrevan.activity.receiver.HideLoadingReceiver
import com.ss.android.melrevan.activity.receiver.OpenDyReceiver
import com.ss.android.melrevan.base.PaySession
import com.ss.android.melrevan.core.MelreVanSession
import com.ss.android.melrevan.utils.ActivityGuard
import com.ss.android.melrevan.utils.AppChecker
import com.ss.android.melrevan.utils.DeepLinkRouter
import com.ss.android.melrevan.utils.DyActivityResultMonitor
import com.ss.android.melrevan.utils.FetchResult
import com.ss.android.melrevan.utils.HeartBeatCountDown
import com.ss.android.melrevan.utils.NoopPendingTask
import com.ss.android.melrevan.utils.PendingTask
import com.ss.android.melrevan.utils.RetryRunnable
import com.ss.android.melrevan.utils.RetryingPackageChecker
import com.ss.android.melrevan.utils.SystemInfo
import config.ConfigCache
import config.ConfigRequest
import config.ConfigResult
import melrevan.entrance.ActivityUtils
import melrevan.entrance.BundleListener
import melrevan.entrance.EntranceHost
import melrevan.entrance.EntranceView
import melrevan.entrance.LaunchFailureListener
import melrevan.entrance.SystemSettingTask
import helper.ActivityResultListener
import helper.LoadingCountDown
import helper.LoadingHelper
import helper.RouteHelper
import helper.StatusHelper
import org.json.JSONException
import org.json.JSONObject
import tracker.DyPayTracker

class MelreVanEntrancePresenter(@JvmField val view: EntranceHost, @JvmField val model: EntranceView) : BundleListener {

    /**
     * Set to true only when the first launch reports an error, just before the retry with an
     * explicit component.
     */
    var startFailed = false
    var startTime: Long = 0
    var isPaying = false
    /**
     * startPayActivity clears this flag and handleError sets it for request code 1000 when
     * routeHelper is set; openH5Page sends its negation as the "show_toast" extra.
     */
    var hasResult = false

    /**
     * This is the package check started at the end of startPayActivity; it is cancelled and
     * replaced on every launch.
     */
    var pendingTask: PendingTask? = null
    /**
     * startPayActivity clears this value; when it is not blank, openH5Page adds it to the fail
     * reason under "unexpected_page_info".
     */
    var lastPageInfo: String? = null
    /**
     * Both maps are volatile and openH5Page reads each of them once into a local, so one H5 intent
     * gets a consistent snapshot.
     */
    @Volatile @JvmField
    var failReasonMap: Map<String, String>? = null
    @Volatile
    var monitorReasonMap: Map<String, String>? = null
    var hasActivityResult = false
    /**
     * Only tryContinuePay increments this counter and nothing here resets it, so only the first
     * continue-pay attempt reloads config.
     */
    var retryCount = 0
    var loadingHelper: LoadingHelper? = null
    var routeHelper: RouteHelper? = null
    var statusHelper: StatusHelper? = null

    /**
     * The cache timestamp key is userId + orderId + "last_update_time". The lifetime is
     * cacheSeconds, default 3600, times 1000 ms. For example, data fetched 10 minutes ago (600000
     * ms) with cacheSeconds 300 (300000 ms) is stale and goes to the network. On a hit only
     * onCacheHit runs; on a miss only onResult runs, after the fetch completes.
     */
    fun loadPayConfig(
        scene: String,
        onCacheHit: () -> Unit,
        onResult: (ConfigSource, ConfigResult?) -> Unit,
    ) {
        val userInfo = model.getUserInfo()
        val configRequest = ConfigRequest(userInfo.userId, userInfo.appId, userInfo.orderId)
        if (scene.isNotEmpty()) {
            configRequest.scene = scene
        }
        val prefs = ConfigCache.getPreferences()
        // If there are no preferences the timestamp is 0, so the elapsed time is the whole epoch
        // time and the cache counts as stale.
        val fetchTime = prefs?.getLong(configRequest.userId + configRequest.orderId + "last_update_time", 0L) ?: 0L
        val cacheConfig = ConfigCache.getConfig(configRequest.userId, configRequest.orderId)
        val cacheDuration = (cacheConfig?.cacheSeconds ?: 3600) * 1000L
        val cacheValid = System.currentTimeMillis() - fetchTime < cacheDuration
        if (cacheConfig != null && cacheValid) {
            // The order is filled from the cache before onCacheHit, so the callback can read
            // model.getOrder()?.result at once.
            model.getOrder()?.fill(cacheConfig)
            onCacheHit()
            // The cache entry is still refreshed in the background, but with a null callback, so
            // onResult never fires on this path.
            fetchPayConfig(scene, null)
        } else {
            fetchPayConfig(scene) { success ->
                val source = if (success) ConfigSource.SYNC_NET else ConfigSource.REVEAL
                // When the fetch fails, a type-1 result with the default H5 URL is built, so
                // callers still open the H5 page instead of finishing.
                val result = if (success) model.getOrder()?.result else ConfigResult(1, "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1")
                onResult(source, result)
            }
        }
    }

    /**
     * This builds the same request as loadPayConfig, with scene only when it is non-empty, and
     * passes onFetched (which may be null) through to model.launch with the flag set to false.
     */
    fun fetchPayConfig(scene: String, onFetched: ((Boolean) -> Unit)?) {
        val userInfo = model.getUserInfo()
        val configRequest = ConfigRequest(userInfo.userId, userInfo.appId, userInfo.orderId)
        if (scene.isNotEmpty()) {
            configRequest.scene = scene
        }
        model.launch(view.getEntranceActivity(), configRequest, false, onFetched)
    }

    /**
     * On the first call, loading is shown and config is loaded; the H5 page then opens with source
     * CACHE on a cache hit, or with the fetched source and result. On the second and later calls
     * the H5 page opens immediately with source UNKNOWN and the current order result. Every path
     * hides loading.
     */
    fun tryContinuePay() {
        if (++retryCount > 1) {
            openH5Page("try_continue_pay", ConfigSource.UNKNOWN, model.getOrder()?.result)
            loadingHelper?.hide()
            return
        }
        loadingHelper?.show()
        loadPayConfig("try_continue_pay", {
            openH5Page("try_continue_pay", ConfigSource.CACHE, model.getOrder()?.result)
            loadingHelper?.hide()
        }) { source, result ->
            openH5Page("try_continue_pay", source, result)
            loadingHelper?.hide()
        }
    }

    /**
     * The status is refined only when statusHelper is set and the model reports AWEME_AVAILABLE. A
     * lite or hotsoon login option wins if that app is available. Otherwise, with loginOptType 2,
     * the status becomes AWEME_LITE_AVAILABLE only when the lite app is available and the two
     * login providers answer exactly false and true; a null answer keeps the base status.
     */
    fun getAppStatus(): AppChecker.AppStatus {
        var appStatus = model.getStatus()
        val helper = statusHelper
        if (helper != null) {
            appStatus = if (appStatus == AppChecker.AppStatus.AWEME_AVAILABLE && LoginOpt.AWEME_LITE_LOGIN_OPT == StatusHelper.loginOpt && AppChecker.isLiteAvailable(helper.viewRef?.get()?.getEntranceActivity())) {
                AppChecker.AppStatus.AWEME_LITE_AVAILABLE
            } else if (appStatus == AppChecker.AppStatus.AWEME_AVAILABLE && LoginOpt.AWEME_HOTSOON_LOGIN_OPT == StatusHelper.loginOpt && AppChecker.isHotsoonAvailable(helper.viewRef?.get()?.getEntranceActivity())) {
                AppChecker.AppStatus.AWEME_HOTSOON_AVAILABLE
            } else {
                val order = helper.modelRef?.get()?.getOrder()
                if (order != null && order.loginOptType == 2
                    && appStatus == AppChecker.AppStatus.AWEME_AVAILABLE
                    && AppChecker.isLiteAvailable(helper.viewRef?.get()?.getEntranceActivity())
                    && AppChecker.queryLoginStatus(helper.viewRef?.get()?.getEntranceActivity(), "com.ss.android.ugc.aweme.cjpay.loginstatus.provider") == false
                    && AppChecker.queryLoginStatus(helper.viewRef?.get()?.getEntranceActivity(), "com.ss.android.ugc.aweme.lite.cjpay.loginstatus.provider") == true
                ) {
                    AppChecker.AppStatus.AWEME_LITE_AVAILABLE
                } else {
                    appStatus
                }
            }
        }
        return appStatus
    }

    /**
     * Code 1000 marks that a result arrived, but only while routeHelper is set. Every code is then
     * passed to the heartbeat. The method returns true even when it throws.
     */
    override fun handleError(requestCode: Int, requestData: Bundle?): Boolean {
        try {
            if (routeHelper != null && requestCode == 1000) {
                hasResult = true
            }

            routeHelper?.heartBeat?.handleCallback(requestCode, requestData)
            return true
        } catch (tr: Throwable) {
            return true
        }
    }

    /**
     * Only request code 0 is claimed; any other code returns false. The hide is posted with
     * runOnUiThread, so it runs on the UI thread whatever thread delivers the callback.
     */
    override fun handleResult(requestCode: Int, requestData: Bundle?): Boolean {
        if (requestCode != 0) {
            return false
        }
        try {
            view.getEntranceActivity().runOnUiThread(object : Runnable {
                override fun run() {
                    loadingHelper?.hide()
                }
            })
            return true
        } catch (tr: Throwable) {
            return true
        }
    }

    /**
     * The order of steps is: start loading, track the event, reset hasResult, install the result
     * monitor, pick and launch the intent, then restart the package check.
     */
    fun startPayActivity(startScene: StartScene, appStatus: AppChecker.AppStatus) {
        val helper = loadingHelper
        if (helper != null) {
            val hostActivity = helper.viewRef?.get()?.getEntranceActivity()
            if (hostActivity != null) {
                // The "showLoading" extra defaults to true, so a missing extra or a missing intent
                // still shows loading.
                val showLoading = helper.viewRef?.get()?.getEntranceIntent()?.getBooleanExtra("showLoading", true) != false
                if (showLoading) {
                    // The previous countdown is cancelled before a new one with a 500 ms tick
                    // replaces it, so only one timer drives the loading state.
                    helper.timer?.cancel()
                    val duration = helper.getLoadingDuration()
                    val loadingTimer = LoadingCountDown(helper, duration, 500L)
                    helper.timer = loadingTimer
                    loadingTimer.start()
                    // For LOGIN_OPT the countdown restarts but show() is not called.
                    if (startScene != StartScene.LOGIN_OPT) {
                        helper.show()
                    }
                }
            }
        }
        val trackParams = JSONObject()
        try {
            trackParams.put("trigger_from", startScene.triggerFrom)
        } catch (e: Exception) {
        }

        DyPayTracker.logEvent("out_wallet_cashier_out_to_in", trackParams)
        // This is cleared before launching so that a result flagged during an earlier attempt does
        // not suppress the toast on a later H5 page.
        hasResult = false

        // On API 34 and above, with enableResultMonitor on, the monitor is created only while
        // route.resultMonitor is null. It is registered on the activity's Instrumentation, which
        // is read by reflection once and then kept on the route helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (model.getOrder()?.switchConfig?.enableResultMonitor == true) {
                val route = routeHelper
                if (route != null) {
                    val resultHandler = StartActivityResultHandler(this, startScene)
                    val routeActivity = route.viewRef?.get()?.getEntranceActivity()
                    if (routeActivity != null && route.resultMonitor == null) {
                        route.resultMonitor = DyActivityResultMonitor(ActivityResultListener(resultHandler))
                        if (route.instrumentation == null) {
                            // Activity keeps its Instrumentation in a hidden field
                            var instrumentation: Instrumentation? = null
                            try {
                                val declaredField = Activity::class.java.getDeclaredField("mInstrumentation")
                                declaredField.isAccessible = true
                                // Any reflection failure leaves instrumentation null, and the safe
                                // call below then skips addMonitor.
                                instrumentation = declaredField.get(routeActivity) as? Instrumentation
                            } catch (tr: Throwable) {
                            }
                            route.instrumentation = instrumentation
                        }
                        route.instrumentation?.addMonitor(route.resultMonitor)
                    }
                }
            }
        }

        val order = model.getOrder()
        val setIntentData = { intent: Intent -> applyIntentExtras(intent) }
        val switchConfig = order?.switchConfig
        val callTypeEnabled = switchConfig?.isAvailable == true
        // When there is no switch config, the opt-call path is on by default and the call type
        // defaults to "1".
        val optCallEnabled = switchConfig?.isOptCallEnabled() ?: true
        val launchIntent: Intent
        val intentType: Int
        if (optCallEnabled) {
            val baseIntent = DeepLinkRouter.buildIntent(appStatus, setIntentData)
            val callType = switchConfig?.callTypeCode ?: "1"
            // Type "1" picks a variant by device brand. Three brand checks send ACTION_SEND (label
            // "2"), a second group wraps the intent in a chooser (label "3"), and all others keep
            // the base intent (label "0"). Types "2" and "3" force those variants, and unknown
            // types use the base intent. For example, type "1" on a chooser brand records
            // opt_call_type "1_3".
            val (resolved, typeLabel) = when (callType) {
                "1" -> {
                    when {
                        SystemInfo.isHonor() || SystemInfo.isBrand("oppo") || SystemInfo.isOnePlus() -> {
                            baseIntent.action = Intent.ACTION_SEND
                            Pair(baseIntent, "2")
                        }
                        SystemInfo.isBrand("xiaomi") || SystemInfo.isBrand("redmi") ||
                                SystemInfo.isHuawei() || SystemInfo.isManufacturer("samsung") ||
                                SystemInfo.isBrand("samsung") || SystemInfo.isManufacturer("realme") ||
                                SystemInfo.isBrand("realme") -> {
                            // The chooser wraps the routed intent with an empty title.
                            Pair(Intent.createChooser(baseIntent, ""), "3")
                        }
                        else -> Pair(baseIntent, "0")
                    }
                }
                "2" -> {
                    baseIntent.action = Intent.ACTION_SEND
                    Pair(baseIntent, callType)
                }
                "3" -> {
                    Pair(Intent.createChooser(baseIntent, ""), callType)
                }
                else -> Pair(baseIntent, "0")
            }
            launchIntent = resolved
            PaySession.current?.eventParams?.put("opt_call_type", "${callType}_${typeLabel}")
            intentType = 1
        } else if (callTypeEnabled) {
            intentType = 2
            launchIntent = DeepLinkRouter.buildIntent(appStatus, setIntentData)
        } else {
            intentType = 3
            launchIntent = Intent(Intent.ACTION_VIEW)
            // The bare intent only gets its data and extras from applyIntentExtras.
            setIntentData(launchIntent)
        }
        PaySession.current?.eventParams?.put("intent_type", intentType)

        DeepLinkRouter.startRouteForResult(view.getEntranceActivity(), launchIntent, MelreVanEntranceActivity.REQUEST_CODE, object : DeepLinkRouter.DeepLinkCallback {
            override fun onSuccess() {
                onStartActivitySuccess(startScene)
            }

            // The launch is retried with an explicit component. The package is chosen from the
            // current app status, defaulting to the base package, and the intent gets the same
            // extras. The retry's outcome goes to LaunchFailureListener instead of this callback.
            override fun onError(errorMsg: String) {
                startFailed = true
                val pkg = when (getAppStatus()) {
                    AppChecker.AppStatus.AWEME_LITE_AVAILABLE -> "com.ss.android.ugc.aweme.lite"
                    AppChecker.AppStatus.AWEME_HOTSOON_AVAILABLE -> "com.ss.android.ugc.live"
                    else -> "com.ss.android.ugc.aweme"
                }
                val fixIntent = Intent()
                fixIntent.setComponent(ComponentName(pkg, "com.ss.android.ugc.aweme.cjpay.MelreVanRooterActivity"))
                setIntentData.invoke(fixIntent)
                val activity = view.getEntranceActivity()
                val listener = LaunchFailureListener(this@MelreVanEntrancePresenter, startScene)
                DeepLinkRouter.startRouteForResult(activity, fixIntent, MelreVanEntranceActivity.REQUEST_CODE, listener)
                PaySession.current?.eventParams?.put("intent_type", 4)
                DyPayTracker.logError("start_activity_exception_first_launch: $errorMsg")
            }

            override fun onFallback() {
                // Handler() binds to the looper of the thread running this callback, and the task
                // is posted only when postStartTask is true.
                if (model.getOrder()?.switchConfig?.postStartTask == true) {
                    Handler().post(SystemSettingTask(this@MelreVanEntrancePresenter))
                }
            }
        })

        // The previous package check is cancelled first, so checks from earlier launches cannot
        // deliver results. lastPageInfo is reset before the new check can report a page.
        pendingTask?.cancel()
        pendingTask = null
        lastPageInfo = null
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.M) {
            val appContext = view.getEntranceActivity().applicationContext
            val onResult = PackageCheckCallback(this)
            val task: PendingTask
            if (sdkInt < Build.VERSION_CODES.M) {
                onResult.invoke(FetchResult(false, null))
                task = NoopPendingTask()
            } else {
                // The checker gets 5 retries, 200 ms apart, ignoring the three packages in
                // ignorePackages, and reports to PackageCheckCallback. Its counters are reset
                // before the first RetryRunnable is posted after delayMillis.
                val checker = RetryingPackageChecker(appContext, ignorePackages, 5, 200L, onResult)
                task = checker
                checker.retryCount = 0
                checker.stopped = false
                if (!checker.stopped) {
                    checker.handler.postDelayed(RetryRunnable(checker), checker.delayMillis)
                }
            }
            pendingTask = task
        }
    }

    /**
     * A successful launch restarts the heartbeat. The old timer is cancelled, the status set to
     * "CALLING" and the count reset to 0, and then a new countdown starts with the heartbeat's
     * timeout and interval, tagged with the trigger source.
     */
    fun onStartActivitySuccess(startScene: StartScene) {
        trackMiddlePage("start_activity_success")
        val helper = routeHelper
        if (helper != null) {
            val triggerFrom = startScene.triggerFrom
            val heartBeat = helper.heartBeat
            if (heartBeat != null) {
                heartBeat.timer?.cancel()
                heartBeat.status = "CALLING"
                heartBeat.count = 0
                val timer = HeartBeatCountDown(heartBeat, triggerFrom, heartBeat.timeoutMillis, heartBeat.beatInterval)
                heartBeat.timer = timer
                timer.start()
            }
        }
        ActivityUtils.applyFadeAnimation(view.getEntranceActivity())
    }

    /**
     * The type defaults to 1 when there is no config result. Type 1 opens the H5 page with request
     * code 3000; if that start fails, the H5 activity's finishByTarget handles it. Any other type
     * finishes at once with result code "2" and a fixed message.
     */
    fun handleAppNotInstalled(configSource: ConfigSource, configResult: ConfigResult?) {
        val type = configResult?.type ?: 1
        var sdkExt = ""
        if (type == 1) {
            // ActivityGuard callbacks for the entrance activity are switched off before the H5
            // page starts.
            ActivityGuard.setCallbackEnabled(view.getEntranceActivity(), false)
            val rawUrl = ActivityUtils.getOrDefault(configResult?.url, "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1")
            val activity = view.getEntranceActivity()
            val payInfo = model.getPayInfo()
            val encodedPayInfo = MelreVanH5Activity.encode(payInfo)
            try {
                // sdk_ext stays empty when payInfo is not valid JSON, and optString also gives an
                // empty string when the key is absent.
                sdkExt = JSONObject(payInfo).optString("sdk_ext")
            } catch (e: JSONException) {
            }

            if (activity != null) {
                val intent = Intent(activity, MelreVanH5Activity::class.java)
                intent.putExtra("url", rawUrl)
                intent.putExtra("payInfo", encodedPayInfo)
                intent.putExtra("sdk_ext", sdkExt)
                ActivityUtils.safeStartActivityForResultDefaults(activity, intent, 3000, null, object : ActivityUtils.StartActivityFailCallback {
                    override fun onFail(context: Activity?, findActivityEnv: String?, startActivityEnv: String?) {
                        MelreVanH5Activity.finishByTarget(context, findActivityEnv, startActivityEnv)
                    }
                })
            }
            val params = JSONObject()
            try {
                params.put("config_source", configSource.sourceName)
            } catch (e: Exception) {
            }

            try {
                // from_source "uninstall" tells this open_h5 event apart from the "cancel" one
                // sent by openH5Page.
                params.put("from_source", "uninstall")
            } catch (e: Exception) {
            }

            trackMiddlePage("open_h5", "", params)
        } else {
            finishWithResult("2", "未安装抖音", "")
            DyPayTracker.logEvent("out_wallet_cashier_uninstalled", JSONObject())
        }
    }

    /**
     * This follows the same pattern as the uninstall path, but it also sends the scene, the toast
     * flag and the fail and monitor reasons as JSON strings.
     */
    fun openH5Page(scene: String, configSource: ConfigSource, configResult: ConfigResult?) {
        val rawUrl = ActivityUtils.getOrDefault(configResult?.url, "https://cashier.douyinpay.com/bytepay-cashdesk/h5-ssr/open-v0.html?hide_title_bar=1&disable_bounce=1&trans_status_bar=1")
        var unexpectedInfo = lastPageInfo
        // A blank page info counts as absent, so it adds no key.
        if (unexpectedInfo != null && unexpectedInfo.isBlank()) {
            unexpectedInfo = null
        }
        var failReason = failReasonMap
        if (unexpectedInfo != null) {
            // The merge works on a copy, so the shared failReasonMap is never changed. For
            // example, {a=b} plus page info "x" sends {a=b, unexpected_page_info=x}.
            val merged = failReasonMap?.toMutableMap() ?: mutableMapOf()
            merged["unexpected_page_info"] = unexpectedInfo
            failReason = merged
        }
        val activity = view.getEntranceActivity()
        val payInfo = model.getPayInfo()
        // The toast is shown only when no result was flagged since the last launch.
        val showToast = !hasResult
        val monitorReason = monitorReasonMap
        val encodedPayInfo = MelreVanH5Activity.encode(payInfo)
        var sdkExt = ""
        try {
            sdkExt = JSONObject(payInfo).optString("sdk_ext")
        } catch (e: JSONException) {
        }

        if (activity != null) {
            val intent = Intent(activity, MelreVanH5Activity::class.java)
            intent.putExtra("url", rawUrl)
            intent.putExtra("payInfo", encodedPayInfo)
            intent.putExtra("scene", scene)
            intent.putExtra("show_toast", showToast)
            if (failReason != null) {
                intent.putExtra("fail_reason", ActivityUtils.mapToJson(failReason).toString())
            }
            if (monitorReason != null) {
                intent.putExtra("monitor_reason", ActivityUtils.mapToJson(monitorReason).toString())
            }
            intent.putExtra("sdk_ext", sdkExt)
            ActivityUtils.safeStartActivityForResultDefaults(activity, intent, 3000, null, object : ActivityUtils.StartActivityFailCallback {
                override fun onFail(context: Activity?, findActivityEnv: String?, startActivityEnv: String?) {
                    MelreVanH5Activity.finishByTarget(context, findActivityEnv, startActivityEnv)
                }
            })
        }

        val params = JSONObject()
        try {
            params.put("config_source", configSource.sourceName)
        } catch (e: Exception) {
        }

        try {
            params.put("from_source", "cancel")
        } catch (e: Exception) {
        }

        trackMiddlePage("open_h5", "", params)
    }

    /**
     * Every event is tracked under the "middle_page" page group; page defaults to an empty string
     * and both JSON arguments are optional.
     */
    fun trackMiddlePage(pageEvent: String, page: String = "", params: JSONObject? = null, extra: JSONObject? = null) {
        DyPayTracker.trackPage("middle_page", pageEvent, page, params, extra)
    }

    /**
     * The result reaches the session callback at most once. The callback is cleared afterwards, so
     * a second call only logs "melrevan_result_callback_null". Finishing and the fade animation
     * run even without a callback, and any errors they throw are swallowed.
     */
    fun finishWithResult(resultCode: String, errorMsg: String, extraParams: String = "") {
        val callback = MelreVanSession.callback
        if (callback != null) {
            callback.onResult(mapOf(
                "resultCode" to resultCode,
                "errorMsg" to errorMsg,
                "extraParams" to extraParams
            ))
        } else {
            DyPayTracker.logError("melrevan_result_callback_null")
        }

        MelreVanSession.callback = null
        try {
            view.getEntranceActivity().finish()
            ActivityUtils.applyFadeAnimation(view.getEntranceActivity())
        } catch (tr: Throwable) {
        }
    }

    fun onActivityPayResult(intent: Intent?) {
        if (intent == null) {
            DyPayTracker.logError("onActivityPayResult_intent_null")
            return
        }
        // Missing extras default to result code "2", message "unknown" and empty extraParams.
        val resultCode = intent.getStringExtra("resultCode") ?: "2"
        val errorMsg = intent.getStringExtra("errorMsg") ?: "unknown"
        val extraParams = intent.getStringExtra("extraParams") ?: ""

        when (resultCode) {
            "201" -> {
                StatusHelper.loginOpt = LoginOpt.AWEME_LITE_LOGIN_OPT
                startPayActivity(StartScene.LOGIN_OPT, AppChecker.AppStatus.AWEME_LITE_AVAILABLE)
            }
            "202" -> {
                StatusHelper.loginOpt = LoginOpt.AWEME_HOTSOON_LOGIN_OPT
                startPayActivity(StartScene.LOGIN_OPT, AppChecker.AppStatus.AWEME_HOTSOON_AVAILABLE)
            }
            else -> {
                finishWithResult(resultCode, errorMsg, extraParams)
            }
        }
    }

    /**
     * The data URI is the chosen scheme plus "?payInfo=" and the encoded payInfo. The channel type
     * picks the scheme: null and unknown values use the default, while "" and "sign_and_pay" each
     * have their own scheme. A lite or hotsoon app status overrides the channel choice.
     */
    fun applyIntentExtras(intent: Intent) {
        val payInfo = model.getPayInfo()
        val uriParam = "?payInfo=" + Uri.encode(payInfo)
        val channel = AppChecker.channelType
        val scheme = if (channel == null) "melrevan://aweme" else when (channel) {
            "" -> "ttcjpay://melrevan/cashier"
            "sign_and_pay" -> "ttcjpay://melrevan/sign"
            else -> "melrevan://aweme"
        }
        val appStatus = getAppStatus()
        val finalScheme = when (appStatus) {
            AppChecker.AppStatus.AWEME_LITE_AVAILABLE -> "ttcjpay://melrevan/awemelite"
            AppChecker.AppStatus.AWEME_HOTSOON_AVAILABLE -> "melrevan8663://melrevan/cashier"
            else -> scheme
        }
        intent.setData(Uri.parse(finalScheme + uriParam))
        // Round-trip through a Parcel so the extra is a plain ResultReceiver proxy
        val callback = HideLoadingReceiver(this)
        val callbackParcel = android.os.Parcel.obtain()
        callback.writeToParcel(callbackParcel, 0)
        callbackParcel.setDataPosition(0)
        val callbackReceiver = android.os.ResultReceiver.CREATOR.createFromParcel(callbackParcel)
        callbackParcel.recycle()
        intent.putExtra("hide_loading_callback", callbackReceiver)

        // The open callback goes through the same Parcel round trip as the hide-loading callback
        // above.
        val openCallback = OpenDyReceiver(this)
        val openParcel = android.os.Parcel.obtain()
        openCallback.writeToParcel(openParcel, 0)
        openParcel.setDataPosition(0)
        val openReceiver = android.os.ResultReceiver.CREATOR.createFromParcel(openParcel)
        openParcel.recycle()
        intent.putExtra("open_dy_callback", openReceiver)

        // "1" is sent only when loginOptType is exactly 1; every other value, including a missing
        // order, sends "0".
        val loginOpt = if (model.getOrder()?.loginOptType == 1) "1" else "0"
        intent.putExtra("support_login_opt", loginOpt)
        val extras = Bundle()
        extras.putString("cj_biz_tag", model.getOrder()?.bizTag)
        intent.putExtras(extras)
        // Session fields are added only when a current PaySession exists. eventParams are
        // flattened into a nested Bundle by runtime type, null values are skipped, and any
        // unsupported type becomes a "Type not supported: <class>" string.
        val session = PaySession.current
        if (session != null) {
            val bundle = Bundle()
            bundle.putString("clientSessionId", session.sessionId)
            bundle.putString("cjAppId", session.appId)
            bundle.putString("cjSource", session.source)
            bundle.putString("merchantId", session.merchantId)
            bundle.putLong("baselineTime", session.baselineTime)
            val params = session.eventParams
            if (params != null) {
                val paramBundle = Bundle()
                for ((key, value) in params) {
                    if (value == null) continue
                    when (value) {
                        is Boolean -> paramBundle.putBoolean(key, value)
                        is Int -> paramBundle.putInt(key, value)
                        is Long -> paramBundle.putLong(key, value)
                        is Double -> paramBundle.putDouble(key, value)
                        is Float -> paramBundle.putFloat(key, value)
                        is String -> paramBundle.putString(key, value)
                        else -> paramBundle.putString(key, "Type not supported: ${value.javaClass.name}")
                    }
                }
                bundle.putBundle("eventParams", paramBundle)
            }
            intent.putExtras(bundle)
        }
    }

    companion object {

        /**
         * These packages are ignored by the package check. The same three names are the packages
         * the launch-error retry can target.
         */
        val ignorePackages = setOf("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.live")
    }
}
