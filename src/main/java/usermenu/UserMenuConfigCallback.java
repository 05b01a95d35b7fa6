/*
 * Handles the reply to the user-menu config request started by UserMenuConfigManager. It clears
 * the manager's requesting flag on success and on failure. On success it stores the list only if
 * the user who asked is still the current user.
 */
package usermenu;

import cn.com.yfun.network.DataFrom;
import cn.com.yfun.network.respon.HttpErrorRsp;

import com.dalnedex.tt.appbase.biz.config.menuconfig.UserCenterConfigItem;
import com.dalnedex.tt.base.log.YFLog;

import callback.HttpCallback;

import kotlin.collections.CollectionsKt;

import java.util.List;

import account.ServerClock;

public final class UserMenuConfigCallback implements HttpCallback<List<UserCenterConfigItem>> {

    /**
     * This is the uid captured when the request was made; it is compared with ServerClock's uid
     * when the reply arrives.
     */
    public final long uid;

    public UserMenuConfigCallback(long uid) {
        this.uid = uid;
    }

    @Override
    public void onSuccess(DataFrom from, List<UserCenterConfigItem> body) {
        YFLog.INSTANCE.info("UserMenuConfigManager", "getUserMenuConfigList onSuccess=" + body);

        // The flag is cleared before the uid check, so a reply for a previous user still unblocks
        // later requests.
        UserMenuConfigManager.INSTANCE.setRequesting(false);

        // Ignore results that belong to a user who is no longer current
        if (uid != ServerClock.INSTANCE.getUid()) {
            return;
        }
        // The update time is stamped only for the current user's data, so a stale reply cannot
        // reset the ten-minute expiry. A null body is stored as an empty list.
        UserMenuConfigManager.INSTANCE.setLastUpdateTime(System.currentTimeMillis());
        UserMenuConfigManager.INSTANCE.getMenuData().setList(body == null ? CollectionsKt.emptyList() : body);
    }

    @Override
    public void onFailure(DataFrom from, HttpErrorRsp errorRsp) {
        YFLog.INSTANCE.error("UserMenuConfigManager", "getUserMenuConfigList failed=" + errorRsp);

        UserMenuConfigManager.INSTANCE.setRequesting(false);
    }
}
