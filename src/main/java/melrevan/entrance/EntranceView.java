package melrevan.entrance;

import android.content.Context;

import com.ss.android.melrevan.activity.presenter.EntranceContract;
import com.ss.android.melrevan.bean.UserInfo;
import com.ss.android.melrevan.utils.AppDetector;

import core.UnitValue;
import functions.Action1;
import order.LaunchParams;
import order.OrderInfo;

public interface EntranceView {

    // 获取状态
    AppDetector.AppType getStatus();
    UserInfo getUserInfo();
    OrderInfo getOrder();
    String getAppId();

    String getConfig(String key);
    /**
     * The outcome arrives through callback as a Boolean. launchFix is passed through as the caller
     * set it.
     */
    void launch(Context context, LaunchParams request, boolean launchFix, Action1<? super Boolean, UnitValue> callback);
    void goToDy(Context context, EntranceContract.GotoDyCallback callback);
}
