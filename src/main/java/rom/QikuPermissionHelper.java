/*
 * Checks the floating-window app op through RomPermission and, to request it, opens the settings
 * package's overlay activity by explicit class name. If that activity is missing,
 * RomPermission.start lets the exception reach the caller.
 */
package rom;

import android.content.Context;
import android.content.Intent;

/**
 * Qiku (360): the settings app's overlay screen.
 */
public final class QikuPermissionHelper {

    private QikuPermissionHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomPermission.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.Settings$OverlaySettingsActivity");
        RomPermission.start(context, intent);
    }
}
