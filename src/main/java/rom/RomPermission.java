package rom;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * What the ROM helpers share: the app-ops floating-window check and starting a settings screen.
 */
final class RomPermission {

    /** AppOpsManager.OP_SYSTEM_ALERT_WINDOW. */
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;

    private RomPermission() {
    }

    static boolean checkOp(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getDeclaredMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (Integer) method.invoke(manager, OP_SYSTEM_ALERT_WINDOW,
                    context.getApplicationInfo().uid, context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e("RomPermission", Log.getStackTraceString(e));
            return false;
        }
    }

    /** Starts the screen in a new task; ActivityNotFoundException reaches the caller. */
    static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
