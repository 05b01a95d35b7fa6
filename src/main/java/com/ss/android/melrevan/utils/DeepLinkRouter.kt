package com.ss.android.melrevan.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import melrevan.entrance.ActivityUtils

/**
 * Intent 构造与路由
 *
 * 调用方传入宿主状态与一个 [setIntentData] lambda，
 * 把"往 Intent 塞业务字段"的动作交给 lambda，自己只管安全打开。
 */
object DeepLinkRouter {

    interface DeepLinkCallback {
        fun onSuccess()
        fun onFallback()
        fun onError(msg: String)
    }

    private fun getPackageName(status: AppChecker.AppStatus): String {
        // Depends on AppStatus declaration order; reordering the enum changes the target package.
        return when (status.ordinal) {
            0 -> "com.ss.android.ugc.aweme"
            1 -> "com.ss.android.ugc.aweme.lite"
            2 -> "com.ss.android.ugc.live"
            else -> "com.ss.android.ugc.aweme"
        }
    }

    /**
     * 构造一个指向 MelreVanRooterActivity 的 Intent，调用 [setIntentData] 让调用方陆续填字段。
     */
    fun buildIntent(appStatus: AppChecker.AppStatus, setIntentData: Intent.() -> Unit): Intent {
        val targetApp = getPackageName(appStatus)
        return Intent().apply {
            component = ComponentName(
                targetApp,
                "com.ss.android.ugc.aweme.cjpay.MelreVanRooterActivity"
            )
            // Runs after the component is set, so the lambda may add extras or override the
            // component.
            setIntentData()
        }
    }

    /**
     * 走 deeplink 打开宿主
     */
    fun openDeepLink(activity: Activity, url: String, appStatus: AppChecker.AppStatus, callback: DeepLinkCallback?) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse(url)
            // Any scheme containing "http" (http, https) keeps the url unchanged.
            if (uri.scheme != null && uri.scheme!!.contains("http")) {
                // 用户直接传入http或者https
                intent.data = uri
            } else {
                // 去掉原 scheme，换成宿主的 scheme
                val afterScheme = uri.scheme?.let { url.substring(it.length) } ?: url
                val deepLink = when (appStatus.ordinal) {
                    1 -> {
                        "snssdk2329$afterScheme"
                    }
                    2 -> {
                        "snssdk8663$afterScheme"
                    }
                    else -> {
                        "snssdk1128$afterScheme"
                    }
                }
                intent.data = Uri.parse(deepLink)
            }
            // Checks that some installed app handles the intent before starting it.
            if (intent.resolveActivity(activity.packageManager) == null) {
                callback?.onError("宿主包名解析异常，打开url失败")
                // runCatching is inline, so this returns from openDeepLink and skips onSuccess.
                return
            } else {
                // 验证成功
                ActivityUtils.safeStartActivity(activity, intent, null, null, null, 0)
            }
            callback?.onSuccess()
        }.onFailure {
            callback?.onError("打开url异常")
        }
    }

    /**
     * 用 [routeIntent] 拉起宿主页面，结果回调到 [callback]
     */
    fun startRouteForResult(activity: Activity, routeIntent: Intent, requestCode: Int, callback: DeepLinkCallback?) {
        // The three lambdas are passed by position; their order decides which callback fires.
        ActivityUtils.safeStartActivityForResult(activity, routeIntent, requestCode, {
            callback?.onSuccess()
        }, { failMsg ->
            callback?.onError(failMsg)
        }, {
            callback?.onFallback()
        })
    }
}
