package com.ss.android.melrevan.utils

import android.content.Context
import android.net.Uri

/**
 * Which aweme app is installed, and what the host set for this payment.
 */
object AppChecker {

    /** The order is read by ordinal elsewhere: 0 aweme, 1 lite, 2 hotsoon. */
    enum class AppStatus {
        AWEME_AVAILABLE,
        AWEME_LITE_AVAILABLE,
        AWEME_HOTSOON_AVAILABLE,
        UNAVAILABLE
    }

    var channelType: String? = null

    fun getStatus(context: Context?): AppStatus {
        return when {
            isInstalled(context, "com.ss.android.ugc.aweme") -> AppStatus.AWEME_AVAILABLE
            isLiteAvailable(context) -> AppStatus.AWEME_LITE_AVAILABLE
            isHotsoonAvailable(context) -> AppStatus.AWEME_HOTSOON_AVAILABLE
            else -> AppStatus.UNAVAILABLE
        }
    }

    fun isLiteAvailable(context: Context?): Boolean = isInstalled(context, "com.ss.android.ugc.aweme.lite")

    fun isHotsoonAvailable(context: Context?): Boolean = isInstalled(context, "com.ss.android.ugc.live")

    /**
     * Asks the app's login-status provider: row 0, column 0 is 1 when logged in. Null when there is
     * no provider or no answer.
     */
    fun queryLoginStatus(context: Context?, authority: String): Boolean? {
        return try {
            context?.contentResolver?.query(Uri.parse("content://$authority"), null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) == 1 else null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun isInstalled(context: Context?, packageName: String): Boolean {
        return try {
            context?.packageManager?.getPackageInfo(packageName, 0) != null
        } catch (e: Exception) {
            false
        }
    }
}
