/*
 * Entrance screen for dy payment: it reads the "payInfo" JSON extra, hands a DyGotoConfig to the
 * presenter's model, and then routes by app status. Depending on that status it opens an evoke
 * URL, starts the pay activity, or loads pay config behind a loading view. It also acts as the
 * presenter's EntranceHost view, keeping a single LoadingDialog as the result display. Results
 * come back through onActivityResult, which maps request codes 2000 and 3000 to a retry, a
 * continued payment or finishWithResult. Lifecycle callbacks log middle-page tracking events, and
 * onDestroy clears session state and releases the helpers' references.
 */
package com.ss.android.melrevan.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.ss.android.melrevan.R
import com.ss.android.melrevan.activity.presenter.MelreVanEntranceModel
import com.ss.android.melrevan.activity.presenter.MelreVanEntranceModel.DyGotoConfig
import com.ss.android.melrevan.activity.presenter.EntranceEnums.StartScene
import com.ss.android.melrevan.activity.presenter.MelreVanEntrancePresenter
import com.ss.android.melrevan.activity.presenter.LoadConfigCacheHitCallback
import com.ss.android.melrevan.activity.presenter.LoadConfigResultCallback
import com.ss.android.melrevan.base.ContextHolder
import com.ss.android.melrevan.base.image.ImageLoadTask
import com.ss.android.melrevan.bean.PayInfoBean
import com.ss.android.melrevan.bean.PayInfoReader
import com.ss.android.melrevan.core.MelreVanSession
import com.ss.android.melrevan.utils.TrackParams
import com.ss.android.melrevan.views.AnimatedDrawableCallback
import com.ss.android.melrevan.views.LoadCachedBitmapTask
import com.ss.android.melrevan.views.LoadingDialog
import melrevan.entrance.EntranceHost
import melrevan.entrance.GotoDyTask
import helper.LoadingHelper
import helper.RouteHelper
import helper.StatusHelper
import imageloader.ImageLoader
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import tracker.DyPayTracker

class MelreVanEntranceActivity : MelreVanBaseActivity(), EntranceHost {
    override fun getLayoutId(): Int {
        return R.layout.melrevan_activity_entrance_layout
    }

    /**
     * Clears the field even when no dialog exists, so later calls see no result showing.
     */
    override fun dismiss() {
        payDialog?.dismiss()
        payDialog = null
    }

    override fun getEntranceActivity() = this

    override fun getEntranceIntent(): Intent? = intent

    /**
     * True only when both the holder and its inner dialog exist and are showing; null at either
     * level counts as false.
     */
    override fun isResultShowing(): Boolean {
        return payDialog?.dialog?.isShowing == true
    }

