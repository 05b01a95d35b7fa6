/*
 * Parses server-shaped JSON with the shared Gson from ModelSamples into the social, user-level,
 * bag-card and user-status models. The tests check that snake_case keys land on the differently
 * named properties and that keys left out keep their defaults. They also check that derived flags,
 * such as the maximum intimacy level and the status booleans, follow their numeric rules. Each
 * test builds its JSON inline, so the keys shown are the whole input.
 */
package app

import app.social.GetCanUseCardResp
import app.social.GetUserIntimacyResp
import app.social.IntimacyLevelConfig
import app.social.UserSearchResp
import app.user.model.BagCard
import app.user.model.BagCardList
import app.user.model.GetUserLevelResp
import models.ModelSamples.gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import userstatus.UserStatusResp

class AppModelsTest {

    @Test
    fun socialModelsParseTheServerKeys() {
        val intimacy = gson.fromJson(
            """{"data":[{"user_id":7,"imAccid":"im7","intimacy":12.5,"intimacy_privilege_discount":"9折","discount":0.9}],
               "level_conf":[{"level":20,"title":"挚友","need":100}]}""",
            GetUserIntimacyResp::class.java
        )
        // The JSON number 12.5 is compared as a Float, so the field it lands in must hold a float
        // rather than a double.
        assertEquals(12.5f, intimacy.intimacyList[0].intimacy)
        assertEquals(20, intimacy.intimacyConfigList[0].level)

        val search = gson.fromJson(
            """{"list":[{"uid":3,"username":"ann","gender":2,"can_private_chat":true,"active_recently":1}],
               "total_page":2,"total":11}""",
            UserSearchResp::class.java
        )
        val user = search.users[0]
        assertEquals("ann", user.nickname)
        // can_private_chat maps to canPrivateChat, and gender 2 is read as female.
        assertTrue(user.canPrivateChat && user.isFemale)
        // total_page lands in totalPage; total 11 is parsed but not checked.
        assertEquals(2, search.totalPage)

        // A key the server leaves out keeps the no-arg constructor's default.
        assertFalse(gson.fromJson("""{"usedTimes":1}""", GetCanUseCardResp::class.java).canUse)
    }

    @Test
    fun onlyLevelTwentyIsTheMaxIntimacyLevel() {
        // Builds a config from the level alone, so isMaxLevel can depend on nothing else.
        val level = { n: Int -> gson.fromJson("""{"level":$n}""", IntimacyLevelConfig::class.java) }
        assertTrue(level(20).isMaxLevel)
        assertFalse(level(19).isMaxLevel)
        // Both 19 and 21 fail, so the flag is an exact match on 20 and not a threshold.
        assertFalse(level(21).isMaxLevel)
    }

    @Test
    fun userModelsParseTheServerKeys() {
        val level = gson.fromJson(
            """{"current_level":3,"next_level":4,"current_experience":150.5,"next_level_experience":300,
               "level_icon":"i","level_desc":"d","privilege_list":[{"title":"t","icon":"p","detail":"x","min_level":"2","tips":"y"}]}""",
            GetUserLevelResp::class.java
        )
        // A delta of 0.0 works because 150.5 is exactly representable as a double.
        assertEquals(150.5, level.currentExperience, 0.0)
        // min_level arrives as the JSON string "2" and stays a String.
        assertEquals("2", level.privilegeList[0].minLevel)

        val cards = gson.fromJson("""{"hasMore":true,"lastId":9,"list":[{"id":5,"remaining_num":2}]}""", BagCardList::class.java)
        // remaining_num maps to remainingNum; hasMore and lastId are parsed but not checked here.
        assertEquals(2, cards.list[0].remainingNum)
        // Keys left out take the documented defaults: "" for the strings.
        assertEquals(BagCard(5, 0, 0, 2, "", 0, 0, "", "", ""), cards.list[0])
    }

    @Test
    fun userStatusFlagsAreTrueOnlyForOne() {
        val status = gson.fromJson(
            """{"is_delete":1,"is_banned":2,"banned_tips":"x","is_black":1}""", UserStatusResp::class.java
        )
        // is_delete 1 reads as true and is_banned 2 reads as false, so only the value 1 counts as
        // set.
        assertTrue(status.isDeleted())
        assertFalse(status.isBanned())
        assertTrue(status.isBlacked())
        status.setBlacked(false)
        assertFalse(status.isBlacked())
        // setBlacked(false) must write 0 back into the numeric field, because data-class equality
        // compares it with the constructor's 0.
        assertEquals(UserStatusResp(1, 2, "x", 0), status)
    }
}
