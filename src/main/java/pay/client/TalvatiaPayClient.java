/*
 * Starts a payment through FUPaySDK from the unified order response and maps the SDK's reply into
 * a PayResult. pay first converts the response data into an FUPayParamModel and a pay type. If
 * either is missing, it passes a failure to the callback at once and does not call the SDK.
 * Otherwise it configures the SDK and starts the payment with a callback from createCallback,
 * which forwards to handleTalvatiaResult. That handler reports the raw code and message to
 * IPayApiService when it is registered, then builds a success or failure result carrying the trade
 * number and canContinueCall from the response.
 */
package pay.client;

import android.app.Activity;

import com.talvatia.pay.sdk.EnvType;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.sdk.FUPaySDK;
import com.talvatia.pay.sdk.FUPayType;
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods;
import com.dalnedex.tt.base.log.YFLog;
import com.dalnedex.tt.pay.R;
import com.dalnedex.tt.pay.api.IPayApiService;
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2;
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2Data;

import kotlin.text.StringsKt;

import config.AppConfig;

import kotlin.Unit;

import java.util.Locale;

import resource.ResourceUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import service.ServiceLocator;

public final class TalvatiaPayClient {

    public static final Companion Companion = new Companion(null);

    /**
     * The lambda captures the response and the caller's callback, so the SDK's later reply can be
     * tied to this order.
     */
    public final FUPayCallBack createCallback(final PayUnifiedRespV2 unifiedResp, final Function1<? super PayResult, Unit> callback) {
        return (isSuccess, message, code) -> {
            handleTalvatiaResult(unifiedResp, callback, isSuccess, message, code);
        };
    }

    public static final void handleTalvatiaResult(PayUnifiedRespV2 unifiedResp, Function1<? super PayResult, Unit> callback, boolean isSuccess, String message, String code) {
        PayResult result;
        YFLog.INSTANCE.info("TalvatiaPayClient", "Talvatia pay result: isSuccess=" + isSuccess + ", code=" + code + ", message=" + message);
        IPayApiService payApi = ServiceLocator.INSTANCE.getService(IPayApiService.class);
        if (payApi != null) {
            IPayApiService.DefaultImpls.callReportThirdPartyPayResult(payApi, unifiedResp.getData().getTradeNo(), 0, "code=" + code + "|msg=" + message, null, 8, null);
        }
        if (isSuccess) {
            String title = ResourceUtils.getString(R.string.pay_recharge_success);
            String successMessage = unifiedResp.getExt().getSuccessMessage();
            if (successMessage == null) {
                successMessage = "充值成功";
            }

            String positiveButton = ResourceUtils.getString(R.string.got_it);
            // Mask 104 nulls negativeButton and tradeNo and zeroes canContinueCall, so the success
            // dialog has only the positive button. tradeNo and canContinueCall are set below.
            result = new PayResult(0, title, successMessage, null, positiveButton, null, 0, 104, null);
        } else {
            // The SDK's message becomes the dialog text. If it is null or empty, createFailResult
            // falls back to the default failure text.
            result = PayResult.Companion.createFailResult(1, message);
        }

        result.setTradeNo(unifiedResp.getData().getTradeNo());
        result.setCanContinueCall(unifiedResp.getExt().getCanContinueCall());
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /**
     * Returns null when mchntCd, orderAmt or orderId is null, when StringsKt.isBlank is true for mchntCd or
     * orderId, or when StringsKt.toLongOrNull gives null for orderAmt. The other fields are copied as they are,
     * nulls included.
     */
    public final FUPayParamModel buildPayParams(PayUnifiedRespV2Data pay) {
        FUPayParamModel param = null;
        String mchntCd = pay.getMchntCd();
        if (mchntCd != null) {
            // A blank merchant code is treated like a missing one; for example, "  " fails the
            // check and no params are built.
            mchntCd = (!StringsKt.isBlank(mchntCd)) ? mchntCd : null;
            if (mchntCd != null) {
                String orderAmt = pay.getOrderAmt();
                if (orderAmt != null) {
                    // orderAmt must parse as a whole number. For example, "12.50" or "abc" gives
                    // null and no params.
                    Long amount = StringsKt.toLongOrNull(orderAmt);
                    if (amount != null) {
                        String orderId = pay.getOrderId();
                        if (orderId != null) {
                            orderId = (!StringsKt.isBlank(orderId)) ? orderId : null;
                            if (orderId != null) {
                                FUPayParamModel model = new FUPayParamModel();
                                model.mchntCd = mchntCd;
                                model.orderDate = pay.getOrderDate();
                                model.orderAmt = amount;
                                model.orderId = orderId;
                                // pageNotifyUrl is set to an empty string rather than taken from
                                // the response.
                                model.pageNotifyUrl = "";
                                model.backNotifyUrl = pay.getBackNotifyUrl();
                                model.goodsName = pay.getGoodsName();
                                model.goodsDetail = pay.getGoodsDetail();
                                model.orderTmStart = pay.getOrderTmStart();
                                model.orderTmEnd = pay.getOrderTmEnd();
                                model.subMchntCd = pay.getSubMchntCd();
                                String lowerMchntCd = mchntCd.toLowerCase(Locale.US);
                                model.appScheme = "fuioupay://" + lowerMchntCd + "/01";
                                model.order_token = pay.getOrderToken();
                                param = model;
                            }
                        }
                    }
                }
            }
        }
        return param;
    }

    public final FUPayType toPayType(String orderPayType) {
        // Only WeAppletPay maps to a pay type. Any other value, including null, gives null, and
        // pay then reports a failure.
        return Intrinsics.areEqual(orderPayType, "WeAppletPay") ? FUPayType.WX_MINI_PROGRAM : null;
    }

    public final void pay(Activity activity, PayUnifiedRespV2 unifiedResp, CoinGoods goods, Function1<? super PayResult, Unit> callback) {
        FUPayType payType;
        FUPayParamModel pm = this.buildPayParams(unifiedResp.getData());
        if (pm == null) {
            YFLog.INSTANCE.error("TalvatiaPayClient", "Talvatia pay params are invalid: " + unifiedResp.getData());
            if (callback != null) {
                // Mask 2 gives the default failure message. No trade number or canContinueCall is
                // set on this result.
                callback.invoke(PayResult.Companion.createFailResult$default(PayResult.Companion, 1, null, 2, null));
            }

        } else if ((payType = this.toPayType(unifiedResp.getData().getOrderPayType())) == null) {
            YFLog.INSTANCE.error("TalvatiaPayClient", "Unsupported Talvatia pay type: " + unifiedResp.getData().getOrderPayType());
            if (callback != null) {
                callback.invoke(PayResult.Companion.createFailResult$default(PayResult.Companion, 1, null, 2, null));
            }

        } else {
            // The SDK is configured before every start: production environment, the WX app id from
            // AppConfig, and its own result view switched off, so the outcome reaches the caller
            // through the callback built below.
            FUPaySDK.setPayEnvType(EnvType.PRO);
            FUPaySDK.initWXApi(AppConfig.INSTANCE.getWxAppId());
            FUPaySDK.setShowFUResultView(false);
            FUPaySDK.startPayType(activity, payType, pm, this.createCallback(unifiedResp, callback));
            YFLog.INSTANCE.info("TalvatiaPayClient", "start Talvatia pay, orderId=" + unifiedResp.getData().getOrderId());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
