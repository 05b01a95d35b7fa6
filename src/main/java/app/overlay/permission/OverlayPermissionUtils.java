/*
 * Decides whether the app may draw overlay windows, and opens the screen where the user can grant
 * that. The choice between a vendor helper and the platform setting depends on the API level and
 * on the ROM type that RomTypeDetector reports. hasOverlayPermission and requestOverlayPermission
 * split the same way: below API 23 they try the ROM helpers in a fixed order, and from 23 only a
 * few ROMs get their own path while the rest use the platform Settings calls.
 * checkOverlayPermissionByRom wraps hasOverlayPermission with a shortcut for older devices. The
 * reflective Settings calls log exceptions instead of throwing them.
 */
package app.overlay.permission;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import rom.ColorOsPermissionHelper;
import rom.EmuiPermissionHelper;
import rom.FlymePermissionHelper;
import rom.MiuiPermissionHelper;
import rom.QikuPermissionHelper;
import rom.RomTypeDetector;
import rom.SmartisanPermissionHelper;

public class OverlayPermissionUtils {
    /**
     * Returns true below API 23, where there is no runtime overlay permission. It also returns
     * true when the reflective call fails, since granted keeps its TRUE default.
     */
    public static boolean canDrawOverlaysReflective(Context context) {
        Boolean granted = Boolean.TRUE;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                // The static method is looked up by name and invoked with a null target, so the
                // check runs through reflection instead of a direct call.
                Method method = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                method.setAccessible(true);
                granted = (Boolean)method.invoke(null, context);
            } catch (Exception exception) {
                // The exception is logged under an empty tag and then printed, and the method
                // returns the TRUE default.
                Log.e("", Log.getStackTraceString(exception));
                exception.printStackTrace();
            }
        }
        return granted;
    }

    public static boolean checkColorOsOverlayPermission(Context context) {
        return ColorOsPermissionHelper.checkPermission(context);
    }

    public static boolean checkEmuiOverlayPermission(Context context) {
        return EmuiPermissionHelper.checkPermission(context);
    }

    public static boolean checkFlymeOverlayPermission(Context context) {
        return FlymePermissionHelper.checkPermission(context);
    }

    public static boolean checkMiuiOverlayPermission(Context context) {
        return MiuiPermissionHelper.checkPermission(context);
    }

    /**
     * Wraps hasOverlayPermission and may answer true before any ROM helper or Settings call runs.
     */
    public static boolean checkOverlayPermissionByRom(Context context) {
        // Between API 19 and 23, ROMs without their own check are treated as granted
        if ((!RomTypeDetector.isColorOsRom() || Build.VERSION.SDK_INT <= 19) && !RomTypeDetector.isEmuiRom()) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Both bounds are checked here, so the shortcut covers API 19 through 23 inclusive.
            // For example, an unlisted ROM on API 22 where requiresPermissionCheck is false
            // returns true, while EMUI on API 22, or ColorOS on API 21, falls through to
            // hasOverlayPermission.
            if (sdkInt < 24 && sdkInt >= 19 && !RomTypeDetector.requiresPermissionCheck()) {
                return true;
            }
        }
        return OverlayPermissionUtils.hasOverlayPermission(context);
    }

    public static boolean checkQikuOverlayPermission(Context context) {
        return QikuPermissionHelper.checkPermission(context);
    }

    public static boolean checkSmartisanOverlayPermission(Context context) {
        return SmartisanPermissionHelper.checkPermission(context);
    }

    /**
     * The detectors are tested in order and the first match wins, so a device matching two of them
     * uses the earlier helper.
     */
    public static boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            if (RomTypeDetector.isColorOsRom()) {
                return OverlayPermissionUtils.checkColorOsOverlayPermission(context);
            }
            if (RomTypeDetector.isEmuiRom()) {
                return OverlayPermissionUtils.checkEmuiOverlayPermission(context);
            }
            if (RomTypeDetector.isMiuiRom()) {
                return OverlayPermissionUtils.checkMiuiOverlayPermission(context);
            }
            if (RomTypeDetector.isQikuRom()) {
                return OverlayPermissionUtils.checkQikuOverlayPermission(context);
            }
            if (RomTypeDetector.isFlymeRom()) {
                return OverlayPermissionUtils.checkFlymeOverlayPermission(context);
            }
            // Below API 23 this call skips reflection and returns TRUE, so a ROM that matches none
            // of the five checks above counts as granted.
            return OverlayPermissionUtils.canDrawOverlaysReflective(context);
        }
        if (RomTypeDetector.isEmuiRom()) {
            return OverlayPermissionUtils.checkEmuiOverlayPermission(context);
        }
        if (RomTypeDetector.isSmartisanRom()) {
            return OverlayPermissionUtils.checkSmartisanOverlayPermission(context);
        }
        // A ROM that uses the ColorOS permission gets the ColorOS helper only from API 26; below
        // 26 it takes the platform check in the next step.
        if (Build.VERSION.SDK_INT >= 26 && RomTypeDetector.usesColorOsPermission()) {
            return OverlayPermissionUtils.checkColorOsOverlayPermission(context);
        }
        return OverlayPermissionUtils.canDrawOverlaysReflective(context);
    }

    public static void openColorOsOverlaySettings(Context context) {
        ColorOsPermissionHelper.applyPermission(context);
    }

    public static void openEmuiOverlaySettings(Context context) {
        EmuiPermissionHelper.applyPermission(context);
    }

    public static void openFlymeOverlaySettings(Context context) {
        FlymePermissionHelper.applyPermission(context);
    }

    /**
     * Reads the action name from the Settings constant by reflection. It adds a data Uri of the
     * form package:<this app's package name>, so the screen targets this app's entry. Any
     * exception, including one from startActivity, is caught and logged here.
     */
    public static void openManageOverlaySettings(Context context) {
        try {
            Field field = Settings.class.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
            Intent intent = new Intent(field.get(null).toString());
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception exception) {
            Log.e("", Log.getStackTraceString(exception));
        }
    }

    public static void openMiuiOverlaySettings(Context context) {
        MiuiPermissionHelper.applyPermission(context);
    }

    public static void openQikuOverlaySettings(Context context) {
        QikuPermissionHelper.applyPermission(context);
    }

    public static void openSmartisanOverlaySettings(Context context) {
        SmartisanPermissionHelper.applyPermission(context);
    }

    /**
     * Uses the same ROM order as hasOverlayPermission, but below API 23 it also tries Smartisan,
     * and a ROM that matches none of the six does nothing. From API 23, EMUI and Smartisan use
     * their helpers and every other ROM gets the platform screen, ColorOS included. An
     * ActivityNotFoundException thrown by a helper is dropped without logging.
     */
    public static void requestOverlayPermission(Context context) {
        try {
            if (Build.VERSION.SDK_INT < 23) {
                if (RomTypeDetector.isColorOsRom()) {
                    OverlayPermissionUtils.openColorOsOverlaySettings(context);
                } else if (RomTypeDetector.isEmuiRom()) {
                    OverlayPermissionUtils.openEmuiOverlaySettings(context);
                } else if (RomTypeDetector.isMiuiRom()) {
                    OverlayPermissionUtils.openMiuiOverlaySettings(context);
                } else if (RomTypeDetector.isQikuRom()) {
                    OverlayPermissionUtils.openQikuOverlaySettings(context);
                } else if (RomTypeDetector.isFlymeRom()) {
                    OverlayPermissionUtils.openFlymeOverlaySettings(context);
                } else if (RomTypeDetector.isSmartisanRom()) {
                    OverlayPermissionUtils.openSmartisanOverlaySettings(context);
                }
            } else if (RomTypeDetector.isEmuiRom()) {
                OverlayPermissionUtils.openEmuiOverlaySettings(context);
            } else if (RomTypeDetector.isSmartisanRom()) {
                OverlayPermissionUtils.openSmartisanOverlaySettings(context);
            } else {
                OverlayPermissionUtils.requestOverlayPermissionApi23(context);
            }
        } catch (ActivityNotFoundException activityNotFoundException) {}
    }

    public static void requestOverlayPermissionApi23(Context context) {
        // Does nothing below API 23, where the platform settings action is not used.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                OverlayPermissionUtils.openManageOverlaySettings(context);
            } catch (Exception exception) {
                Log.e("", Log.getStackTraceString(exception));
            }
        }
    }
}
