/*
 * Declares the account, pricing, greeting, invitation, card, order and certification endpoints as
 * Retrofit methods. Every method ends in a Continuation parameter, so Kotlin code calls each one
 * as a suspend function that completes with a YFApiResponse wrapping the typed body, or Object
 * where no payload is decoded. Form-encoded POSTs send their @Field values as form keys. The GETs
 * other than getOrderList take no parameters, and getOrderList passes type, page and pageSize as
 * URL query parameters. The field type is an int in most methods but a String in getOrderList and
 * submitOrderComplaint.
 */
package userapi;

import com.dalnedex.tt.appbase.network.core.YFApiResponse;
import com.dalnedex.tt.appbase.service.repositories.mix.pojo.GetOrderList;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.AccostConfig;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.AccostItemData;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.AvatarAuthResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.BankCardAuthResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.CheckUserAuthResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.GetDownloadLinkResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.GetInviteEarningDetailResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.GetInviteInfoResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.GetInviteProfileResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.GetInviteUserListResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.IdAuthResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.PhoneAuthResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.UserPriceInfoResp;

import app.user.model.BagCardList;
import app.user.model.FaceAuthResp;
import app.user.model.GetUserLevelResp;
import app.user.model.PriceClassItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path here starts with a slash, so each one resolves from the host root of the configured
 * base URL. The paths fall under /api/user, /api/user/certify and /api/pay, except bindPhone,
 * which sits directly under /api.
 */
public interface UserInfoApi {

    /**
     * 获取用户鉴权信息
     */
    @FormUrlEncoded
    @POST("/api/user/checkUserAuthentication")
    Object checkUserAuthentication(
            @Field("type") int type,
            Continuation<? super YFApiResponse<CheckUserAuthResp>> completion
    );

