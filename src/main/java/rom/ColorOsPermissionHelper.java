/*
 * A static-only helper: the check defers to RomPermission.checkOp, and applying opens a vendor
 * security screen by its explicit component through RomPermission.start.
 */
package rom;

import android.content.Context;
import android.content.Intent;

/**
 * ColorOS: the security centre's floating-window list.
 */
public final class ColorOsPermissionHelper {

    private ColorOsPermissionHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomPermission.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
        RomPermission.start(context, intent);
    }
}
