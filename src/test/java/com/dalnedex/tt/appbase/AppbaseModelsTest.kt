/*
 * Runs the appbase model classes under Robolectric, which supplies Android framework classes such
 * as Parcel. One group sends instances of each model through a Parcel via the ModelSamples
 * helpers. The other group parses server-shaped JSON with the shared Gson and checks key mapping,
 * constructor defaults and derived properties: price-tip templating, timestamp scaling, status
 * flags and validity checks. A private extension at the end rebuilds an ImCustomNotification with
 * different content to exercise bad-JSON handling.
 */
package com.dalnedex.tt.appbase

import com.dalnedex.tt.appbase.biz.call.pojo.*
import com.dalnedex.tt.appbase.biz.config.DynamicConfigureData
import com.dalnedex.tt.appbase.biz.im.pojo.*
import com.dalnedex.tt.appbase.biz.login.protocol.*
import com.dalnedex.tt.appbase.biz.message.pojo.*
import com.dalnedex.tt.appbase.service.repositories.moment.pojo.*
import com.dalnedex.tt.appbase.service.repositories.setting.pojo.*
import com.dalnedex.tt.appbase.service.repositories.user.pojo.*
import com.netease.nimlib.sdk.msg.model.CustomNotification
import models.ModelSamples.assertParcelRoundTrips
import models.ModelSamples.gson
import models.ModelSamples.roundTrip
import models.ModelSamples.sample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppbaseModelsTest {

    @Test
    fun callAndConfigModelsSurviveParcel() = assertParcelRoundTrips(
        CallParamExt::class.java, CallWarnData::class.java, RejectRecordData::class.java,
        DynamicConfigureData::class.java
    )

    @Test
    fun imModelsSurviveParcel() {
        // ImMsgStatus defines no equals, so a content holding one equals only itself.
        roundTrip(sample(ImCustomNtfContent::class.java))
        // ImMsgStatus itself is still listed here, since the remark above concerns the content
        // class that holds one.
        assertParcelRoundTrips(
            CallMonitor::class.java, GetLogReq::class.java, GetLogResp::class.java, IMFreeCallInfo::class.java,
            IMMsgCallPair::class.java, IMNtfCallRemind::class.java, IMNtfFreeCallWillDeductionRemind::class.java,
            IMNtfMatchmakingCollingNotice::class.java, IMNtfNewUserRewardTaskCompleteNotify::class.java,
            ImMsgPointStatus::class.java, ImMsgStatus::class.java, IMNtfCallPayTypeChange::class.java,
            ImCustomNotification::class.java, ImExtJson::class.java
        )
    }

    @Test
    fun loginAndMessageModelsSurviveParcel() = assertParcelRoundTrips(
        LoginResp::class.java, RandomUserInfoResp::class.java, AppDialog::class.java, AppPush::class.java,
        AppRedPointEvent::class.java, GetVisitMeEntranceResp::class.java, VisitMeUserInfo::class.java
    )

    @Test
    fun momentModelsSurviveParcel() = assertParcelRoundTrips(
        MomentAudioInfo::class.java, MomentCommentListResp::class.java, MomentListResp::class.java,
        MomentNotification::class.java, MomentNotificationListResp::class.java, MomentVideoInfo::class.java,
        MomentImageInfo::class.java
    )

    @Test
    fun settingModelsSurviveParcel() = assertParcelRoundTrips(
        AccostConfig::class.java, AvatarAuthResp::class.java, BankCardAuthResp::class.java,
        CheckUserAuthResp::class.java, GetInviteEarningDetailResp::class.java, GetInviteInfoResp::class.java,
        GetInviteProfileResp::class.java, GetInviteUserListResp::class.java, IdAuthResp::class.java,
        InviteCommissionTips::class.java, InviteShareData::class.java, InviteUserInfo::class.java,
        PhoneAuthResp::class.java, UserBankCard::class.java, UserPriceInfo::class.java
    )

    @Test
    fun userModelsSurviveParcel() = assertParcelRoundTrips(
        IntimacyLevel::class.java, PriceInfo::class.java, TreasureChest::class.java,
        UserCheckInHistoryResp::class.java, UserCheckInListItem::class.java, UserCheckInReward::class.java,
        UserOnlineTag::class.java
    )

    @Test
    fun callAndConfigModelsParseTheServerKeys() {
        val ext = gson.fromJson(
            """{"invite_video_free_count":2,"price_half_discount":true,"warn_dialog":{"title":"t","message":"m","button":"ok"}}""",
            CallParamExt::class.java
        )
        // invite_video_free_count and price_half_discount map to differently named properties.
        assertEquals(2, ext.inviteVideoFreeCount)
        assertTrue(ext.callCanHalfPrice)
        // warn_dialog parses as a nested object, so the property is nullable and needs the
        // non-null assertion.
        assertEquals("ok", ext.warnDialog!!.button)

        // Keys left out keep the defaults the no-arg constructor documents.
        val config = gson.fromJson("""{"call_permission_guide":1}""", DynamicConfigureData::class.java)
        assertEquals(300, config.recommendListRefreshPeriod)
        assertEquals(259200, config.userBindCoolTime)
        assertEquals(6, config.videoShowUploadMaxSecond)
        // call_permission_guide 1 reads as enabled. The key for receiving video pairs is absent,
        // so its flag stays false.
        assertTrue(config.isCallPermissionGuideEnabled)
        assertFalse(config.isReceiveVideoPairInChat)
    }

    @Test
    fun chatPriceTipsReplaceEveryPriceAndAreEmptyWithoutPriceOrTemplate() {
        // In the raw string, each ${'$'} yields a literal dollar sign, so the server template
        // holds two $price placeholders.
        val config = gson.fromJson("""{"chat_price_tips":"每分钟${'$'}price钻(${'$'}price)"}""", DynamicConfigureData::class.java)
        // Both placeholders are replaced, not just the first.
        assertEquals("每分钟5钻(5)", config.getChatPriceTips("5"))
        // An empty price gives an empty result instead of the template with blanks.
        assertEquals("", config.getChatPriceTips(""))
        // A default config has no template, so the result is empty even when a price is given.
        assertEquals("", DynamicConfigureData().getChatPriceTips("5"))
    }

    @Test
    fun imModelsParseTheServerKeys() {
        val remind = gson.fromJson(
            """{"cname":"c","finish_time":30,"diamonds_goods_list":[{"goods_id":"g1","is_default":1,"give_cards":[{"name":"n","num":2}]}]}""",
            IMNtfCallRemind::class.java
        )
        // finish_time maps to finishTime.
        assertEquals(30, remind.finishTime)
        assertEquals("g1", remind.diamondsGoodsList!![0].goodsId)
        // The nesting runs diamonds_goods_list, then goods, then give_cards, with goods_id mapped
        // to goodsId.
        assertEquals(2, remind.diamondsGoodsList!![0].giveCards!![0].num)

        // sound and notify default to 1 when the server leaves them out.
        val content = gson.fromJson("""{"type":2,"coin":12.5}""", ImCustomNtfContent::class.java)
        // coin 12.5 is read as a Float.
        assertEquals(12.5f, content.coin)
        assertEquals(1, content.sound)
        assertEquals(1, content.notify)
    }

    @Test
    fun collingTimestampIsGivenInMillis() {
        val notice = gson.fromJson("""{"message":"m","colling_timestamp":1700000000}""", IMNtfMatchmakingCollingNotice::class.java)
        // The seconds value times 1000 gives 1700000000000, compared as a Long.
        assertEquals(1700000000000L, notice.collingTimestampMillis)
    }

    @Test
    fun msgPointIsPendingOnlyForStatusZeroAndOne() {
        val status = { n: Int -> gson.fromJson("""{"cname":"c","content":"x","status":$n}""", ImMsgPointStatus::class.java) }
        assertTrue(status(0).isPending)
        assertTrue(status(1).isPending)
        // Statuses 0 and 1 are pending; 2 is not.
        assertFalse(status(2).isPending)
    }

    @Test
    fun loginAndMessageModelsParseTheServerKeys() {
        val login = gson.fromJson(
            """{"user":{"uid":7,"username":"ann","imAccId":"im7","gender":1},"is_new":1,"token":"tk"}""", LoginResp::class.java
        )
        // The user object sits under the "user" key, and its username maps to nickname.
        assertEquals("ann", login.userInfo!!.nickname)
        // gender 1 is not female.
        assertFalse(login.userInfo!!.isFemale)
        assertEquals("tk", login.token)
        // With only the invite code present, boy is an empty list rather than null, so isEmpty is
        // safe to call.
        assertTrue(gson.fromJson("""{"ip_related_invite_code":"x"}""", RandomUserInfoResp::class.java).boy.isEmpty())

        val visit = gson.fromJson(
            """{"count":3,"username":"bo","avatar":"a","uid":9,"im_id":"im9"}""", GetVisitMeEntranceResp::class.java
        )
        // count maps to num, and username maps to nickname.
        assertEquals(3, visit.num)
        assertEquals("bo", visit.nickname)
    }

    @Test
    fun momentModelsParseTheServerKeys() {
        val list = gson.fromJson(
            """{"total":1,"total_page":1,"data":[{"id":1,"type":1,"tips":"t","time":"now","status":2,
               "from_user_info":{"uid":4,"username":"cy"},"moment":{"id":3},"comment":{"id":5}}]}""",
            MomentNotificationListResp::class.java
        )
        val ntf = list.list[0]
        // from_user_info maps to user; moment and comment parse as nested objects.
        assertEquals("cy", ntf.user!!.nickname)
        assertEquals(3L, ntf.moment!!.id)
        assertTrue(ntf.isStatusTwo)
        // Only status 2 sets isStatusTwo; 1 leaves it false.
        assertFalse(gson.fromJson("""{"status":1}""", MomentNotification::class.java).isStatusTwo)
    }

    @Test
    fun settingModelsParseTheServerKeys() {
        val auth = gson.fromJson(
            """{"code":0,"msg":"ok","data":{"card_num":"6222","account":"ann","card_type":1,"bank":"b","status":1}}""",
            BankCardAuthResp::class.java
        )
        // The data object lands in bankCard, with card_num mapped to cardNum.
        assertEquals("6222", auth.bankCard!!.cardNum)
    }

    @Test
    fun randomShareDataIsNullForNoShareAndOneOfTheList() {
        val invite = { shares: String ->
            gson.fromJson(
                """{"invite_code":"c","commission_tips":{},"rule_url":"r","share_list":[$shares]}""", GetInviteInfoResp::class.java
            )
        }
        // An empty share_list yields null rather than an exception.
        assertNull(invite("").randomShareData)
        val two = invite("""{"web":"w1","title":"a"},{"web":"w2","title":"b"}""")
        // With two entries the pick is random, so the test checks only that the result is one of
        // them.
        assertTrue(two.randomShareData in two.shareList)
    }

    @Test
    fun checkInModelsParseTheServerKeysAndFlagOnlyOne() {
        val history = gson.fromJson(
            """{"days_already_checked":3,"today_already_checked":1,"boxes":[
               {"checked":1,"icon":"i","name":"d1","reward_type":1,"reward":{"diamond":5,"dot":1.5,"card":"c",
                "mixed":[{"id":8,"type":2,"num":1.0,"valid_seconds":60,"tips":"t","status":0,"extend":"e","name":"n"}]}},
               {"checked":2,"icon":"i","name":"d2","reward_type":1,"reward":{"diamond":0,"dot":0,"card":"c","mixed":[]}}]}""",
            UserCheckInHistoryResp::class.java
        )
        // today_already_checked 1 reads as true.
        assertTrue(history.isTodayAlreadyChecked)
        assertTrue(history.boxes[0].isChecked)
        // checked 1 is true and 2 is false, so only the value 1 counts.
        assertFalse(history.boxes[1].isChecked)
        // The mixed entry's id maps to chestId.
        assertEquals(8, history.boxes[0].reward!!.mixed[0].chestId)
    }

    @Test
    fun extJsonIsStrangeOnlyForOne() {
        assertTrue(ImExtJson.Companion().fromJson("""{"strange_message":1}""")!!.isStrange)
        assertFalse(ImExtJson.Companion().fromJson("""{"strange_message":2}""")!!.isStrange)
        // Malformed JSON returns null instead of throwing.
        assertNull(ImExtJson.Companion().fromJson("{bad"))
    }

    @Test
    fun payTypeChangeParsesFromJson() {
        // pay_type maps to payType; fromJson returns a nullable result, hence the non-null
        // assertion.
        val change = IMNtfCallPayTypeChange.Companion.fromJson("""{"pay_type":2,"cname":"c"}""")!!
        assertEquals(2, change.payType)
        assertEquals("c", change.cname)
    }

    @Test
    fun customNotificationCarriesItsContentAsJson() {
        // The notification is built from a JSONObject whose content is itself an escaped JSON
        // string. fromCustomNotification parses that string into customContent.
        val ntf = ImCustomNotification.COMPANION.fromCustomNotification(CustomNotification(JSONObject(
            """{"sessionId":"s","sessionType":"P2P","fromAccount":"a","time":5,"sendToOnlineUserOnly":true,
               "config":"","content":"{\"type\":2,\"coin\":12.5}"}"""
        )))!!
        assertEquals("s", ntf.sessionId)
        assertEquals(12.5f, ntf.customContent!!.coin)
        // Unparseable content leaves customContent null instead of throwing.
        assertNull(ntf.copyWithContent("{bad").customContent)
    }

    @Test
    fun visitMeUserIsValidOnlyWithNamesAndAPositiveUid() {
        assertTrue(VisitMeUserInfo("bo", "a", 9, "im9").isValid)
        // A nickname of a single space counts as blank and fails.
        assertFalse(VisitMeUserInfo(" ", "a", 9, "im9").isValid)
        // uid 0 fails because the uid must be positive.
        assertFalse(VisitMeUserInfo("bo", "a", 0, "im9").isValid)
        // A null im id also fails.
        assertFalse(VisitMeUserInfo("bo", "a", 9, null).isValid)
    }

    /**
     * Copies every field except content, so customContent, which follows from content, is the only
     * thing that changes.
     */
    private fun ImCustomNotification.copyWithContent(content: String) =
        ImCustomNotification(sessionId, sessionType, fromAccount, time, content, sendToOnlineUserOnly, config)
}
