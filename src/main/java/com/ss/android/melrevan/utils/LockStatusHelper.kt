package com.ss.android.melrevan.utils

import android.content.Context
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.os.Process
import android.provider.Settings

internal object LockStatusHelper {

    /** 家长控制相关key，华为/荣耀读取 */
    private val parentControlKeys = arrayOf(
        "parentcontrol_screentime_status",
        "childmode_status",
    )

    /** vivo 时间管理相关key */
    private val timeManagerKeys = arrayOf(
        "key_time_manager_function_switch"
    )

    /** xiaomi 访问控制相关key */
    private val accessControlKeys = arrayOf(
        "access_control_lock_enabled"
    )

    /**
     * 批量读取系统Secure设置项，读取失败或为空的项跳过
     * @return 只有非空值才会写入 Map，全空返回 null。
     */
    private fun readSecureSettings(context: Context, keys: Array<String>): HashMap<String, String>? =
        keys.mapNotNull { key ->
            (try {
                // A read that throws is treated like an unset key and skipped.
                Settings.Secure.getString(context.contentResolver, key)
            } catch (e: Exception) {
                null
            })?.takeIf { it.isNotEmpty() }?.let { key to it }
        }.takeIf { it.isNotEmpty() }?.let { list ->
            HashMap<String, String>(list.size).apply { list.forEach { (k, v) -> put(k, v) } }
        }

    /**
     * 获取锁屏状态相关的设备信息 Map，其他品牌返回 null
     */
    fun getLockStatusMap(context: Context, targetPkgName: String): Map<String, String>? {
        // Huawei and Honor always get a map, even when no parent-control key is set, because the
        // app lock status is always added.
        val useQueryEndpoint = SystemInfo.isHuawei() || SystemInfo.isHonor()

        var infoMap: Map<String, String>? = null
        if (useQueryEndpoint) {
            val settingsMap = readSecureSettings(context, parentControlKeys) ?: HashMap<String, String>()
            // infoMap refers to the same HashMap, so the put below is part of the result.
            infoMap = settingsMap
            settingsMap.put("aweme_lock_status", getAppLockStatus(context, targetPkgName).toString())
        } else {
            if (SystemInfo.isBrand("oppo")) {
                infoMap = mapOf("aweme_lock_status" to getOppoLockStatus(targetPkgName).toString())
            } else if (SystemInfo.isBrand("vivo")) {
                infoMap = readSecureSettings(context, timeManagerKeys)
            } else if (SystemInfo.isBrand("xiaomi")) {
                infoMap = readSecureSettings(context, accessControlKeys)
            }
        }
        // Null for brands not matched above, and for vivo or xiaomi when none of their keys has a
        // value.
        return infoMap
    }

    /**
     * 通过 oplus_accesscontrol 系统服务查询应用锁状态
     * @return -2=系统版本过低或查询异常 -1=服务不可用 0=服务返回0 1=服务返回非0
     */
    private fun getOppoLockStatus(pkgName: String): Int {
        // Process.myUserHandle needs API 17; older systems report -2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                // A missing service returns -1 before any Parcel is obtained.
                val binder = getAccessControlService() ?: return -1
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                // Token, package name and user handle hash are written in the order the remote
                // side reads them; code 7 selects the call.
                data.writeInterfaceToken("com.oplus.app.IOplusAccessControlManager")
                data.writeString(pkgName)
                data.writeInt(Process.myUserHandle().hashCode())
                binder.transact(7, data, reply, 0)
                // Rethrows a remote exception from the reply, which lands in the catch and gives
                // -2.
                reply.readException()
                return if (reply.readInt() != 0) 1 else 0
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return -2
    }

    /** 反射 ServiceManager 获取系统服务，失败返回 null */
    private fun getAccessControlService(): IBinder? =
        try {
            Class.forName("android.os.ServiceManager")
                .getDeclaredMethod("getService", String::class.java)
                .invoke(null, "oplus_accesscontrol") as IBinder
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

    private fun readSecureSetting(context: Context, key: String): String? =
        try {
            Settings.Secure.getString(context.contentResolver, key)?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }

    /**
     * 应用锁状态（Secure表读取）
     * @return -1=包名为空或异常 0=功能关闭 1=在锁定列表 2=在解锁列表 3=未锁定
     */
    fun getAppLockStatus(context: Context, packageName: String): Int {
        if (packageName.isEmpty()) {
            return -1
        }
        return try {
            // Any value other than exactly "1", including unset, counts as the feature being off.
            if (readSecureSetting(context, "app_lock_func_status") != "1") {
                return 0
            }
            // Wrapping both sides in semicolons matches whole entries only: ";com.a;com.b;"
            // contains ";com.b;" but not ";com.;".
            if (";${readSecureSetting(context, "app_lock_list")};".contains(";$packageName;")) {
                return 1
            }
            if (";${readSecureSetting(context, "applock_unlocked_list")};".contains(";$packageName;")) {
                return 2
            }
            // Lock is on but the package is in neither list.
            3
        } catch (e: Throwable) {
            -1
        }
    }
}
