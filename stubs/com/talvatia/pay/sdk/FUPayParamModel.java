package com.talvatia.pay.sdk;

/** Stand-in for the Talvatia pay SDK's order parameters (the SDK is not served by a registry). */
public class FUPayParamModel {
    public String mchntCd;
    public String orderDate;
    public long orderAmt;
    public String orderId;
    public String pageNotifyUrl;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String subMchntCd;
    public String appScheme;
    public String order_token;
}
