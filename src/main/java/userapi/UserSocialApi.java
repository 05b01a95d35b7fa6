package userapi;

import com.dalnedex.tt.appbase.network.core.YFApiResponse;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.GetFollowersAndFansResp;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.GetRelationshipResp;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.GetTagListResp;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.GetUserSelectedTagListResp;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.GetWechatResp;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.UserActiveInfoItem;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.UserCheckInHistoryResp;
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.UserPriceInfo;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.UserRemarkResp;

import app.social.BlackUserListResp;
import app.social.BreakingIceWord;
import app.social.GetAccostListResp;
import app.social.GetCanUseCardResp;
import app.social.UserCheckInResp;
import app.social.UserExtraCashInfo;
import app.social.UserSearchResp;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 用户社交相关HTTP接口
 */
public interface UserSocialApi {

    /**
     * 获取打招呼语
     */
    @POST("/api/message/greet")
    Object getGreetMessage(
            Continuation<? super YFApiResponse<GetAccostListResp>> completion
    );

    /**
     * 获取破冰标题
     */
    @POST("/api/message/breaking")
    Object getBreakingNews(
            Continuation<? super YFApiResponse<List<BreakingIceWord>>> completion
    );

    /**
     * 获取可用卡片
     */
    @FormUrlEncoded
    @POST("/api/user/asset/canUseCard")
    Object canUseCard(
            @Field("type") int type,
            @Field("toUid") long toUid,
            Continuation<? super YFApiResponse<GetCanUseCardResp>> completion
    );

    /**
     * 用户签到
     */
    @POST("/api/user/checkIn")
    Object checkIn(
            Continuation<? super YFApiResponse<UserCheckInResp>> completion
    );

    /**
     * 根据type获取列表
     */
    @FormUrlEncoded
    @POST("/api/user/getTagList")
    Object getTagList(
            @Field("type") int type,
            @Field("page") int page,
            Continuation<? super YFApiResponse<GetTagListResp>> completion
    );

    /**
     * 设置用户标签
     */
    @FormUrlEncoded
    @POST("/api/user/setUserTags")
    Object setUserTags(
            @Field("type") int type,
            @Field("tags") String tags,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 给用户列入黑名单
     */
    @FormUrlEncoded
    @POST("/api/user/blackUser")
    Object blackUser(
            @Field("block_uid") long blockUid,
            @Field("type") int type,
            Continuation<? super YFApiResponse<Object>> completion
   );

    /**
     * 获取用户备注
     */
    @GET("/api/user/getUserRemarkList")
    Object getUserRemarkList(
            Continuation<? super YFApiResponse<List<UserRemarkResp>>> completion
    );


    /**
     * 设置用户备注
     */
    @FormUrlEncoded
    @POST("/api/user/setUserRemark")
    Object setUserRemark(
            @Field("remark") String remark,
            @Field("to_uid") long toUid,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 获取远程价格
     */
    @FormUrlEncoded
    @POST("/api/user/getRemotePrice")
    Object getRemotePrice(
            @Field("position") int position,
            @Field("to_uid") long toUid,
            @Field("type") String pageFrom,
            Continuation<? super YFApiResponse<UserPriceInfo>> completion
    );

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("/api/user/search")
    Object searchUser(
            @Field("keyword") String keyword,
            Continuation<? super YFApiResponse<UserSearchResp>> completion
    );


    /**
     * 获取关注 or 粉丝列表
     */
    @FormUrlEncoded
    @POST("/api/community/getFollowers")
    Object getFollowers(
            @Field("type") int type,
            @Field("page") int page,
            Continuation<? super YFApiResponse<GetRelationshipResp>> completion
    );

    /**
     * 获取用户黑名单列表
     */
    @FormUrlEncoded
    @POST("/api/user/getBlackedUserList")
    Object getBlackedUserList(
            @Field("page") int page,
            Continuation<? super YFApiResponse<BlackUserListResp>> completion
    );

    /**
     * 记录访问用户
     */
    @FormUrlEncoded
    @POST("/api/user/visit/visitUser")
    Object visitUser(
            @Field("visit_user_id") long visitUserId,
            @Field("source") String source,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 获取免费通话券
     */
    @GET("/api/user/getFreeCallCoupons")
    Object getFreeCallCoupons(
            Continuation<? super YFApiResponse<UserExtraCashInfo>> completion
    );

    /**
     * 获取用户标签
     */
    @FormUrlEncoded
    @POST("/api/user/getUserTags")
    Object getUserTags(
            @Field("uid") long uid,
            @Field("type") int type,
            Continuation<? super YFApiResponse<GetUserSelectedTagListResp>> completion
    );

    /**
     * 获取粉丝数和关注数
     */
    @GET("/api/user/getFollowerAndFansNum")
    Object getFollowerAndFansNum(
            Continuation<? super YFApiResponse<GetFollowersAndFansResp>> completion
    );

    /**
     * 获取新增粉丝数量
     */
    @GET("/api/community/getNewFansCount")
    Object getNewFansCount(
            Continuation<? super YFApiResponse<Integer>> completion
    );

    /**
     * 获取用户活跃相关信息
     */
    @GET("/api/user/getUserActiveInfo")
    Object getUserActiveInfo(
            Continuation<? super YFApiResponse<List<UserActiveInfoItem>>> completion
    );

    /**
     * 设置邀请微信
     */
    @FormUrlEncoded
    @POST("/api/user/inviteSetWechat")
    Object setInviteWechat(
            @Field("uid") long uid,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 获取微信信息
     */
    @FormUrlEncoded
    @POST("/api/user/getWechatContact")
    Object getWechatContact(
            @Field("uid") long uid,
            @Field("check") int check,
            Continuation<? super YFApiResponse<GetWechatResp>> completion
    );

    /**
     * 获取签到信息
     */
    @GET("/api/user/getCheckInInfo")
    Object getCheckInInfo(
            Continuation<? super YFApiResponse<UserCheckInHistoryResp>> completion
    );
}
