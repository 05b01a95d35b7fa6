/*
 * Read and action side of the entrance flow. It exposes app status, user, order, pay info and
 * config values by key, and starts the launch or the jump. launch reports a Boolean through its
 * callback.
 */
package melrevan.entrance;

import android.content.Context;

import com.ss.android.melrevan.activity.presenter.MelreVanEntranceModel;
import com.ss.android.melrevan.bean.UserInfo;
import com.ss.android.melrevan.utils.AppChecker;

import config.ConfigRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import order.OrderInfo;

public interface EntranceView {

    // 获取状态
    AppChecker.AppStatus getStatus();
    UserInfo getUserInfo();
    OrderInfo getOrder();
    String getPayInfo();

    String getConfig(String key);
    void launch(Context context, ConfigRequest request, boolean launchFix, Function1<? super Boolean, Unit> callback);
    void goToDy(Context context, MelreVanEntranceModel.DyGotoConfig config);
}
