/*
 * Sends a payment request through IWXAPI and later turns the reply, delivered as a WxPayResponse,
 * into a PayResult. pay stores the unified response in pendingRsp, creates and registers the API
 * on first use, builds a PayReq from the response data and sends it. pay returns no result itself.
 * handlePayResp must be called afterwards: it returns null when no request is pending, and
 * otherwise reports the error code, maps it to success or failure, and copies the trade number and
 * canContinueCall from pendingRsp. It then clears pendingRsp, so a second reply for the same order
 * returns null.
 */
package pay.client;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods;
import com.dalnedex.tt.base.log.YFLog;
import com.dalnedex.tt.pay.R;
import com.dalnedex.tt.pay.api.IPayApiService;
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2;
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2Data;
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2Ext;

import wxpay.WxPayResponse;

import config.AppConfig;

import resource.ResourceUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import service.ServiceLocator;

public final class WxPayClient {

    public static final Companion Companion = new Companion(null);

    /**
     * Created lazily by registerWxApi. It stays null if the factory returns null, and then pay
     * sends nothing and the next pay tries again.
     */
    public IWXAPI api;
    /**
     * Holds the order whose reply is awaited, one at a time; a second call to pay overwrites it
     * before the first reply arrives.
     */
    public PayUnifiedRespV2 pendingRsp;

    public final void registerWxApi(final Context context) {
        if (this.api == null) {
            AppConfig config = AppConfig.INSTANCE;
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, config.getWxAppId(), true);
            this.api = wxApi;
            if (wxApi != null) {
                wxApi.registerApp(config.getWxAppId());
            }
        }
    }

    public final PayReq buildPayReq(final PayUnifiedRespV2Data pay) {
        final PayReq req = new PayReq();
        req.appId = pay.getAppId();
        req.prepayId = pay.getPrepayId();
        req.nonceStr = pay.getNonceStr();
        req.sign = pay.getPaySign();
        req.partnerId = pay.getPartnerId();
        req.timeStamp = pay.getTimeStamp();
        req.packageValue = pay.getPackageValue();
        req.signType = pay.getSignType();
        req.extData = "tietie";
        return req;
    }

    public final void pay(Context context, PayUnifiedRespV2 rsp, CoinGoods goods) {
        this.pendingRsp = rsp;
        this.registerWxApi(context);
        PayReq req = this.buildPayReq(rsp.getData());
        Boolean sent;
        IWXAPI wxApi = this.api;
        if (wxApi != null) {
            // The Boolean from sendReq is only logged. The payment outcome is handled later in
            // handlePayResp.
            sent = wxApi.sendReq(req);
        } else {
            sent = null;
        }
        YFLog.INSTANCE.info("WxPayClient", "result: " + sent);
    }

    public final PayResult handlePayResp(WxPayResponse resp) {
        // Without a pending order there is nothing to match the reply to, so the method returns
        // null and reports nothing.
        if (this.pendingRsp == null) {
            return null;
        }
        IPayApiService payApi = ServiceLocator.INSTANCE.getService(IPayApiService.class);
        if (payApi != null) {
            PayUnifiedRespV2 reportRsp = this.pendingRsp;
            PayUnifiedRespV2Data reportData;
            String reportTradeNo;
            if (reportRsp != null && (reportData = reportRsp.getData()) != null) {
                reportTradeNo = reportData.getTradeNo();
            } else {
                reportTradeNo = null;
            }
            BaseResp reportResp = resp.getResp();
            // A missing BaseResp is reported with code -10000 and msg null, giving
            // "code=-10000|msg=null".
            String reportMsg = "code=" + (reportResp != null ? reportResp.errCode : -10000) + "|msg=" + (reportResp != null ? reportResp.errStr : null);
            IPayApiService.DefaultImpls.callReportThirdPartyPayResult(payApi, reportTradeNo, 0, reportMsg, null, 8, null);
        }
        BaseResp baseResp = resp.getResp();
        Integer errCode;
        if (baseResp != null) {
            errCode = baseResp.errCode;
        } else {
            errCode = null;
        }
        PayResult result;
        // errCode 0 gives success, and -2 gives a failure with result code 2. Anything else,
        // including a missing response, gives a failure with code 1.
        if (errCode == null || errCode != 0) {
            if (errCode == null || errCode != -2) {
                result = PayResult.Companion.createFailResult$default(PayResult.Companion, 1, null, 2, null);
            } else {
                result = PayResult.Companion.createFailResult$default(PayResult.Companion, 2, null, 2, null);
            }
        } else {
            String title = ResourceUtils.getString(R.string.pay_recharge_success);
            PayUnifiedRespV2 successRsp = this.pendingRsp;
            PayUnifiedRespV2Ext successExt;
            String message;
            // Falls back to the default success text when the response, its ext or its success
            // message is null.
            if (successRsp == null || (successExt = successRsp.getExt()) == null || (message = successExt.getSuccessMessage()) == null) {
                message = "充值成功";
            }

            String positiveButton = ResourceUtils.getString(R.string.got_it);
            result = new PayResult(0, title, message, null, positiveButton, null, 0, 104, null);
        }
        PayUnifiedRespV2 dataRsp = this.pendingRsp;
        PayUnifiedRespV2Data data;
        String tradeNo;
        if (dataRsp != null && (data = dataRsp.getData()) != null) {
            tradeNo = data.getTradeNo();
        } else {
            tradeNo = null;
        }
        result.setTradeNo(tradeNo);
        PayUnifiedRespV2 extRsp = this.pendingRsp;
        PayUnifiedRespV2Ext ext;
        int canContinueCall;
        if (extRsp != null && (ext = extRsp.getExt()) != null) {
            canContinueCall = ext.getCanContinueCall();
        } else {
            canContinueCall = 0;
        }
        result.setCanContinueCall(canContinueCall);
        // Cleared last, after tradeNo and canContinueCall have been read from it, so a repeated
        // reply finds nothing pending.
        this.pendingRsp = null;
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
