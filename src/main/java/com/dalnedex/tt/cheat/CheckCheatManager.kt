/*
 * Detects enabled accessibility services, reports package names it has not reported before to the
 * "user_script" endpoint, and shows a warning dialog whose button exits the app when one of them
 * is on a block list read from config. init loads the persisted report list, registers for
 * EventBus events, fetches the block list and tries the repackage report. It must run before
 * checkAccessibilityOpen, because mReportList is lateinit. App resume and login type 1 events
 * rerun the warning check. Login type 2 unregisters and clears initialized, so a later init starts
 * over, and all flags live in this singleton, shared with the callbacks.
 */
package com.dalnedex.tt.cheat

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Dialog
import android.content.Context
import android.view.accessibility.AccessibilityManager
import callback.HttpCallback
import cn.com.yfun.network.DataFrom
import cn.com.yfun.network.HttpMaster
import cn.com.yfun.network.respon.HttpErrorRsp
import com.dalnedex.candylove.R
import com.dalnedex.tt.base.db.DataStorage
import com.dalnedex.tt.base.log.YFLog
import com.dalnedex.tt.security.SecurityCheck
import config.ConfigLoader
import dialog.CommonDialog
import dialog.CommonDialogConfig
import event.AppStateEvent
import login.LoginEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import request.HttpRequest
import account.ServerClock
import text.StringChecks
import tracker.ActivityTracker
import user.UserManager

/**
 * 检测脚本器管理
 */
object CheckCheatManager {


    /**
     * Package names already reported, kept in memory and persisted comma-joined under
     * db_report_pkg_list; a name added here is not sent again, even if its request failed.
     */
    lateinit var mReportList: MutableList<String>
    /**
     * Null until the config callback supplies a non-empty list; while null, isBlocked returns
     * false for every package.
     */
    private var blockPkgList : List<String>? = null

    private var initialized = false

    private var repackageReported = false

    /**
     * Set while a repackage request is in flight so repeated triggers do not send a second one;
     * either callback outcome clears it.
     */
    private var repackageReporting = false

    /**
     * Cached result of SecurityCheck.checkSignature, so the check runs once for the life of this
     * object.
     */
    private var signatureValid: Boolean? = null


    /**
     * 检测辅助功能开关
     */
    fun checkAccessibilityOpen(context: Context): Boolean {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val accessibilityServiceInfoList = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
        if (accessibilityServiceInfoList.isEmpty()) {
            return false
        }
        val reportPkgList = mutableListOf<String>()
        var blocked = false
        // Example: enabled services A, B, C with B blocked and none reported yet; A and B are
        // added to both lists, the loop stops at B, and C waits for a later check.
        for (info in accessibilityServiceInfoList) {
            val appInfo = info.resolveInfo.serviceInfo.applicationInfo
            val pkgName = appInfo.packageName
            if (isNotReported(pkgName)) {
                reportPkgList.add(pkgName)
                mReportList.add(pkgName)
            }
            if (isBlocked(pkgName)) {
                blocked = true
                break
            }
        }
        // Sends only the names new to this call; reportPkgList returns early on an empty join.
        reportPkgList(reportPkgList.joinToString(","))

        YFLog.debug("CheckCheatManager", "checkAccessibilityOpen = " + blocked)
        return blocked
    }

    private fun initBlockPkgList(context: Context) {
        ConfigLoader.load(forceUpdate = true) { data ->
            if (data != null && StringChecks.isNotEmpty(data.scriptPackageList)) {
                // Entries are trimmed, so " a, b" gives [a, b]; a null or empty config value
                // leaves any earlier list in place.
                blockPkgList = data.scriptPackageList.split(",").map { it.trim() }
            }
            YFLog.debug("CheckCheatManager", "initBlockPkgList = $blockPkgList")
            // The warning check runs inside the config callback so the block list is set before
            // isBlocked is consulted.
            warnIfFemaleUser(context)
        }
    }

    private fun loadReportList() {
        val reportListStr = DataStorage.getString(R.string.db_report_pkg_list)
        mReportList = if (StringChecks.isNotEmpty(reportListStr)) {
            // Stored names are split without trimming, matching how reportPkgList joins them.
            reportListStr.split(",").toMutableList()
        } else {
            mutableListOf()
        }
    }

    private fun isNotReported(pkgName: String): Boolean {
        return !mReportList.contains(pkgName)
    }

    private fun isBlocked(pkgName: String): Boolean {
        return blockPkgList?.contains(pkgName) ?: false
    }

