/*
 * Reports whether the package named by WECHAT_PACKAGE is installed by asking the package manager
 * for its info. A NameNotFoundException means the package is absent.
 */
package wechat

import android.content.pm.PackageManager
import resource.ResourceUtils

/** WeChat on this phone. */
object WeChatHelper {
    private const val WECHAT_PACKAGE = "com.tencent.mm"

    fun isWxAppInstalled(): Boolean = try {
        ResourceUtils.app().packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
