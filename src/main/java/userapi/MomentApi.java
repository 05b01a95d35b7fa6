/*
 * Declares the Retrofit endpoints for the community feed: notice counts and notices, likes on
 * moments and on comment floors, posting and deleting comments and moments, and fetching moment
 * details, moment lists and comment lists. Each method ends in a Continuation parameter, so Kotlin
 * callers use it as a suspend function that completes with a YFApiResponse wrapping the typed
 * body, or Object where no payload is decoded. All but getNoticeCount are form-encoded POSTs whose
 * @Field names become the form keys. The nested MomentApiDefaults helper resolves a default pid
 * and then calls getCommentList on the instance it is given.
 */
package userapi;

import com.dalnedex.tt.appbase.network.core.YFApiResponse;
import com.dalnedex.tt.appbase.service.repositories.moment.pojo.Moment;
import com.dalnedex.tt.appbase.service.repositories.moment.pojo.MomentComment;
import com.dalnedex.tt.appbase.service.repositories.moment.pojo.MomentCommentListResp;
import com.dalnedex.tt.appbase.service.repositories.moment.pojo.MomentListResp;
import com.dalnedex.tt.appbase.service.repositories.moment.pojo.MomentNotificationListResp;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MomentApi {

    /**
     * Sends a GET with no parameters; the body decodes to a single Integer.
     */
    @GET("/api/community/getNoticeCount")
    Object getNoticeCount(
            Continuation<? super YFApiResponse<Integer>> completion
    );

    /**
     * Only the page number is sent; no page size or filter field is part of this request.
     */
    @FormUrlEncoded
    @POST("/api/community/getNotices")
    Object getNotices(
            @Field("page") int page,
            Continuation<? super YFApiResponse<MomentNotificationListResp>> completion
    );

    /**
     * 点赞/取消楼层点赞
     */
    @FormUrlEncoded
    @POST("/api/community/likeComment")
    Object likeComment(
            @Field("floor_id") long floorId,
            @Field("like") int like,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 点赞/取消点赞动态
     */
    @FormUrlEncoded
    @POST("/api/community/like")
    Object likeMoment(
            @Field("id") long id,
            @Field("like") int like,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 评论动态
     */
    @FormUrlEncoded
    @POST("/api/community/postComment")
    Object postComment(
            @Field("moment_id") long momentId,
            @Field("pid") long pid,
            @Field("content") String content,
            Continuation<? super YFApiResponse<MomentComment>> completion
    );

    /**
     * Deletes by the comment id in form field "id"; the body type is Object, so no specific
     * payload is decoded.
     */
    @FormUrlEncoded
    @POST("/api/community/deleteComment")
    Object deleteComment(
            @Field("id") long id,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 获取动态评论列表
     */
    @FormUrlEncoded
    @POST("/api/community/getCommentList")
    Object getCommentList(
            @Field("moment_id") long momentId,
            @Field("pid") long pid,
            @Field("page") int page,
            Continuation<? super YFApiResponse<MomentCommentListResp>> completion
    );

    /**
     * 获取动态详情
     */
    @FormUrlEncoded
    @POST("/api/community/getMomentInfo")
    Object getMomentInfo(
            @Field("id") long id,
            Continuation<? super YFApiResponse<Moment>> completion
    );

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/api/community/deleteMoment")
    Object deleteMoment(
            @Field("id") long id,
            Continuation<? super YFApiResponse<Object>> completion
    );

    /**
     * 获取动态列表
     */
    @FormUrlEncoded
    @POST("/api/community/getMomentList")
    Object getMomentList(
            @Field("type") int type,
            @Field("uid") long uid,
            @Field("page") int page,
            Continuation<? super YFApiResponse<MomentListResp>> completion
    );

    /**
     * 发布动态
     */
    @FormUrlEncoded
    @POST("/api/community/post")
    Object createMoment(
            @Field("content") String content,
            @Field("imgs") String imgs,
            @Field("videos") String videos,
            @Field("audios") String audios,
            Continuation<? super YFApiResponse<Moment>> completion
    );

    /**
     * Default-argument support: bit 2 of mask means pid takes its default of 0.
     */
    final class MomentApiDefaults {

        /**
         * Resolves default arguments for getCommentList. A non-null handler throws
         * UnsupportedOperationException before any request is made. Only pid can take a default;
         * momentId, page and completion always pass through unchanged.
         */
        public static Object getCommentList(MomentApi self, long momentId, long pid, int page, Continuation completion, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMomentCommentList");
            } else {
                // Tests the value 2 in mask: with mask = 2 and pid = 57 the request goes out with
                // pid = 0, while with mask = 0 or mask = 1 the given pid is kept.
                if ((mask & 2) != 0) {
                    pid = 0;
                }
                // Calls self with the resolved pid and returns its result unchanged, so suspension
                // and completion follow self's getCommentList.
                return self.getCommentList(momentId, pid, page, completion);
            }
        }
    }

}
