package rom;

import android.os.Build;
import android.text.TextUtils;

import com.ss.android.melrevan.utils.SystemInfo;

/**
 * Tells the phone's ROM from Build and the system properties each ROM sets.
 */
public final class RomTypeDetector {

    private RomTypeDetector() {
    }

    private static boolean hasProperty(String key) {
        return !TextUtils.isEmpty(SystemInfo.INSTANCE.getSystemProperty(key));
    }

    public static boolean isEmuiRom() {
        return SystemInfo.INSTANCE.isHuawei() || hasProperty("ro.build.version.emui");
    }

    public static boolean isMiuiRom() {
        return hasProperty("ro.miui.ui.version.name");
    }

    public static boolean isFlymeRom() {
        return SystemInfo.INSTANCE.isFlyme();
    }

    public static boolean isQikuRom() {
        return SystemInfo.INSTANCE.isManufacturer("qiku") || SystemInfo.INSTANCE.isManufacturer("360");
    }

    public static boolean isSmartisanRom() {
        return SystemInfo.INSTANCE.isManufacturer("smartisan") || hasProperty("ro.smartisan.version");
    }

    public static boolean isColorOsRom() {
        return hasProperty("ro.build.version.opporom") || hasProperty("ro.build.version.oplusrom");
    }

    /** ROMs with a floating-window switch of their own below API 23. */
    public static boolean requiresPermissionCheck() {
        return isColorOsRom() || isEmuiRom() || isMiuiRom() || isQikuRom() || isFlymeRom();
    }

    /** ColorOS keeps its own floating-window switch from API 26 on. */
    public static boolean usesColorOsPermission() {
        return isColorOsRom() && Build.VERSION.SDK_INT >= 26;
    }
}
