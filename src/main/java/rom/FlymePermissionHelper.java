/*
 * Cannot be instantiated; the check defers to RomPermission.checkOp. Applying sends an explicit
 * intent that carries a vendor action, a fixed component and this app's package name as an extra,
 * through RomPermission.start.
 */
package rom;

import android.content.Context;
import android.content.Intent;

/**
 * Flyme: the security app's page for this app.
 */
public final class FlymePermissionHelper {

    private FlymePermissionHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomPermission.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
        intent.putExtra("packageName", context.getPackageName());
        RomPermission.start(context, intent);
    }
}
