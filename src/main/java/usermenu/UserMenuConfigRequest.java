/*
 * Adapts the user-menu endpoint to BaseHttpRequest: createCall gets the UserApi service through
 * getService and returns its getUserMenuConfig Call, which UserMenuConfigManager passes to
 * HttpMaster.
 */
package usermenu;

import cn.com.yfun.network.respon.HttpResponse;

import httprequest.BaseHttpRequest;

import com.dalnedex.tt.appbase.biz.config.menuconfig.UserCenterConfigItem;

import retrofit2.Call;

import userapi.UserApi;

import java.util.List;

public final class UserMenuConfigRequest extends BaseHttpRequest<List<UserCenterConfigItem>> {
    @Override
    public Call<HttpResponse<List<UserCenterConfigItem>>> createCall() {
        return getService(UserApi.class).getUserMenuConfig();
    }
}
