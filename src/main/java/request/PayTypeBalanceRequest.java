/*
 * Keeps the price, pay type, source and room id, and turns them into the PayApi balance-check call
 * only when createCall runs. Each call to createCall builds a new Call.
 */
package request;

import cn.com.yfun.network.respon.HttpResponse;

import com.dalnedex.tt.pay.api.PayApi;

import httprequest.BaseHttpRequest;

import payment.PayTypeBalance;

import retrofit2.Call;

/**
 * Asks whether the balance of a pay type covers a price.
 */
public final class PayTypeBalanceRequest extends BaseHttpRequest<PayTypeBalance> {
    private final long price;
    private final String type;
    private final int source;
    private final String roomId;

    public PayTypeBalanceRequest(long price, String type, int source, String roomId) {
        this.price = price;
        this.type = type;
        this.source = source;
        this.roomId = roomId;
    }

    @Override
    public Call<HttpResponse<PayTypeBalance>> createCall() {
        // No argument is checked here, so nulls reach the API unchanged.
        return getService(PayApi.class).checkPayTypeBalance(price, type, source, roomId);
    }
}
