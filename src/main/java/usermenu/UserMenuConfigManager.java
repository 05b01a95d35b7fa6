/*
 * Caches the user-centre menu configuration in one shared UserMenuData and refreshes it from the
 * server when the data is invalid or at least ten minutes old. The static requesting flag limits
 * requestConfigList to one unforced request at a time. UserMenuConfigCallback clears that flag,
 * stamps lastUpdateTime and fills menuData. The static initializer registers the manager on the
 * default EventBus. A login event of type 1 forces a reload, and type 2 destroys the menu data.
 */
package usermenu;

import cn.com.yfun.network.HttpMaster;

import com.dalnedex.tt.appbase.biz.config.menuconfig.UserMenuData;
import com.dalnedex.tt.base.log.YFLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import login.LoginEvent;

import org.greenrobot.eventbus.ThreadMode;

import account.ServerClock;

import kotlin.jvm.internal.Intrinsics;

public final class UserMenuConfigManager {

    public static final UserMenuConfigManager INSTANCE = new UserMenuConfigManager();

    public static final UserMenuData menuData = new UserMenuData();

    public static boolean requesting;

    public static long lastUpdateTime;

    static {
        EventBus.getDefault().register(INSTANCE);
    }

    public static final UserMenuData getMenuData() {
        return menuData;
    }

    public static final void setRequesting(boolean requesting) {
        UserMenuConfigManager.requesting = requesting;
    }

    public static final void setLastUpdateTime(long lastUpdateTime) {
        UserMenuConfigManager.lastUpdateTime = lastUpdateTime;
    }

    public final void requestConfigList(long uid, boolean force) {
        // A forced call starts a new request even while one is pending, so two callbacks can
        // arrive, and each one clears requesting.
        if (requesting && !force) {
            return;
        }

        requesting = true;

        YFLog.INSTANCE.info("UserMenuConfigManager", "getUserMenuConfigList");
        UserMenuConfigRequest request = new UserMenuConfigRequest();
        HttpMaster.INSTANCE.request(request, new UserMenuConfigCallback(uid));
    }

    public final UserMenuData getMenuDataFresh() {
        if (isExpired()) {
            requestConfigList(ServerClock.INSTANCE.getUid(), false);
        }
        return getMenuData();
    }

    public final boolean isExpired() {
        // Example: data stamped at t ms stays fresh through t + 599,999. From t + 600,000 (10 × 60
        // × 1000) it is expired. Invalid data counts as expired at any age.
        return !menuData.isValid() || System.currentTimeMillis() - lastUpdateTime >= 10 * 60 * 1000L;
    }

    public final Boolean isMenuShown(int menuId) {
        // The refresh is asynchronous, so this call still answers from the current, possibly
        // stale, menuData.
        if (isExpired()) {
            requestConfigList(ServerClock.INSTANCE.getUid(), false);
        }
        return getMenuData().isMenuShow(menuId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onLoginEvent(LoginEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        YFLog.INSTANCE.error("UserMenuConfigManager", "onLoginEvent " + event.getType());
        switch (event.getType()) {
            case 1:
                requestConfigList(ServerClock.INSTANCE.getUid(), true);
                break;
            case 2:
                getMenuData().onDestroy();
                break;
        }
    }
}
