/*
 * Runs a payment through the SDK's PayTask and turns its result map into a PayResult for the
 * caller. pay hands the work to the task executor. handlePayResult then waits on payV2, logs the
 * raw map and reports status and memo to IPayApiService when that service is registered. It then
 * builds a success or failure result, stamps it with the trade number and canContinueCall from the
 * unified response, and invokes the callback on the executor's thread.
 */
package pay.client;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods;
import com.dalnedex.tt.base.log.YFLog;
import com.dalnedex.tt.base.thread.YFTaskExecutor;
import com.dalnedex.tt.pay.R;
import com.dalnedex.tt.pay.api.IPayApiService;
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2;

import kotlin.Unit;

import java.util.Map;

import resource.ResourceUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import service.ServiceLocator;

public final class AliPayClient {

    public static final Companion Companion = new Companion(null);

    public static final void handlePayResult(Activity act, PayUnifiedRespV2 unifiedResp, Function1<? super PayResult, Unit> callback) {
        PayTask task = new PayTask(act);
        Map<String, String> payResult = task.payV2(unifiedResp.getData().getBody(), true);
        YFLog.INSTANCE.info("AliPayClient", "ali pay result: " + payResult);
        PayResult result;
        String status = null;
        String memo = null;
        // The status and memo are taken from the map by key. A missing key leaves its value null,
        // and it is then reported as the text "null".
        for (Map.Entry<String, String> entry : payResult.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), "resultStatus")) {
                status = entry.getValue();
            } else if (Intrinsics.areEqual(entry.getKey(), "result")) {
                entry.getValue();
            } else if (Intrinsics.areEqual(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
        IPayApiService payApi = ServiceLocator.INSTANCE.getService(IPayApiService.class);
        if (payApi != null) {
            IPayApiService.DefaultImpls.callReportThirdPartyPayResult(payApi, unifiedResp.getData().getTradeNo(), 0, "code=" + status + "|msg=" + memo, null, 8, null);
        }
        // Status 9000 gives a success result, and 6001 gives a failure with result code 2. Any
        // other value, including null, gives a failure with code 1.
        if (Intrinsics.areEqual(status, "9000")) {
            String title = ResourceUtils.getString(R.string.pay_recharge_success);
            String message = unifiedResp.getExt().getSuccessMessage();
            if (message == null) {
                message = "充值成功";
            }
            String negativeButton = "";
            String positiveButton = ResourceUtils.getString(R.string.got_it);
            // Mask 96 sets bits 0x20 and 0x40, so tradeNo becomes null and canContinueCall becomes
            // 0; both are filled in below. negativeButton stays the empty string.
            result = new PayResult(0, title, message, negativeButton, positiveButton, null, 0, 96, null);
        } else if (Intrinsics.areEqual(status, "6001")) {
            // Mask 2 drops the message, so createFailResult uses the default failure text.
            result = PayResult.Companion.createFailResult$default(PayResult.Companion, 2, null, 2, null);
        } else {
            result = PayResult.Companion.createFailResult$default(PayResult.Companion, 1, null, 2, null);
        }

        result.setTradeNo(unifiedResp.getData().getTradeNo());
        result.setCanContinueCall(unifiedResp.getExt().getCanContinueCall());
        if (callback != null) {
            callback.invoke(result);
        }
    }

    public final void pay(final Activity act, final PayUnifiedRespV2 unifiedResp, CoinGoods goods, final Function1<? super PayResult, Unit> callback) {
        // Hands the whole call to the task executor, so the caller does not wait for payV2.
        YFTaskExecutor.Companion.getInstance().execute(() -> {
            handlePayResult(act, unifiedResp, callback);
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
