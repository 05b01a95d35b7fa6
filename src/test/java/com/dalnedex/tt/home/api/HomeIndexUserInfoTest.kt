/*
 * Tests HomeIndexUserInfo in three ways: building one from a UserInfo, setting fields through
 * update methods that notify KVO listeners, and a Parcel round trip. Results are compared with
 * data-class equality, so any constructor field that the conversion or the parcel handles
 * differently fails the test.
 */
package com.dalnedex.tt.home.api

import android.os.Parcel
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeIndexUserInfoTest {

    private val user = UserInfo(uid = 7, nickname = "ab", avatar = "a.png", gender = 2, online = 1, currentCity = "y",
        activeCity = "x", declaration = "d", occupation = "o", income = "i", canPrivateChat = true, activeRecently = 1,
        age = 20, callable = 1, imAccId = "im7", avatarAuth = 1)

    @Test
    fun fromUserInfoCopiesTheUserAndKeepsTheRestAtDefaults() {
        val info = HomeIndexUserInfo.fromUserInfo(user)
        // Fields not named here must keep their defaults for equality to hold.
        assertEquals(HomeIndexUserInfo(uid = 7, nickname = "ab", avatar = "a.png", online = 1, activeCity = "x",
            currentCity = "y", declaration = "d", occupation = "o", canPrivateChat = true, activeRecently = 1,
            income = "i", age = 20, callable = 1, imAccId = "im7", avatarAuth = 1), info)
        assertEquals(HomeIndexUserInfo.ACTION_CHAT, info.action)
        // The value 1 for online, callable and activeRecently reads as true.
        assertTrue(info.isOnline && info.isCallable && info.isActiveRecently)
    }

    @Test
    fun kvoUpdatesSetTheAnnotatedFields() {
        val info = HomeIndexUserInfo(uid = 7)
        val changed = mutableListOf<String>()
        info.addKvoListener { changed += it.name }
        info.updateCanPrivateChat(true)
        info.updateVideoCallFree(true)
        assertTrue(info.canPrivateChat)
        assertTrue(info.videoCallFree)
        // Each update notifies listeners once, in call order, with the field's KVO name.
        assertEquals(listOf(HomeIndexUserInfo.KVO_CAN_PRIVATE_CHAT, HomeIndexUserInfo.KVO_VIDEO_CALL_FREE), changed)
    }

    @Test
    fun parcelRoundTripKeepsEveryConstructorField() {
        // activeRecently set to null checks that a nullable field survives the parcel.
        val info = HomeIndexUserInfo.fromUserInfo(user).copy(height = 1.5f, activeRecently = null, videoUrl = "v")
        info.videoCallFree = true
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = HomeIndexUserInfo.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(info, copy)
        // videoCallFree is set after construction and comes back false, yet equality still holds,
        // so it is neither parcelled nor part of equals.
        assertFalse(copy.videoCallFree)
    }
}
