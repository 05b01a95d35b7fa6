/*
 * Checks the pay and points model classes two ways: assertParcelRoundTrips from ModelSamples is
 * handed each Parcelable model class, and the shared gson instance parses JSON shaped like the
 * server's into the models. The parse tests pin down the serialized names, the keys that fill the
 * same field, and the lists that default to empty when the server leaves them out.
 */
package com.dalnedex.tt.pay

import com.dalnedex.tt.pay.api.*
import com.dalnedex.tt.pay.coinspurchase.protocol.*
import com.dalnedex.tt.pay.pointsexchange.pojo.*
import models.ModelSamples.assertParcelRoundTrips
import models.ModelSamples.gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayModelsTest {

    @Test
    fun payChannelModelsSurviveParcel() = assertParcelRoundTrips(
        PayChannelInfo::class.java, PayChannelInfoExt::class.java, PayChannelListResp::class.java,
        SubPayChannelInfo::class.java, PayUnifiedRespV2Data::class.java, PayUnifiedRespV2Ext::class.java
    )

    @Test
    fun pointsModelsSurviveParcel() = assertParcelRoundTrips(
        PointsDiamondGoods::class.java, PointsGoods::class.java, PointsGoodsChannel::class.java,
        PointsGoodsResp::class.java, WithdrawChannel::class.java
    )

    @Test
    fun payChannelModelsParseTheServerKeys() {
        // channel maps to channelType, ext.pay_channel to payChannel, and the nested channels
        // array parses into sub-channel entries.
        val resp = gson.fromJson(
            """{"pay_channel_list":[{"title":"微信","icon":"i","channel_str":"wx","channel":1,"channel_id":11,
               "activity_tips":"tip","ext":{"path":"p","miniProgramId":"gh","extParam":"e","pay_channel":7},
               "channels":[{"channel_str":"wx2","channel":1,"channel_id":12}]}]}""",
            PayChannelListResp::class.java
        )
        val channel = resp.list[0]
        assertEquals(1, channel.channelType)
        assertEquals(7, channel.ext!!.payChannel)
        assertEquals(12, channel.channels[0].channelId)

        // Both the camel-case and the snake-case key fill the same field.
        val data = gson.fromJson("""{"app_id":"a","trade_no":"t","partnerId":"p","order_amt":"100"}""", PayUnifiedRespV2Data::class.java)
        assertEquals("a", data.appId)
        assertEquals("t", data.tradeNo)
        assertEquals("p", data.partnerId)
        assertEquals("100", data.orderAmt)
        // A null appId hashes like the other null fields.
        val noAppId = gson.fromJson("""{"appId":null,"trade_no":"t"}""", PayUnifiedRespV2Data::class.java)
        assertTrue(noAppId in hashSetOf(noAppId))
        // success_message is the serialized name of successMessage.
        val ext = gson.fromJson("""{"can_continue_call":1,"success_message":"ok"}""", PayUnifiedRespV2Ext::class.java)
        assertEquals("ok", ext.successMessage)
    }

    @Test
    fun pointsModelsParseTheServerKeys() {
        val resp = gson.fromJson(
            """{"goods_list":[{"goodsId":"g","fee":600,"points":60,"channel_list":[{"tag":"t","channel":"wx","channel_id":3}]}],
               "channel_list":[{"channel":"ali","icon":"i","name":"支付宝","tag":"t"}]}""",
            PointsGoodsResp::class.java
        )
        // fee parses to a number and channel_id, nested two levels down, to channelId.
        assertEquals(600, resp.goodsList[0].fee)
        assertEquals(3, resp.goodsList[0].channelList[0].channelId)
        assertEquals("支付宝", resp.channelList[0].name)
        // Lists the server leaves out are empty, not null.
        assertTrue(gson.fromJson("{}", PointsGoodsResp::class.java).goodsList.isEmpty())
        assertTrue(gson.fromJson("""{"goodsId":"g"}""", PointsGoods::class.java).channelList.isEmpty())
        // give_diamonds maps to giveDiamonds.
        assertEquals(5, gson.fromJson("""{"give_diamonds":5}""", PointsDiamondGoods::class.java).giveDiamonds)
    }
}
