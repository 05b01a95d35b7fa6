/*
 * Implements the pay service facade. It forwards balance and cash updates to one PayModel, opens
 * the purchase and points screens, and asks the server whether a balance covers a price. init
 * registers the notification observer, and onExit removes it under the same key and then clears
 * the model. Incoming notifications that carry custom content pass their coin value to
 * updateUserDiamond, which callers can also call directly. Balance checks go through HttpMaster
 * with a BalanceCheckCallback, which sets the request's source and type on the reply before
 * passing it on.
 */
package com.dalnedex.tt.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import callback.ResultCallback;

import cn.com.yfun.network.DataFrom;
import cn.com.yfun.network.HttpMaster;
import cn.com.yfun.network.respon.HttpErrorRsp;

import com.dalnedex.tt.appbase.biz.im.pojo.ImCustomNotification;
import com.dalnedex.tt.appbase.biz.im.pojo.ImCustomNtfContent;
import com.dalnedex.tt.base.log.YFLog;
import com.dalnedex.tt.pay.api.IPayApiService;
import com.dalnedex.tt.pay.api.UserCashData;
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseActivity;
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseActivityDialog;
import com.dalnedex.tt.pay.coinspurchase.CoinsPurchaseBaseFragment;
import com.dalnedex.tt.pay.pointsexchange.PointsExchangeHomeActivity;
import com.dalnedex.tt.pay.pointshistory.MyPointsLogActivity;

import callback.HttpCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.PayModel;

import notification.CustomNotificationManager;
import notification.CustomNotificationObserver;

import payment.PayTypeBalance;
import purchase.PurchaseFragment;

import request.PayTypeBalanceRequest;

import tracker.ActivityTracker;

@Keep
public final class PayApiService implements IPayApiService {

    /**
     * Log tag used by the service and by its nested callback class.
     */
    public static final String TAG = "PayApiService";

    /**
     * Instance of the empty Companion holder, which has no members to call.
     */
    public static final Companion Companion = new Companion(null);

    /***********************************************************************************************
     *                                 Data Members
     **********************************************************************************************/

    private final PayModel mPayModel = new PayModel();

    /**
     * Registered in init and removed in onExit. A notification whose custom content is null is
     * only logged; otherwise its coin value is passed to updateUserDiamond.
     */
    private final CustomNotificationObserver mNimNotificationObserver = new CustomNotificationObserver() {
        @Override
        public void onImNotificationReceive(ImCustomNotification ntf) {
            Intrinsics.checkNotNullParameter(ntf, "ntf");
            YFLog.INSTANCE.debug(TAG, "onImNotificationReceive ntf=" + ntf);
            ImCustomNtfContent data = ntf.getCustomContent();
            if (data == null) {
                return;
            }
            updateUserDiamond(data.getCoin());
        }
    };

    /**
     * Adapts an HttpCallback to the caller's ResultCallback for checkPayTypeBalanceEnough. It
     * keeps the source and type the request was made with, because the reply is stamped with them
     * before delivery.
     */
    private static final class BalanceCheckCallback implements HttpCallback<PayTypeBalance> {
        private final ResultCallback<PayTypeBalance> callback;

        private final int source;
        private final String type;

        public BalanceCheckCallback(ResultCallback<PayTypeBalance> callback, int source, String type) {
            this.callback = callback;

            this.source = source;
            this.type = type;
        }

        @Override
        public void onFailure(DataFrom from, HttpErrorRsp rsp) {
            YFLog.INSTANCE.info(TAG, "checkPayTypeBalanceEnough failed=" + rsp);
            // The failure is forwarded with a null first argument and the raw HttpErrorRsp, so
            // listeners must read the error from the second argument.
            callback.onFailure(null, rsp);
        }

        @Override
        public void onSuccess(DataFrom from, PayTypeBalance data) {
            // A null reply still reaches onSuccess unchanged, and only a non-null reply gets
            // source and type set. For example, a check made with source 3 and type "x" yields a
            // PayTypeBalance with source 3 and type "x".
            if (data != null) {
                data.setSource(source);
            }
            if (data != null) {
                data.setType(type);
            }
            YFLog.INSTANCE.info(TAG, "checkPayTypeBalanceEnough success=" + data);
            callback.onSuccess(data);
        }
    }

