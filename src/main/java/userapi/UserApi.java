/*
 * Declares general user and app Retrofit endpoints: upgrade checks, activation, red-point
 * counters, menu and app configuration, reporting, heartbeat, storage tokens, cards and user
 * status. Most methods return a Retrofit Call of HttpResponse that a caller has to execute.
 * UserMenuConfigRequest, for example, builds its Call from getUserMenuConfig. sendSmsCode is the
 * exception: its trailing Continuation makes it a Kotlin suspend function that completes with a
 * YFApiResponse.
 */
package userapi;

import cn.com.yfun.network.respon.HttpResponse;

import com.dalnedex.tt.appbase.biz.auth.AuthRewardInfoResp;
import com.dalnedex.tt.appbase.biz.config.DynamicConfigureData;
import com.dalnedex.tt.appbase.biz.config.menuconfig.UserCenterConfigItem;
import com.dalnedex.tt.appbase.biz.upgrade.UpgradeDataResp;
import com.dalnedex.tt.appbase.biz.user.pojo.CardList;
import com.dalnedex.tt.appbase.biz.user.pojo.UserConfigInfo;
import com.dalnedex.tt.appbase.network.core.YFApiResponse;
import com.dalnedex.tt.base.oss.pojo.GetOssTokenResp;

import java.util.List;

import retrofit2.Call;

import sts.GetStsUrlResp;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import redpoint.RedPointCountResp;

import userstatus.UserStatusResp;

/**
 * 用户相关HTTP接口
 */
public interface UserApi {

    /**
     * A POST with no form annotation and no parameters, so the request carries no fields. The
     * upgrade data comes back as UpgradeDataResp.
     */
    @POST("/api/upgrade")
    Call<HttpResponse<UpgradeDataResp>> checkUpgrade();

    @FormUrlEncoded
    @POST("/api/appActivation")
    Call<HttpResponse<Object>> activateApp(@Field("android_id") String androidId);

    @FormUrlEncoded
    @POST("/api/user/getRedPointCount")
    Call<HttpResponse<RedPointCountResp>> getRedPointCount(@Field("type") int type,
                                                @Field("to_uid") long toUid);

    @FormUrlEncoded
    @POST("/api/user/clearRedPointCount")
    Call<HttpResponse<Object>> cleanRedNum(@Field("type") int type);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of from the host root as the other endpoints here do.
     */
    @GET("api/user/getUserAuthReward")
    Call<HttpResponse<AuthRewardInfoResp>> getUserAuthReward();

    /**
     * Supplies the menu list that UserMenuConfigRequest wraps and UserMenuConfigCallback stores
     * into UserMenuConfigManager.
     */
    @GET("/api/user/userMenuConfig")
    Call<HttpResponse<List<UserCenterConfigItem>>> getUserMenuConfig();

    @FormUrlEncoded
    @POST("/api/common/report")
    Call<HttpResponse<Object>> commonReport(@Field("event") String event, @Field("content") String content);

    @FormUrlEncoded
    @POST("/api/user/heartBeat")
    Call<HttpResponse<Object>> sendHeartBeat(@Field("foreground") int foreground, @Field("r") String r);

    @FormUrlEncoded
    @POST("/api/user/startup")
    Call<HttpResponse<Object>> startupApp(@Field("app_id") int appId);

    @GET("/api/common/stsToken")
    Call<HttpResponse<GetOssTokenResp>> getStsToken();

    /**
     * Unlike its neighbours, callers await this method as a suspend function instead of executing
     * a returned Call.
     */
    @FormUrlEncoded
    @POST("/api/smsCode")
    Object sendSmsCode(
            @Field("phone") String phone,
            @Field("type") int type,
            Continuation<? super YFApiResponse<Object>> completion
    );

    @GET("/api/base/appConfig")
    Call<HttpResponse<DynamicConfigureData>> getAppConfig();

    @GET("/api/user/config/getConfig")
    Call<HttpResponse<List<UserConfigInfo>>> getUserConfig();

    @FormUrlEncoded
    @POST("/api/common/getStsUrl")
    Call<HttpResponse<GetStsUrlResp>> getStsUrl(@Field("url") String url);

    @FormUrlEncoded
    @POST("/api/common/callStatistics")
    Call<HttpResponse<Object>> reportCallStatistics(@Field("content") String content);

    @GET("/api/user/asset/getValidCards")
    Call<HttpResponse<CardList>> getValidCards();

    /**
     * uid is sent as a URL query parameter, not a form field. The result decodes into
     * UserStatusResp, whose flags read as true only when they equal 1.
     */
    @GET("/api/user/getUserStatus")
    Call<HttpResponse<UserStatusResp>> getUserStatus(@Query("uid") long uid);

    @FormUrlEncoded
    @POST("/api/user/config/setConfig")
    Call<HttpResponse<Object>> setConfig(@Field("key") String key, @Field("value") String value);
}
