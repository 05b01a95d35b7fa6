/*
 * Runnable that reads lock-status details for a package chosen from the presenter's app status. It
 * stores the returned map on the presenter as failReasonMap and reports the map's entries as JSON
 * in a "system_setting_detect" middle-page event. A null map leaves the presenter unchanged and
 * sends nothing. Every error, including one from the tracking call, is swallowed, so the task
 * never throws to whatever runs it.
 */
package melrevan.entrance;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.activity.presenter.MelreVanEntrancePresenter;
import com.ss.android.melrevan.utils.AppChecker;
import com.ss.android.melrevan.utils.LockStatusHelper;

import java.util.Map;

import org.json.JSONObject;

public final class SystemSettingTask implements Runnable {

    public final MelreVanEntrancePresenter presenter;

    public SystemSettingTask(MelreVanEntrancePresenter presenter) {
        this.presenter = presenter;

    }
    @Override
    public final void run() {
        try {
            MelreVanEntranceActivity context = presenter.view.getEntranceActivity();
            AppChecker.AppStatus appType = presenter.getAppStatus();
            // Ordinals 1 and 2 have their own packages, and 0 or any other value shares the
            // default. Reordering AppStatus changes this mapping.
            int ordinal = appType.ordinal();
            String packageName;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    packageName = "com.ss.android.ugc.aweme.lite";
                } else if (ordinal == 2) {
                    packageName = "com.ss.android.ugc.live";
                } else {
                    packageName = "com.ss.android.ugc.aweme";
                }
            } else {
                packageName = "com.ss.android.ugc.aweme";
            }
            final Map<String, String> lockStatusMap = LockStatusHelper.INSTANCE
                    .getLockStatusMap(context, packageName);
            if (lockStatusMap != null) {
                // The map itself is stored, so the presenter and the JSON built below read the
                // same entries.
                presenter.failReasonMap = lockStatusMap;
                JSONObject json = new JSONObject();

                for (Map.Entry<String, String> entry : lockStatusMap.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Entries with a null key are skipped, and a failing put drops only that
                    // entry. A null value leaves the key out, because JSONObject.put with null
                    // removes the key.
                    if (key != null) {
                        try {
                            json.put(key, value);
                        } catch (Exception ignored) {
                        }
                    }
                }

                presenter.trackMiddlePage("system_setting_detect", "", null, json);
            }
        } catch (Throwable th) {
            // the error is swallowed
        }

    }
}
