/*
 * Checks the floating-window app op through RomPermission and, to request it, opens this ROM's
 * per-app permission editor for the calling package, passing the package name as an extra.
 */
package rom;

import android.content.Context;
import android.content.Intent;

/**
 * MIUI: the permission editor for this app.
 */
public final class MiuiPermissionHelper {

    private MiuiPermissionHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomPermission.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        RomPermission.start(context, intent);
    }
}
