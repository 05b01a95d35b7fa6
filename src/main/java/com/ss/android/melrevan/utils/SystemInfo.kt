/*
 * Answers device vendor questions from Build fields and system properties, and reads the OPPO and
 * Honor ROM versions. getOppoRomVersion and isHonor store what they read in private fields.
 * getMagicOsVersion only reads its field, so it returns null until isHonor has run on an Honor
 * device.
 */
package com.ss.android.melrevan.utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import java.util.Locale

object SystemInfo {
	
	/**
	 * Falls back to the oplusrom property when opporom is empty or unreadable. A value without a
	 * leading V or v yields null.
	 */
	fun getOppoRomVersion(): String? {
		oppoRomVersion = getSystemProperty("ro.build.version.opporom") ?: ""
		if (TextUtils.isEmpty(oppoRomVersion)) {
			oppoRomVersion = getSystemProperty("ro.build.version.oplusrom") ?: ""
		}
		// "V1.0.3" -> "1.0.3"
		return oppoRomVersion?.takeIf { it.startsWith("V", true) }?.substring(1)
	}
	
	/**
	 * The argument must already be lowercase, since it is compared exactly with the lowercased
	 * brand.
	 */
	fun isBrand(brand: String): Boolean {
		return TextUtils.equals(brand, Build.BRAND?.lowercase(Locale.ROOT))
	}
	
	fun isHonor(): Boolean {
		if (!isBrand("honor")) {
			return false
		}
		magicOsVersion = getSystemProperty("ro.build.version.magic") ?: ""
		return !TextUtils.isEmpty(magicOsVersion)
	}
	
	/**
	 * Returns 0 by 0 when there is no context or no resources.
	 */
	fun getScreenSize(context: Context?): Point {
		return if (context == null || context.resources == null) {
			Point(0, 0)
		} else {
			val dm = context.resources.displayMetrics
			Point(dm.widthPixels, dm.heightPixels)
		}
	}
	
	private var oppoRomVersion: String? = null
	private var magicOsVersion: String? = null
	
	/**
	 * Strips the "MagicOS_" prefix from the version read by [isHonor].
	 *
	 * @return the rest of the version, or null if it has no such prefix
	 */
	fun getMagicOsVersion(): String? {
		return magicOsVersion?.takeIf { it.startsWith("MagicOS_", true) }?.substring("MagicOS_".length)
	}
	
	// Reads a system property via reflection; null when it cannot be read.
	fun getSystemProperty(key: String): String? {
		return try {
			val clz = Class.forName("android.os.SystemProperties");
			val method = clz.getDeclaredMethod("get", String::class.java);
			method.invoke(clz, key) as String
		} catch (ignore: Exception) {
			null
		}
	}
	
	@JvmField var isMiui = false
	@JvmField var isMiuiChecked = false
	/**
	 * The DISPLAY check is case-sensitive, while USER must equal flyme exactly.
	 */
	fun isFlyme(): Boolean {
		val displayId = Build.DISPLAY
		if (!TextUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
			return true
		}
		return "flyme" == Build.USER
	}
	
	fun isOnePlus(): Boolean {
		return isManufacturer("oneplus") || isBrand("oneplus")
	}
	
	/**
	 * Unlike isBrand, this is a substring match on the lowercased manufacturer, and an empty
	 * argument gives false.
	 */
	fun isManufacturer(manufacturer: String): Boolean {
		return TextUtils.isEmpty(manufacturer).not() && (Build.MANUFACTURER?.lowercase(Locale.ROOT)?.contains(manufacturer) == true)
	}
	
	fun isHuawei(): Boolean {
		return isManufacturer("huawei") || isBrand("huawei")
	}
}
