/*
 * Runs OverlayPermissionUtils under Robolectric. From API 23 a plain device defers to
 * Settings.canDrawOverlays and the manage-overlay screen for this package, while the manufacturers
 * tested here use the app-ops check and their own screens. Below 23 the ROM detectors run in a
 * fixed priority, and an unmatched ROM counts as granted with no screen opened. Each test sets the
 * environment through the shadows of Build, system properties, Settings and AppOpsManager, then
 * reads back the next started activity.
 */
package app.overlay.permission

import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class OverlayPermissionUtilsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Captured before any test changes the level, so restoreSdk can put it back after each test;
     * the value is a static field shared by all tests.
     */
    private val sdk = Build.VERSION.SDK_INT

    @After
    fun restoreSdk() = setSdk(sdk)

    /**
     * SDK_INT is a static final field, so ReflectionHelpers is needed to change it; this is how
     * the tests simulate older platforms.
     */
    private fun setSdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

    /**
     * Sets app op 24 for this app's uid and package, the same op number that RomPermission.checkOp
     * queries.
     */
    private fun appOps(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(24, app.applicationInfo.uid, app.packageName, mode)

    /**
     * Pops the next intent the application was asked to start, so each call consumes one; it
     * returns null when nothing was started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun platformCheckAndSettingsScreenForThisPackageFromApi23() {
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(OverlayPermissionUtils.checkOverlayPermissionByRom(app))
        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(OverlayPermissionUtils.hasOverlayPermission(app))

        OverlayPermissionUtils.requestOverlayPermission(app)
        val intent = started()!!
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        assertEquals(Uri.parse("package:" + app.packageName), intent.data)
        // The flags equal exactly NEW_TASK, which a start from an application context needs, and
        // nothing else is added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    @Test
    fun emuiAndSmartisanUseTheirOwnScreensFromApi23() {
        ShadowBuild.setManufacturer("HUAWEI")
        ShadowSettings.setCanDrawOverlays(false)
        // With the platform overlay check off, the result depends only on the app-op mode: IGNORED
        // gives false and ALLOWED gives true.
        appOps(AppOpsManager.MODE_IGNORED)
        assertFalse(OverlayPermissionUtils.checkOverlayPermissionByRom(app))
        appOps(AppOpsManager.MODE_ALLOWED)
        assertTrue(OverlayPermissionUtils.checkOverlayPermissionByRom(app))
        OverlayPermissionUtils.requestOverlayPermission(app)
        assertEquals("com.huawei.systemmanager", started()!!.component!!.packageName)

        // The app-op mode is left allowed. This request targets the security package through
        // setPackage rather than a component, so the assertion reads intent.package.
        ShadowBuild.setManufacturer("smartisan")
        OverlayPermissionUtils.requestOverlayPermission(app)
        assertEquals("com.smartisanos.security", started()!!.`package`)
    }

    @Test
    fun belowApi23TheRomChecksRunInOrder() {
        // At SDK 22 with no ROM property set, the default manufacturer matches none of the
        // detectors.
        setSdk(22)
        assertTrue("no ROM check of its own: granted", OverlayPermissionUtils.checkOverlayPermissionByRom(app))
        OverlayPermissionUtils.requestOverlayPermission(app)
        assertNull("an unmatched ROM gets no screen", started())

        // Any non-empty value for this property makes isMiuiRom true.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V12")
        appOps(AppOpsManager.MODE_IGNORED)
        assertFalse(OverlayPermissionUtils.checkOverlayPermissionByRom(app))
        appOps(AppOpsManager.MODE_ALLOWED)
        assertTrue(OverlayPermissionUtils.checkOverlayPermissionByRom(app))
        OverlayPermissionUtils.requestOverlayPermission(app)
        assertEquals("miui.intent.action.APP_PERM_EDITOR", started()!!.action)

        // The property stays set, so the manufacturer now makes two detectors match at once. The
        // screen that opens shows which one wins; the next property adds a third match.
        ShadowBuild.setManufacturer("HUAWEI")
        OverlayPermissionUtils.requestOverlayPermission(app)
        assertEquals("EMUI goes before MIUI", "com.huawei.systemmanager", started()!!.component!!.packageName)
        ShadowSystemProperties.override("ro.build.version.opporom", "V7.1")
        OverlayPermissionUtils.requestOverlayPermission(app)
        assertEquals("ColorOS goes first", "com.coloros.safecenter", started()!!.component!!.packageName)
    }

    @Test
    fun aMissingRomScreenIsSwallowed() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent. The request must catch it and leave nothing recorded as
        // started.
        shadowOf(app).checkActivities(true)
        ShadowBuild.setManufacturer("HUAWEI")
        OverlayPermissionUtils.requestOverlayPermission(app)
        assertNull(started())
    }
}