    /**
     * 绑定邀请码
     */
    @FormUrlEncoded
    @POST("/api/user/bindInvitationCode")
    Object bindInvitationCode(
            @Field("code") String code,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/api/bindPhone")
    Object bindPhone(
            @Field("phone") String phone,
            @Field("sms_code") String smsCode,
            @Field("token") String token,
            Continuation<? super YFApiResponse<PhoneAuthResp>> completion
    );

    /**
     * 获取用户等级信息
     */
    @GET("/api/user/getUserLevelInfo")
    Object getUserLevelInfo(
            Continuation<? super YFApiResponse<GetUserLevelResp>> completion
    );

    /**
     * 获取用户定价信息
     */
    @GET("/api/user/getUserPrice")
    Object getUserPrice(
            Continuation<? super YFApiResponse<UserPriceInfoResp>> completion
    );

    /**
     * 获取价格设置列表
     */
    @FormUrlEncoded
    @POST("/api/user/getPriceSettingsList")
    Object getPriceSettingsList(
            @Field("type") int type,
            Continuation<? super YFApiResponse<List<PriceClassItem>>> completion
    );

    /**
     * 设置用户定价
     */
    @FormUrlEncoded
    @POST("/api/user/setUserPrice")
    Object setUserPrice(
            @Field("id") String sgvSettingId,
            @Field("type") int type,
            @Field("price") int price,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("/api/pay/bindBankCard")
    Object bindBankCard(
            @Field("card_num") String cardNum,
            @Field("account") String account,
            Continuation<? super YFApiResponse<BankCardAuthResp>> completion
    );

    /**
     * 获取打招呼配置
     */
    @GET("/api/user/getSayHiConfig")
    Object getSayHiConfig(
            Continuation<? super YFApiResponse<List<AccostConfig>>> completion
    );

    /**
     * 保存打招呼设置
     */
    @FormUrlEncoded
    @POST("/api/user/setSayHiSetting")
    Object setSayHiSetting(
            @Field("type") int type,
            @Field("content") String content,
            @Field("width") int width,
            @Field("height") int height,
            @Field("dur") int dur,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 根据type获取打招呼设置
     */
    @FormUrlEncoded
    @POST("/api/user/getSayHiSettingsByType")
    Object getSayHiSettingsByType(
            @Field("type") int type,
            Continuation<? super YFApiResponse<List<AccostItemData>>> completion
    );

    /**
     * 获取卡片列表
     */
    @FormUrlEncoded
    @POST("/api/user/asset/cards")
    Object getCards(
            @Field("type") int type,
            @Field("lastId") int lastId,
            Continuation<? super YFApiResponse<BagCardList>> completion
    );

    /**
     * 删除打招呼设置
     */
    @FormUrlEncoded
    @POST("/api/user/deleteSayHiSetting")
    Object deleteSayHiSetting(
            @Field("id") long id,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 获取邀请信息
     */
    @GET("/api/user/getInviteInfo")
    Object getInviteInfo(
            Continuation<? super YFApiResponse<GetInviteInfoResp>> completion
    );

    /**
     * 获取我邀请的收益记录
     */
    @FormUrlEncoded
    @POST("/api/user/getInvitedIncomeData")
    Object getInvitedIncomeData(
            @Field("type") int type,
            Continuation<? super YFApiResponse<GetInviteEarningDetailResp>> completion
    );

    /**
     * 获取我邀请的用户列表
     */
    @FormUrlEncoded
    @POST("/api/user/getInvitedList")
    Object getInvitedList(
            @Field("type") int type,
            @Field("page_num") int pageNum,
            @Field("keyword") String keyword,
            Continuation<? super YFApiResponse<GetInviteUserListResp>> completion
    );

    /**
     * 获取我的邀请信息
     */
    @GET("/api/user/getInvitedData")
    Object getInvitedData(
            Continuation<? super YFApiResponse<GetInviteProfileResp>> completion
    );

    /**
     * 获取邀请下载链接
     */
    @FormUrlEncoded
    @POST("/api/user/getInvitedDownloadUrl")
    Object getInvitedDownloadUrl(
            @Field("day") String day,
            Continuation<? super YFApiResponse<GetDownloadLinkResp>> completion
    );

    /**
     * 获取用户订单列表
     */
    @GET("/api/pay/orderList")
    Object getOrderList(
            @Query("type") String type,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            Continuation<? super YFApiResponse<GetOrderList>> completion
    );

    /**
     * 进行人脸鉴权
     */
    @FormUrlEncoded
    @POST("/api/user/certify/faceAuth")
    Object submitFaceAuth(
            @Field("name") String name,
            @Field("idNo") String idNo,
            Continuation<? super YFApiResponse<FaceAuthResp>> completion
    );

    /**
     * 订单申诉接口
     */
    @FormUrlEncoded
    @POST("/api/pay/orderComplaint")
    Object submitOrderComplaint(
            @Field("tradeNo") String tradeNo,
            @Field("phone") String phone,
            @Field("content") String content,
            @Field("type") String type,
            @Field("attach") String attach,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * Sends five form fields: uid as a long, the strings content, contact_info and log_url, and an
     * int type. It is the only call in this interface that passes a user id explicitly. Retrofit
     * form-encodes each string, so spaces and non-ASCII text need no escaping by the caller, and
     * Retrofit leaves a null String value out of the form.
     */
    @FormUrlEncoded
    @POST("/api/user/feedback")
    Object submitFeedback(
            @Field("uid") long uid,
            @Field("content") String content,
            @Field("contact_info") String contactInfo,
            @Field("log_url") String logUrl,
            @Field("type") int type,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * Sends the same idNo and name form keys as submitFaceAuth, but the parameters are declared in
     * the opposite order. Positional callers must match this signature, because the argument
     * position decides which value lands under each key. The reply decodes into IdAuthResp.
     */
    @FormUrlEncoded
    @POST("/api/user/certify/idAuth")
    Object submitIdAuth(
            @Field("idNo") String idNo,
            @Field("name") String name,
            Continuation<? super YFApiResponse<IdAuthResp>> completion
    );

    /**
     * The photo string is sent under the form key photo in a form-encoded body, not as a multipart
     * file part. Whatever string the caller passes becomes part of that body. The reply decodes
     * into AvatarAuthResp.
     */
    @FormUrlEncoded
    @POST("/api/user/certify/avatarAuth")
    Object submitAvatarAuth(
            @Field("photo") String photo,
            Continuation<? super YFApiResponse<AvatarAuthResp>> completion
    );
}
