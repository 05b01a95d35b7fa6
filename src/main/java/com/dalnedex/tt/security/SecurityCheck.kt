package com.dalnedex.tt.security

import android.content.pm.PackageManager
import resource.ResourceUtils
import java.security.MessageDigest

/** Checks that the app is signed with its own certificate (a repackaged build is not). */
object SecurityCheck {

    /** SHA-256 of the app's signing certificate. */
    private const val EXPECTED_DIGEST = "3b831b78959ea93701f8bd4df152fa96e9e62703edce5deed4cbd5a333214f42"

    /** True only when a signing certificate of the app has the expected digest. */
    @Suppress("DEPRECATION")
    fun checkSignature(): Boolean {
        val app = ResourceUtils.app()
        val signatures = try {
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: return false
        return signatures.any { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString("") { "%02x".format(it) } == EXPECTED_DIGEST
        }
    }
}
