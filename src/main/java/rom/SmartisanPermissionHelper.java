/*
 * Checks the floating-window app op through RomPermission and, to request it, sends the security
 * package's switched-permissions action to that package only, passing this app's package name.
 * RomPermission.start adds the new-task flag before starting it.
 */
package rom;

import android.content.Context;
import android.content.Intent;

/**
 * Smartisan: the security centre's permission switches for this app.
 */
public final class SmartisanPermissionHelper {

    private SmartisanPermissionHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomPermission.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent("com.smartisanos.security.action.SWITCHED_PERMISSIONS_NEW");
        intent.setPackage("com.smartisanos.security");
        intent.putExtra("packageName", context.getPackageName());
        RomPermission.start(context, intent);
    }
}
