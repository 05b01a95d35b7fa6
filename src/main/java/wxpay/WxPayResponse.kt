package wxpay

import com.tencent.mm.opensdk.modelbase.BaseResp

/** WeChat's answer to a pay request, posted on EventBus to the purchase screen. */
class WxPayResponse(@get:JvmName("getResp") val baseResp: BaseResp?)