    private class ReportCallback : HttpCallback<Any> {
        override fun onSuccess(from: DataFrom, rst: Any) {
            YFLog.debug("CheckCheatManager", "report success:$rst")
        }

        override fun onFailure(from: DataFrom, errorRsp: HttpErrorRsp) {
            YFLog.debug("CheckCheatManager", "report failed code:$errorRsp")
        }
    }

    private fun reportPkgList(content: String?) {
        if (content.isNullOrBlank()) {
            return
        }
        if (mReportList.isNotEmpty()) {
            YFLog.debug("CheckCheatManager", "save report list :${mReportList.joinToString(",")}")
            // The whole accumulated list is saved before the request is sent, so names stay
            // recorded even when the request fails.
            DataStorage.put(R.string.db_report_pkg_list, mReportList.joinToString(","))
        }
        YFLog.debug("CheckCheatManager", "report content :$content")
        // content is embedded as one JSON string value, for example {"pkgName":"A,B"}.
        val request = HttpRequest("user_script", "{\"pkgName\":\"$content\"}")
        HttpMaster.request(request, ReportCallback())
    }

    private class RepackageCallback : HttpCallback<Any> {
        override fun onSuccess(from: DataFrom, rst: Any) {
            repackageReporting = false
            // Only a success ends repackage reporting for good; a failure just clears the
            // in-flight flag so a later trigger can retry.
            repackageReported = true
            YFLog.debug("CheckCheatManager", "repackage report success:$rst")
        }

        override fun onFailure(from: DataFrom, errorRsp: HttpErrorRsp) {
            repackageReporting = false
            YFLog.debug("CheckCheatManager", "repackage report failed code:$errorRsp")
        }
    }

    // Reports the logged-in user once when the signature check fails
    private fun reportRepackage() {
        if (repackageReported || repackageReporting) {
            return
        }
        // A valid signature returns without any request, and later calls reuse signatureValid
        // instead of checking again.
        val checkResult = signatureValid ?: SecurityCheck.checkSignature().also {
            signatureValid = it
        }
        if (checkResult) {
            return
        }
        val uid = ServerClock.currentUid()
        // Without a positive uid nothing is flagged, so the next login type 1 event tries again.
        if (uid <= 0) {
            return
        }
        repackageReporting = true
        val request = HttpRequest("repackage", "{\"uid\":$uid}")
        HttpMaster.request(request, RepackageCallback())
    }

    private class DialogCallback : CommonDialog.OnClickListener {
        override fun onPositiveClick(dialog: Dialog) {
            // Exits the whole app; the dialog config turns off cancelling and outside-touch
            // dismissal.
            ActivityTracker.exitApp()
        }

        override fun onNegativeClick(dialog: Dialog) {

        }
    }

    private fun showWarningDialog() {
        val params = CommonDialogConfig(
            title = "警告",
            message = "检测到手机环境有脚本软件，请关闭脚本软件后再试。如有疑问，请联系客服。",
            icon = R.drawable.common_status_dialog_icon_failed,
            positiveButton = "退出应用",
            cancelable = false,
            cancelOnTouchOutside = false
        )
        val callback = DialogCallback()
        // With no current activity the warning is skipped silently.
        ActivityTracker.getCurrentActivity()?.let {
            CommonDialog(it, params, callback, "CheckCheatManagerDialog").show()
        }
    }

    private fun warnIfFemaleUser(context: Context) {
        // checkAccessibilityOpen, and with it the package reporting, runs here only when the
        // current user's isFemale is true, because && short-circuits.
        if (UserManager.getCurrentUser()?.isFemale == true && checkAccessibilityOpen(context)) {
            showWarningDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppState(event: AppStateEvent) {
        if (event.state == "app_resume") {
            ActivityTracker.getCurrentActivity()?.let { warnIfFemaleUser(it) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        when (event.type) {
            1 -> {
                reportRepackage()
                ActivityTracker.getCurrentActivity()?.let { warnIfFemaleUser(it) }
            }
            2 -> {
                if (initialized) {
                    // Clearing initialized lets a later init reload the report list, re-register
                    // and fetch the block list again.
                    EventBus.getDefault().unregister(this)
                    initialized = false
                }
            }
            else -> {}
        }
    }

    fun init(context: Context) {
        if (!initialized) {
            // Set before the setup steps so a repeated init call does nothing.
            initialized = true

            loadReportList()
            EventBus.getDefault().register(this)
            initBlockPkgList(context)

            reportRepackage()
        }
    }
}
