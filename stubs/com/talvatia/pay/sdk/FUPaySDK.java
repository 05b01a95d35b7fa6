package com.talvatia.pay.sdk;

import android.app.Activity;

/**
 * Stand-in for the Talvatia pay SDK's entry (the SDK is not served by a registry). Billing is not
 * rebuilt: it takes the settings it is given without using them and answers every payment as not paid.
 */
public final class FUPaySDK {

    private FUPaySDK() {
    }

    public static void setPayEnvType(EnvType type) {
    }

    public static void initWXApi(String appId) {
    }

    public static void setShowFUResultView(boolean show) {
    }

    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel params, FUPayCallBack callBack) {
        callBack.onPayResult(false, "用户取消支付", "-2");
    }
}