    override fun showResult(
        msg: String?,
        secondMsg: String?,
        icon: String?,
        param: String?
    ) {
        payDialog?.dismiss()
        payDialog = null
        // Uses the context held by ContextHolder when present, otherwise this activity.
        val dialog = LoadingDialog(ContextHolder.contextRef?.get() ?: this)
        // Null or empty msg falls back to the melrevan_dy_pay string, e.g. msg "" shows that
        // resource text.
        dialog.messageView?.text = msg.let { if (it.isNullOrEmpty()) null else it }
            ?: dialog.contextRef.get()?.resources?.getString(R.string.melrevan_dy_pay)
        // A second message switches the dialog to its loading style and shows the sub-message;
        // without one the sub view is hidden.
        if (secondMsg.isNullOrEmpty()) {
            dialog.applyLoadingStyle(false)
            dialog.subMessageView?.visibility = View.GONE
        } else {
            dialog.applyLoadingStyle(true)
            dialog.subMessageView?.visibility = View.VISIBLE
            dialog.subMessageView?.text = secondMsg
        }
        // The cached-icon task is the fallback: it runs directly below API 28 or when param is
        // empty, and otherwise goes to the animated callback.
        val loadCachedIcon = LoadCachedBitmapTask(dialog, icon)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !param.isNullOrEmpty()) {
            val onIconLoaded =
                AnimatedDrawableCallback(dialog, loadCachedIcon)
            val loadImageTask = ImageLoadTask(Ref.ObjectRef<Drawable?>(), param, onIconLoaded)
            try {
                ImageLoader.workHandler.post(loadImageTask)
            } catch (e: Throwable) {
                onIconLoaded(null)
            }
        } else {
            loadCachedIcon()
        }
        // The dialog is shown only when its context is an Activity that is not finishing; a
        // non-Activity context leaves it hidden but still stored below.
        val activity = dialog.contextRef.get()
        if (activity is Activity && !activity.isFinishing) {
            dialog.dialog?.run {
                if (!isShowing) {
                    show()
                }
            }
        }
        // Stored even when not shown, so dismiss and isResultShowing still act on it.
        payDialog = dialog
    }

    /**
     * Holds at most one result dialog; showResult replaces it and dismiss clears it.
     */
    private var payDialog: LoadingDialog? = null

    companion object {
        /**
         * Request code checked against dy pay results in onActivityResult; results for code 3000
         * are handled separately.
         */
        const val REQUEST_CODE = 2000
    }

    lateinit var presenter: MelreVanEntrancePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so any override the base class calls during creation
        // finds presenter initialized instead of throwing on the lateinit.
        presenter = MelreVanEntrancePresenter(this, MelreVanEntranceModel())
        super.onCreate(savedInstanceState)
        this.presenter.trackMiddlePage("launch")
    }

    override fun executeRouteProcess(savedInstanceState: Bundle?) {
        // Recorded first so it can go into the payload as start_time and later be compared against
        // the loading duration in onBackPressed.
        presenter.startTime = System.currentTimeMillis()
        // A missing or malformed extra becomes an empty object rather than failing, e.g. "abc"
        // yields {}.
        val payInfo = presenter.view.getEntranceIntent()?.getStringExtra("payInfo") ?: ""
        val data = try {
            JSONObject(payInfo)
        } catch (e: Exception) {
            JSONObject()
        }
        try {
            // If put fails, the error is ignored and the payload simply lacks start_time.
            data.put("start_time", presenter.startTime)
        } catch (e: Exception) {
        }
        // Serialized after start_time is added, so the string in the config includes it.
        val newPayInfoJson = data.toString()
        val payInfoBean = PayInfoBean()
        PayInfoBean.fill(payInfoBean, PayInfoReader(data))
        val config: DyGotoConfig =
            DyGotoConfig(
                newPayInfoJson,
                data,
                payInfoBean
            )
        presenter.model.goToDy(presenter.view.getEntranceActivity(), config)
        // The helpers are built after goToDy, all from the same view and model.
        presenter.loadingHelper = LoadingHelper(presenter.view, presenter.model)
        presenter.routeHelper = RouteHelper(presenter.view, presenter.model)
        presenter.statusHelper = StatusHelper(presenter.view, presenter.model)
        if (savedInstanceState != null) {
            // After a restore only a tracking event is logged; no route is started again.
            presenter.trackMiddlePage("launch_from_restore_instance_state")
        } else {
            kotlin.runCatching {
                // The first three app states open the evoke url or start the payment directly
                when (presenter.getAppStatus().ordinal) {
                    0, 1, 2 -> {
                        val url = presenter.model.getConfig("evoke_url")
                        if (url.isNotEmpty()) {
                            presenter.trackMiddlePage("try_open_evoke_url")
                            // Posted to this thread's Looper, so the jump runs after the current
                            // message finishes.
                            Handler().post(GotoDyTask(presenter, url))
                        } else {
                            // 默认启动到dy
                            presenter.startPayActivity(StartScene.NORMAL, presenter.getAppStatus())
                        }
                    }
                    else -> {
                        // For the remaining statuses the loading view is shown first, then pay
                        // config loads with a cache-hit callback and a result callback.
                        presenter.loadingHelper?.show()
                        presenter.loadPayConfig(
                            "",
                            LoadConfigCacheHitCallback(presenter),
                            LoadConfigResultCallback(presenter)
                        )
                    }
                }
            }.onFailure {
                // Routing errors are logged and never propagate out of executeRouteProcess.
                DyPayTracker.logError("executeRouteProcess error: ${it.stackTraceToString()}")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        kotlin.runCatching {
            // Any result cancels the heartbeat and sets hasActivityResult, so onDestroy does not log
            // a missing result.
            presenter.routeHelper?.heartBeat?.cancelHeartBeat("ON_ACTIVITY_RESULT_CANCEL", null)
            presenter.hasActivityResult = true
            // 监听取消事件
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
                // A cancel that follows a failed start is consumed once: the flag is reset and
                // nothing else runs.
                if (presenter.startFailed) {
                    presenter.startFailed = false
                    return
                }

                val params = JSONObject()
                try {
                    // dy_start_success records whether a result had arrived before the cancel.
                    params.put("dy_start_success", presenter.hasResult)
                } catch (e: Exception) {
                }
                DyPayTracker.logEvent("out_wallet_cashier_pop_cancel", params)

                // Defaults to true when the order or its bizConfig is missing.
                val buttonShowStyle = presenter.model.getOrder()?.bizConfig?.buttonShowStyle ?: true
                if (!presenter.isPaying && presenter.hasResult && buttonShowStyle) {
                    presenter.trackMiddlePage("cancel_try_continue_pay", "dy_start_success")
                    if (presenter.isPaying) return
                    // Set before starting, so a second cancel cannot start another retry.
                    presenter.isPaying = true
                    presenter.startPayActivity(StartScene.NO_RESULT_RETRY, presenter.getAppStatus())
                    presenter.fetchPayConfig("", null)
                    return
                }

                val useWebOnly = presenter.model.getOrder()?.bizConfig?.useWebOnly
                // A missing useWebOnly counts as true; only an explicit false falls through to the
                // generic handling below.
                if (useWebOnly == null || useWebOnly) {
                    presenter.trackMiddlePage("cancel_try_continue_pay")
                    presenter.tryContinuePay()
                    return
                }
            }

            // OK dy results whose resultCode is 201 or 202 are left to the status helper, so the
            // loading view stays up for them; every other result hides it.
            val isStatusResult = presenter.statusHelper != null &&
                requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK &&
                data?.getStringExtra("resultCode").let { it == "201" || it == "202" }
            if (!isStatusResult) {
                presenter.loadingHelper?.hide()
            }
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // dy
                    REQUEST_CODE -> {
                        presenter.onActivityPayResult(data)
                    }
                    3000 -> {
                        data ?: return
                        // A missing code yields -1, which matches no branch below, so nothing is
                        // finished; a null intent also returns early.
                        val code = data.getIntExtra("code", -1)
                        when (code) {
                            101 -> {
                                presenter.trackMiddlePage("onActivityH5Result_continue_pay")
                                // Code 101 restarts payment in the H5 scene.
                                presenter.startPayActivity(StartScene.H5, presenter.getAppStatus())
                            }
                            100, 0, 1, 2, 3 -> {
                                val msg = data.getStringExtra("msg")
                                    ?: "unknown"
                                val extraInfo = data.getStringExtra("extra") ?: ""
                                // Finishes with the numeric code as text, e.g. 2 becomes "2", and
                                // msg defaults to "unknown".
                                presenter.finishWithResult(
                                    code.toString(),
                                    msg,
                                    extraInfo
                                )
                            }
                        }
                    }
                }
            } else {
                // Any non-OK result, including a cancel that fell through above, finishes with
                // code "1" and the user-cancel message.
                presenter.finishWithResult(
                    "1",
                    "用户取消支付",
                    ""
                )
            }
        }.onFailure {
            DyPayTracker.logError("handleActivityResult error: ${it.stackTraceToString()}")
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.trackMiddlePage("on_pause")
    }

    override fun onStop() {
        super.onStop()
        presenter.trackMiddlePage("on_stop")
    }

    override fun onResume() {
        super.onResume()
        presenter.trackMiddlePage("on_resume")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.trackMiddlePage("save_instance_state")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.trackMiddlePage("restore_instance_state")
    }

    override fun onBackPressed() {
        // super runs first, so only the tracked label depends on the logic below, and nothing is
        // tracked while a result dialog is showing.
        super.onBackPressed()
        kotlin.runCatching {
            if (!presenter.view.isResultShowing()) {
                presenter
                    .trackMiddlePage(
                        if (presenter.model.getOrder()?.bizConfig?.preventsBack == true) {
                            // With preventsBack true and no loading duration, the window is 30000
                            // ms: a press 12000 ms after startTime logs "disable_backpress", one
                            // at 31000 ms logs "close".
                            val disableWhenClick =
                                presenter.loadingHelper?.getLoadingDuration() ?: 30000L
                            if (System.currentTimeMillis() - presenter.startTime < disableWhenClick) {
                                "disable_backpress"
                            } else "close"
                        } else "close"
                    )
            }
        }.onFailure {
            // the error is swallowed
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // hasActivityResult is set by any onActivityResult call, so this logs only when the
        // activity closes with no result at all.
        if (!presenter.hasActivityResult) {
            DyPayTracker.logError("destroy without trigger result")
        }
        presenter.pendingTask?.cancel()
        presenter.pendingTask = null
        presenter.routeHelper?.heartBeat?.cancelHeartBeat("ACTIVITY_DESTROY_CANCEL", null)
        // Session id, callback and trace id are reset so a later entrance does not inherit them.
        MelreVanSession.id = ""
        MelreVanSession.callback = null
        TrackParams.traceId = ""
        presenter.loadingHelper?.let { helper ->
            helper.viewRef?.get()?.dismiss()
            helper.timer?.cancel()
            helper.timer = null
            helper.viewRef?.clear()
            helper.modelRef?.clear()
        }
        presenter.loadingHelper = null
        presenter.routeHelper?.let { helper ->
            helper.heartBeat = null
            helper.startCallback = null
            helper.resultCallback = null
            helper.viewRef?.clear()
            helper.modelRef?.clear()
        }
        presenter.routeHelper = null
        presenter.statusHelper?.let { helper ->
            helper.viewRef?.clear()
            helper.modelRef?.clear()
        }
        // After this all three helpers are null, so any later presenter call must tolerate missing
        // helpers.
        presenter.statusHelper = null
    }
}
