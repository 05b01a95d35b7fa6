package melrevan.entrance;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.activity.presenter.MelreVanEntrancePresenter;
import com.ss.android.melrevan.activity.presenter.EntranceContract;
import com.ss.android.melrevan.utils.DeepLinkRouter;

import order.OrderInfo;
import order.OrderStatus;
import track.Tracker;

/**
 * Callback for the second launch attempt, as its tracked error text marks.
 */
public final class LaunchFailureListener implements DeepLinkRouter.DeepLinkCallback {

    public final MelreVanEntrancePresenter presenter;
    public final EntranceContract.LaunchRequest request;

    public LaunchFailureListener(MelreVanEntrancePresenter thiz, EntranceContract.LaunchRequest thz) {
        this.presenter = thiz;
        this.request = thz;

    }

    @Override
    public void onError(String failMsg) {
        // Logged before any branching, so every second-launch failure is tracked.
        Tracker.logError$default(Tracker.INSTANCE, "start_activity_exception_second_launch: " + failMsg, null, 0L, 6);

        //第二次拉端失败后，如果订单状态仍未初始化，展示错误码：2，流程结束
        OrderInfo orderMdl = presenter.model.getOrder();
        // The flow ends with code 2 only when an order exists whose status is present but
        // uninitialized. A null order or status goes on to tryContinuePay.
        if (orderMdl != null) {
            OrderStatus orderStatus = orderMdl.status;
            if (orderStatus != null && !orderStatus.initialized) {
                MelreVanEntrancePresenter.showResult$default(presenter, String.valueOf(2),
                        presenter.view.getEntranceActivity().getString(R.string.melrevan_system_error), null, 4);
                return;
            }
        }

        //否则继续下一步
        presenter.tryContinuePay();
    }

    @Override
    public void onSuccess() {
        MelreVanEntrancePresenter.onStartActivitySuccess(presenter, request);
    }

    @Override
    public void onFallback() {
        // do nothing
    }
}
