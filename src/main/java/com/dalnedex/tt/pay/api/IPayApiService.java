/*
 * Declares the pay service contract that PayApiService implements and that IPayApiService$$Proxy
 * builds. It covers the lifecycle (init, then onExit), cash and diamond state, balance checks, and
 * navigation to the purchase and points screens. DefaultImpls holds static helpers that fill
 * omitted arguments from a bit mask before calling the real method. Bit values 1, 2, 4 and 8
 * select the first through fourth parameter.
 */
package com.dalnedex.tt.pay.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import callback.ResultCallback;

import payment.PayTypeBalance;
import purchase.PurchaseFragment;

@Keep
public interface IPayApiService {

    /***********************************************************************************************
     *                                 Methods
     **********************************************************************************************/

    void init();

    void onExit();

    UserCashData getUserCashData(boolean forceRefresh);

    void reportThirdPartyPayResult(String orderId, int channel, String content, String ext);

    void updateUserDiamond(float diamond);

    void updateUserCashData();

    void checkPayTypeBalanceEnough(final long price, String type, int source, String roomId,
                                   ResultCallback<PayTypeBalance> listener);

    PurchaseFragment getPurchaseFragment();

    void showCoinsPurchaseDialog(Context ctx, String from,
                                 String targetImId, String targetCname);

    void toCoinsPurchaseActivity(Context context, String from,
                                 String targetImId, String targetCname);

    void toPointsExchangeActivity(Context ctx);

    void toPointsLogActivity(Activity activity, int dayTab);

    final class DefaultImpls {

        /**
         * Bit 8 marks ext as omitted and substitutes an empty string. A non-null handler always
         * throws instead of calling the service, here and in every helper below.
         */
        public static void callReportThirdPartyPayResult(IPayApiService service, String orderId, int channel, String content, String ext, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reportThirdPartyPayResult");
            }
            if ((mask & 8) != 0) {
                ext = "";
            }
            service.reportThirdPartyPayResult(orderId, channel, content, ext);
        }

        /**
         * Bit 1 defaults forceRefresh to false, so a call with mask 1 returns the held data
         * without a refresh.
         */
        public static UserCashData callGetUserCashData(IPayApiService service, boolean forceRefresh, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserCashData");
            }
            if ((mask & 1) != 0) {
                forceRefresh = false;
            }
            return service.getUserCashData(forceRefresh);
        }

        /**
         * Bits 1, 4 and 8 set context, targetImId and targetCname to null; from has no default.
         * With mask 13 (1+4+8) the call becomes showCoinsPurchaseDialog(null, from, null, null),
         * and PayApiService then falls back to the current activity.
         */
        public static void callShowCoinsPurchaseDialog(IPayApiService service, Context context, String from, String targetImId, String targetCname, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showCoinsPurchaseDialog");
            }
            if ((mask & 1) != 0) {
                context = null;
            }
            if ((mask & 4) != 0) {
                targetImId = null;
            }
            if ((mask & 8) != 0) {
                targetCname = null;
            }
            service.showCoinsPurchaseDialog(context, from, targetImId, targetCname);
        }

        /**
         * Only targetImId (bit 4) and targetCname (bit 8) have defaults, and context and from are
         * passed through as given. Mask 12 therefore calls with both targets null.
         */
        public static void callToCoinsPurchaseActivity(IPayApiService service, Context context, String from, String targetImId, String targetCname, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toCoinsPurchaseActivity");
            }
            if ((mask & 4) != 0) {
                targetImId = null;
            }
            if ((mask & 8) != 0) {
                targetCname = null;
            }
            service.toCoinsPurchaseActivity(context, from, targetImId, targetCname);
        }
    }
}
