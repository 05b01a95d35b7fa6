/*
 * Checks two system helpers. The MD5 helper must return the standard lowercase hex digest, and an
 * empty string for null. Brand matching must lowercase the device brand but not its argument.
 */
package com.ss.android.melrevan.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class SystemHelpersTest {

    @Test
    fun md5GivesTheKnownDigestAndEmptyForNoInput() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5("abc"))
        assertEquals("", Md5Util.md5(null))
    }

    @Test
    fun brandIsComparedLowercased() {
        ShadowBuild.setBrand("Xiaomi")
        assertTrue(SystemInfo.isBrand("xiaomi"))
        assertFalse(SystemInfo.isBrand("Xiaomi"))
    }
}