    /***********************************************************************************************
     *                                 Methods
     **********************************************************************************************/

    @Override
    public void init() {
        // Key 2 must match the key used in onExit, or removal there will not find this observer.
        CustomNotificationManager.INSTANCE.addObserver(2, mNimNotificationObserver);
    }

    @Override
    public void onExit() {
        CustomNotificationManager.INSTANCE.removeObserver(2, mNimNotificationObserver);
        mPayModel.clear();
    }

    @Override
    public void reportThirdPartyPayResult(String orderId, int channel, String content, String ext) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(ext, "ext");
        mPayModel.reportThirdPartyPayResult(orderId, channel, content, ext);
    }

    @Override
    public void updateUserDiamond(float diamond) {
        YFLog.INSTANCE.debug(TAG, "updateUserDiamond diamond=" + diamond);
        mPayModel.updateUserDiamond(diamond);
    }

    @Override
    public void updateUserCashData() {
        mPayModel.refreshUserCashData();
    }

    @Override
    public UserCashData getUserCashData(boolean forceRefresh) {
        // With forceRefresh false the held value is returned with no refresh. With true,
        // refreshUserCashData is called first, and the value the model holds once that call
        // returns is handed back.
        if (forceRefresh) {
            mPayModel.refreshUserCashData();
        }
        return mPayModel.getUserCashData();
    }

    @Override
    public PurchaseFragment getPurchaseFragment() {
        // A new fragment is created on each call; none is kept or reused.
        return new CoinsPurchaseBaseFragment();
    }

    @Override
    public void showCoinsPurchaseDialog(Context context, String from, String targetImId, String targetCname) {
        Intrinsics.checkNotNullParameter(from, "from");
        YFLog.INSTANCE.debug(TAG, "showDiamondPurchaseDialog from=" + from + ", imId=" + targetImId);
        // A null context falls back to the foreground activity from ActivityTracker. If there is
        // none, no dialog is shown and the caller is not told.
        if (context == null) {
            Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
            if(activity != null) {
                CoinsPurchaseActivityDialog.Companion.show(activity, from, targetImId, targetCname);
            }
        } else {
            CoinsPurchaseActivityDialog.Companion.show(context, from, targetImId, targetCname);
        }
    }

    @Override
    public void toCoinsPurchaseActivity(Context context, String from, String targetImId, String targetCname) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(from, "from");

        Intent intent = new Intent(context, CoinsPurchaseActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application. setFlags replaces any other flags, which is harmless on
        // this fresh intent.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // targetImId and cname may be null here. The last extra is always false, set only under
        // the exit_after_recharge_success key.
        intent.putExtra("from", from);
        intent.putExtra("target_imid", targetImId);
        intent.putExtra("cname", targetCname);
        intent.putExtra("exit_after_recharge_success", false);
        context.startActivity(intent);
    }

    @Override
    public void toPointsExchangeActivity(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");

        Intent intent = new Intent(ctx, PointsExchangeHomeActivity.class);
        // Same rule as in toCoinsPurchaseActivity: a non-Activity context needs the new-task flag.
        if (!(ctx instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    @Override
    public void toPointsLogActivity(Activity activity, int dayTab) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        MyPointsLogActivity.Companion.start(activity, dayTab);
    }

    @Override
    public void checkPayTypeBalanceEnough(long price, String type, int source, String roomId,
                                          ResultCallback<PayTypeBalance> listener) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(listener, "listener");

        YFLog.INSTANCE.info(TAG, "checkPayTypeBalanceEnough uid=" + price
                + ", type=" + type + ", source=" + source + ", roomId=" + roomId);
        // The reply reaches listener only through BalanceCheckCallback, on either success or
        // failure.
        PayTypeBalanceRequest request = new PayTypeBalanceRequest(price, type, source, roomId);
        HttpMaster.INSTANCE.request(request, new BalanceCheckCallback(listener, source, type));
    }

    /***********************************************************************************************
     *                                 Nested classes
     **********************************************************************************************/

    public static final class Companion {
        /**
         * Has no fields or behaviour; the marker constructor below only delegates to this one.
         */
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
