/*
 * Builds a ROM identification string by testing vendor markers in a fixed order and joining a
 * vendor label with version details through joinVersion. The vendor tests read Build fields or
 * system properties through getSystemProperty, which uses reflection on
 * android.os.SystemProperties and returns null when that fails. The first matching vendor wins.
 * Build.DISPLAY is the fallback both when nothing matches and when any step throws.
 */
package com.ss.android.melrevan.utils

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import java.util.Locale

internal object RomVersionDetector {
	
	/**
	 * MIUI is detected by whether the miui.os.Build class can be loaded, and a failed lookup
	 * leaves it false. For example, with ro.miui.ui.version.name "V12" and an incremental build
	 * "A1", the result is MIUI_V12_A1.
	 */
	fun getRomVersion(): String {
		var isMiui = false
		try {
			val clz = Class.forName("miui.os.Build")
			isMiui = clz.name.isNotEmpty()
		} catch (e: Exception) {
			//ignore
		}
		
		return try {
			when {
				isMiui -> joinVersion("MIUI", "${getSystemProperty("ro.miui.ui.version.name")}_${Build.VERSION.INCREMENTAL}")
				isColorOs() -> joinVersion("COLOROS", "${getSystemProperty("ro.build.version.opporom")}_${Build.DISPLAY}")
				isFuntouch() -> joinVersion(getSystemProperty("ro.vivo.os.build.display.id").toString(), getSystemProperty("ro.vivo.product.version").toString())
				isEmui() -> joinVersion(getSystemProperty("ro.build.version.emui").toString(), Build.DISPLAY)
				isAmigo() -> joinVersion(Build.DISPLAY.toString(), getSystemProperty("ro.gn.sv.version").toString())
				is360Os() -> joinVersion("360", "${getSystemProperty("ro.build.uiversion")}_${Build.DISPLAY}")
				// EUI is chosen when this property is non-empty, and the property is then read a
				// second time to build the string.
				!TextUtils.isEmpty(getSystemProperty("ro.letv.release.version")) -> joinVersion("EUI", "${getSystemProperty("ro.letv.release.version")}_${Build.DISPLAY}")
				else -> Build.DISPLAY
			}
		} catch (exception: Exception) {
			Build.DISPLAY
		} ?: ""
	}
	
	// Reads a system property via reflection; null when it cannot be read.
	@SuppressLint("PrivateApi")
	fun getSystemProperty(key: String): String? {
		return try {
			val clz = Class.forName("android.os.SystemProperties");
			val method = clz.getDeclaredMethod("get", String::class.java);
			method.invoke(clz, key) as String
		} catch (ignore: Exception) {
			null
		}
	}
	
	fun joinVersion(name: String, version: String): String {
		return "${name}_${version}"
	}
	
	/**
	 * Matches when the manufacturer and brand, joined and lowercased, contain 360 or qiku.
	 */
	fun is360Os(): Boolean {
		val manufacturer = "${Build.MANUFACTURER}${Build.BRAND}"
		return if (TextUtils.isEmpty(manufacturer)) false else manufacturer.lowercase(Locale.ROOT)
			.contains("360") || manufacturer.lowercase(Locale.ROOT)
			.contains("qiku")
	}
	
	fun isAmigo(): Boolean {
		val display = Build.DISPLAY
		return if (TextUtils.isEmpty(display)) false else display.lowercase(Locale.ROOT)
			.contains("amigo")
	}
	
	fun isColorOs(): Boolean {
		val manufacturer = Build.MANUFACTURER
		return if (TextUtils.isEmpty(manufacturer)) false else manufacturer.lowercase(Locale.ROOT)
			.contains("oppo")
	}
	
	fun isEmui(): Boolean {
		val property = getSystemProperty("ro.build.version.emui")
		return if (TextUtils.isEmpty(property)) false else property!!.lowercase(Locale.ROOT)
			.contains("emui") || property.lowercase(Locale.ROOT)
			.contains("magicui")
	}
	
	fun isFuntouch(): Boolean {
		val property = getSystemProperty("ro.vivo.os.build.display.id")
		return if (TextUtils.isEmpty(property)) false else property!!.lowercase(Locale.ROOT)
			.contains("originos") || property.lowercase(Locale.ROOT)
			.contains("funtouch")
	}
	
}
