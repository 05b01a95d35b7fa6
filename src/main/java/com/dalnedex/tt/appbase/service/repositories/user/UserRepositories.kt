/*
 * Wraps the user-related calls of UserSocialApi as suspend functions that each move to
 * Dispatchers.IO and build a fresh API proxy with NetCenter.create. All but getUserExtraCashInfo
 * pass the call through NetCenter.request and hand its ApiResult back to the caller. Two methods
 * share state through UserStateStore: getNewFansNum writes the new-fans count there, and
 * getFollowersFansList resets it to zero.
 */
package com.dalnedex.tt.appbase.service.repositories.user

import app.social.UserCheckInResp
import app.social.UserExtraCashInfo
import com.dalnedex.tt.appbase.network.core.NetCenter
import com.dalnedex.tt.appbase.network.core.YFApiResponse
import com.dalnedex.tt.base.log.YFLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.ApiResult
import store.UserStateStore
import userapi.UserSocialApi

/**
 * Holds no per-instance state, so instances are interchangeable and every call builds its API
 * proxy anew.
 */
class UserRepositories {

    /**
     * The also block only logs the result under TAG, and the same ApiResult is returned unchanged.
     */
    suspend fun checkIn(): ApiResult<YFApiResponse<UserCheckInResp>> = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).checkIn() }.also {
            YFLog.info(TAG, "checkIn result=$it")
        }
    }

    suspend fun getWechat(uid : Long, scene : Int) = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getWechatContact(uid, scene) }
    }

    suspend fun inviteSetWechat(uid: Long) = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).setInviteWechat(uid) }
    }

    suspend fun userVisitRecord(uid: Long, source: String = "") = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).visitUser(uid, source) }
    }

    suspend fun userCanUseCard(cardId: Int, uid: Long) = withContext(Dispatchers.IO) {
        // Unlike the other wrappers, this returns whatever canable() yields on the ApiResult, not
        // the ApiResult itself.
        return@withContext NetCenter.request { NetCenter.create(UserSocialApi::class.java).canUseCard(cardId, uid) }.canable()
    }

    suspend fun getCheckInHistory() = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getCheckInInfo() }
    }

    suspend fun getUserRemarkList() = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getUserRemarkList() }
    }

    suspend fun getUserActiveInfo() = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getUserActiveInfo() }
    }

    /**
     *  获取用户标签列表
     */
    suspend fun getTagList(type : Int, uid: Int) = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getTagList(type, uid) }
    }

    /**
     *  获取用户选中的标签列表。
     *  @param page 分页页码
     *  @param uid  用户uid
     */

    suspend fun getUserSelectedTagList(uid: Long, page: Int) = withContext(Dispatchers.IO) {
        // page goes out as getUserTags' type field.
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getUserTags(uid, page)  }
    }

    /**
     * 给予其他用户标签
     */
    suspend fun setUserTagList(  type: Int, uid : String) = withContext(Dispatchers.IO) {
        // uid goes out as setUserTags' tags field.
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).setUserTags(type, uid) }
    }


    /**
     * 搜索用户
     *@param searchText 搜索的文字。
     *
     */
    suspend fun searchUser(searchText : String) = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).searchUser(searchText) }
    }

    /**
     * 更新备注
     */
    suspend fun updateRemarks(content: String, keyUid: Long) = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).setUserRemark(content, keyUid) }
    }

    /**
     * 获取开场词汇
     */
    suspend fun getQuickWords() = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getBreakingNews() }
    }

    /**
     * This writes to the store only when the call succeeds and data is non-null. A failure or null
     * data leaves the stored count as it was.
     */
    suspend fun getNewFansNum() = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getNewFansCount() }.also {
            if (it is ApiResult.Success) it.value.data?.let { fansNum -> UserStateStore.setNewFansNum(fansNum) }
        }
    }

    /**
     * The log line records the requested page next to the result, so failures can be matched to
     * the page that caused them.
     */
    suspend fun getBlackedUserList(page: Int) = withContext(Dispatchers.IO) {
        NetCenter.request {
            NetCenter.create(UserSocialApi::class.java).getBlackedUserList(page)
        }.also {
            YFLog.info(TAG, "getBlackedUserList page=$page, result=$it")
        }
    }



    /**
     * The value of black is forwarded as is, and uid, black and the result are all logged after
     * the call.
     */
    suspend fun blackUser(uid: Long, black: Int) = withContext(Dispatchers.IO) {
        NetCenter.request {
            NetCenter.create(UserSocialApi::class.java).blackUser(uid, black)
        }.also {
            YFLog.info(TAG, "blackUser uid=$uid, black=$black, result=$it")
        }
    }

    suspend fun getFollowersFansNum() = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getFollowerAndFansNum() }
    }

    suspend fun getFollowersFansList(type: Int, page: Int) = withContext(Dispatchers.IO) {
        // The reset to zero undoes the count that getNewFansNum stores. Any other type, or a
        // failed request, leaves that count alone.
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getFollowers(type, page) }.also {
            // type 为 2 且请求成功时清零新粉丝数
            if (it is ApiResult.Success && type == 2) (UserStateStore.setNewFansNum(0))
        }
    }

    /**
     * auth_action is passed through unchanged as the third argument of getRemotePrice.
     */
    suspend fun getUserPriceInfo(type: Int, uid: Long, auth_action : String) = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getRemotePrice(type, uid, auth_action) }
    }

    suspend fun getUserExtraCashInfo(): UserExtraCashInfo? = withContext(Dispatchers.IO) {
        // The API is called directly, without NetCenter.request, and runCatching turns any thrown
        // exception into null. A null data field also gives null, so callers cannot tell a failure
        // from an empty response.
        runCatching { NetCenter.create(UserSocialApi::class.java).getFreeCallCoupons().data }.getOrNull()
    }

    suspend fun getUserSayHiList() = withContext(Dispatchers.IO) {
        NetCenter.request { NetCenter.create(UserSocialApi::class.java).getGreetMessage() }
    }

    /**
     * TAG labels the log lines written by checkIn, getBlackedUserList and blackUser.
     */
    companion object {
        private const val TAG = "UserRepositories"
    }
}
