/*
 * Retrofit declarations of the payment endpoints. Each returns a Call whose body is the backend
 * envelope around the typed data, and Retrofit sends each declared @Field as a form-encoded key.
 */
package com.dalnedex.tt.pay.api;

import cn.com.yfun.network.respon.HttpResponse;

import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods;
import com.dalnedex.tt.pay.coinspurchase.protocol.PayUnifiedRespV2;

import java.util.List;

import payment.PayTypeBalance;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 支付相关HTTP接口
 */
public interface PayApi {

    /**
     * Sends type as the form key type; the result is a list of CoinGoods, parsed by the keys that
     * CoinGoods declares.
     */
    @FormUrlEncoded
    @POST("/api/pay/getDiamondGoodsList")
    Call<HttpResponse<List<CoinGoods>>> getDiamondGoodsList(@Field("type") int type);

    @FormUrlEncoded
    @POST("/api/pay/getPayChannelList")
    Call<HttpResponse<PayChannelListResp>> getPayChannelList(@Field("type") int type);

    /**
     * goods_id is the same key that CoinGoods reads its goodsId from. All eight arguments are sent
     * as form fields.
     */
    @FormUrlEncoded
    @POST("/api/pay/unifiedOrderV2")
    Call<HttpResponse<PayUnifiedRespV2>> unifiedOrderV2(@Field("goods_id") String goodsId,
                                                        @Field("channel") int channel,
                                                        @Field("channel_id") int channelId,
                                                        @Field("channel_str") String channelStr,
                                                        @Field("from") String from,
                                                        @Field("target_imid") String targetImId,
                                                        @Field("cname") String cname,
                                                        @Field("type") int type);

    /**
     * trade_no is the only field sent; the answer is parsed into PayOrderStatus.
     */
    @FormUrlEncoded
    @POST("/api/pay/queryOrder")
    Call<HttpResponse<PayOrderStatus>> queryOrder(@Field("trade_no") String tradeNo);

    @FormUrlEncoded
    @POST("/api/pay/reportThirdPartyPayResult")
    Call<HttpResponse<Object>> reportThirdPartyPayResult(@Field("order_id") String orderId,
                                                         @Field("channel") int channel,
                                                         @Field("content") String content,
                                                         @Field("ext") String ext);

    @POST("/api/user/getUserCash")
    Call<HttpResponse<UserCashData>> getUserCash();

    /**
     * price is sent as a long and room_id as a string; the answer is parsed into PayTypeBalance.
     */
    @FormUrlEncoded
    @POST("/api/pay/checkPayTypeBalance")
    Call<HttpResponse<PayTypeBalance>> checkPayTypeBalance(@Field("price") long price,
                                                           @Field("type") String type,
                                                           @Field("source") int source,
                                                           @Field("room_id") String roomId);
}
