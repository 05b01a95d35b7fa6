package com.talvatia.pay.sdk;

/** Stand-in for the Talvatia pay SDK's result callback (the SDK is not served by a registry). */
public interface FUPayCallBack {
    void onPayResult(boolean isSuccess, String message, String code);
}
