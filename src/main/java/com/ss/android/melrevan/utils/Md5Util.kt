package com.ss.android.melrevan.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * MD5 工具类
 */
object Md5Util {

    /**
     * MD5 摘要。输入为空或不支持 MD5 时返回空字符串
     */
    fun md5(string: String?): String {
        if (string == null || string.isEmpty()) {
            return ""
        }
        return try {
            val digest = MessageDigest.getInstance("MD5")
            val sb = StringBuilder()
            for (b in digest.digest(string.toByteArray(Charsets.UTF_8))) {
                // Masks the signed byte to 0..255 and pads single digits, so every byte gives two
                // hex chars: 0x0A becomes "0a", 32 chars in all.
                var hex = (b.toInt() and 0xFF).toString(16)
                if (hex.length == 1) {
                    hex = "0$hex"
                }
                sb.append(hex)
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }
}
