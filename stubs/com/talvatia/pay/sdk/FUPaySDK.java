package com.talvatia.pay.sdk;

import android.app.Activity;

/**
 * Stand-in for the Talvatia pay SDK's entry (the SDK is not served by a registry). Billing is not
 * rebuilt: it keeps the settings it is given and answers every payment as not paid.
 */
public final class FUPaySDK {

    private static EnvType envType;
    private static String wxAppId;
    private static boolean showResultView;

    private FUPaySDK() {
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    public static void setShowFUResultView(boolean show) {
        showResultView = show;
    }

    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel params, FUPayCallBack callBack) {
        callBack.onPayResult(false, "用户取消支付", "-2");
    }
}
