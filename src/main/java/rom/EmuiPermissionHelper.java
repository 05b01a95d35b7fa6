/*
 * Cannot be instantiated; the check is the shared RomPermission.checkOp, and applying launches a
 * fixed vendor component through RomPermission.start.
 */
package rom;

import android.content.Context;
import android.content.Intent;

/**
 * EMUI: the phone manager's floating-window screen.
 */
public final class EmuiPermissionHelper {

    private EmuiPermissionHelper() {
    }

    public static boolean checkPermission(Context context) {
        return RomPermission.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity");
        RomPermission.start(context, intent);
    }
}
