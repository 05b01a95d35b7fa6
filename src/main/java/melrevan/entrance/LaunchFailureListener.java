/*
 * Callback for the second launch attempt of the scene held in request. A failure is logged, and
 * the flow ends with code "2" and the system-error text only when the order exists and its status
 * is present but not initialized; otherwise the presenter tries to continue paying. Success hands
 * the scene to onStartActivitySuccess, and a fallback does nothing.
 */
package melrevan.entrance;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.activity.presenter.MelreVanEntrancePresenter;
import com.ss.android.melrevan.activity.presenter.EntranceEnums;
import com.ss.android.melrevan.utils.DeepLinkRouter;

import order.OrderInfo;
import order.OrderStatus;
import tracker.DyPayTracker;

public final class LaunchFailureListener implements DeepLinkRouter.DeepLinkCallback {

    public final MelreVanEntrancePresenter presenter;
    public final EntranceEnums.StartScene request;

    public LaunchFailureListener(MelreVanEntrancePresenter presenter, EntranceEnums.StartScene request) {
        this.presenter = presenter;
        this.request = request;

    }

    @Override
    public void onError(String failMsg) {
        DyPayTracker.INSTANCE.logError("start_activity_exception_second_launch: " + failMsg);

        //第二次拉端失败后，如果订单状态仍未初始化，展示错误码：2，流程结束
        OrderInfo orderMdl = presenter.model.getOrder();
        // A null order or a null status does not end the flow; both fall through to
        // tryContinuePay.
        if (orderMdl != null) {
            OrderStatus orderStatus = orderMdl.status;
            if (orderStatus != null && !orderStatus.initialized) {
                presenter.finishWithResult(String.valueOf(2),
                        presenter.view.getEntranceActivity().getString(R.string.melrevan_system_error), "");
                return;
            }
        }

        //否则继续下一步
        presenter.tryContinuePay();
    }

    @Override
    public void onSuccess() {
        presenter.onStartActivitySuccess(request);
    }

    @Override
    public void onFallback() {
        // do nothing
    }
}
