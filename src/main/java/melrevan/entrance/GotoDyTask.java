/*
 * Runnable that opens a deep link from the presenter's entrance activity, using the source given
 * at construction and the presenter's app status, and then ends the flow based on the outcome. An
 * error is logged and finishes with result "2" and the jump-failure text. Success logs an event
 * with empty JSON and finishes with "0" and the success text. The fallback path does nothing and
 * leaves the flow open.
 */
package melrevan.entrance;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.activity.presenter.MelreVanEntrancePresenter;
import com.ss.android.melrevan.utils.DeepLinkRouter;

import org.json.JSONObject;

import tracker.DyPayTracker;

public final class GotoDyTask implements Runnable {

    public final MelreVanEntrancePresenter presenter;
    public final String source;

    public GotoDyTask(MelreVanEntrancePresenter presenter, String source) {
        this.presenter = presenter;
        this.source = source;

    }

    @Override
    public final void run() {
        // The app status and the activity are read when run executes, not when the task is built.
        DeepLinkRouter.INSTANCE.openDeepLink(presenter.view.getEntranceActivity(), this.source, presenter.getAppStatus(),
                new DeepLinkRouter.DeepLinkCallback() {
                    @Override
                    public void onError(String failMsg) {
                        DyPayTracker.INSTANCE.logError(failMsg);
                        presenter.finishWithResult(String.valueOf(2),
                                presenter.view.getEntranceActivity().getString(R.string.melrevan_goto_dy_fail), "");
                    }

                    @Override
                    public void onFallback() {
                        // do nothing
                    }

                    @Override
                    public void onSuccess() {
                        DyPayTracker.INSTANCE.logEvent("out_wallet_cashier_out_to_in", new JSONObject());
                        presenter.finishWithResult(String.valueOf(0),
                                presenter.view.getEntranceActivity().getString(R.string.melrevan_goto_dy_success), "");
                    }
                });
    }
}
