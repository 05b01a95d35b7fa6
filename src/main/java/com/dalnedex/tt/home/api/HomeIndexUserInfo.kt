/*
 * Holds one user's summary for the home screen. Gson fills it from JSON keys, fromUserInfo builds
 * it from a UserInfo, and it passes between Android components as a Parcelable. Changes to
 * canPrivateChat and videoCallFree go through KvoObject.setValue under their KVO names.
 * writeToParcel and ParcelCreator must handle the fields in the same order. videoCallFree is never
 * written to the parcel, so it reads back as false.
 */
package com.dalnedex.tt.home.api

import android.os.Parcel
import android.os.Parcelable
import kvo.KvoObject
import com.google.gson.annotations.SerializedName
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo
import com.dalnedex.tt.base.event.kvo.KvoFieldAnnotation

/**
 * 首页用户信息
 */
data class HomeIndexUserInfo(
    @SerializedName("uid")

    val uid: Long = 0L,
    @SerializedName("username")

    var nickname:String = "",

    @SerializedName("avatar")
    var avatar: String = "",

    @SerializedName("online")
    val online:Int = 0,

    @SerializedName("current_city")
    var currentCity: String? = "",

    @SerializedName("declaration")
    var declaration: String? = null,

    @SerializedName("occupation")
    var occupation: String? = null,

    @SerializedName("income")
    var income: String? = null,

    @SerializedName("height")
    var height: Float = 0F,

    @KvoFieldAnnotation(name= KVO_CAN_PRIVATE_CHAT)
    @SerializedName("can_private_chat")
    var canPrivateChat: Boolean = false,

    @SerializedName("active_recently")
    var activeRecently: Int? = 0,

    @SerializedName("age")
    var age:Int = 0,

    @SerializedName("callable")
    var callable: Int? = 0,

    @SerializedName("imAccId")
    val imAccId: String = "",

    @SerializedName("video_price_text")
    var videoPriceText: String? = "",

    // 1--私聊，2--查看更多详情，3--视频通话,
    @SerializedName("action")
    var action: Int = ACTION_CHAT,

    @SerializedName("no_action_toast")
    var noActionToast: String? = "",

    @SerializedName("avatarAuth")
    var avatarAuth: Int = 0,

    @SerializedName("active_city")
    var activeCity: String? = "",

    @SerializedName("video_url")
    var videoUrl: String? = ""
) : KvoObject(), Parcelable {
    companion object {

        /**
         * Values for the action field. The default is ACTION_CHAT.
         */
        const val ACTION_NONE = 0
        const val ACTION_CHAT = 1
        const val ACTION_USER_INFO = 2
        const val ACTION_VIDEO_CALL = 3

        const val KVO_CAN_PRIVATE_CHAT = "kvo_can_private_chat"
        const val KVO_VIDEO_CALL_FREE = "kvo_video_call_free"

        @JvmField
        val CREATOR: Parcelable.Creator<HomeIndexUserInfo> = ParcelCreator()


        /**
         * Copies only part of UserInfo. height, videoPriceText, noActionToast and videoUrl keep
         * their defaults, and action stays ACTION_CHAT.
         */
        fun fromUserInfo(userInfo: UserInfo): HomeIndexUserInfo {
            return HomeIndexUserInfo(
                uid = userInfo.uid,
                nickname = userInfo.nickname,
                avatar = userInfo.avatar,
                online = userInfo.online,
                activeCity = userInfo.activeCity,
                currentCity = userInfo.currentCity,
                declaration = userInfo.declaration,
                occupation = userInfo.occupation,
                canPrivateChat = userInfo.canPrivateChat,
                activeRecently = userInfo.activeRecently,
                income = userInfo.income,
                age = userInfo.age,
                callable = userInfo.callable,
                imAccId = userInfo.imAccId,
                avatarAuth = userInfo.avatarAuth
            )
        }
    }

    /**
     * It is declared in the body rather than the constructor, so it is left out of equals,
     * hashCode, copy, toString and the parcel.
     */
    @KvoFieldAnnotation(name= KVO_VIDEO_CALL_FREE)
    var videoCallFree: Boolean = false

    /**
     * The null check is explicit. null and 2 give false, and only 1 gives true.
     */
    val isActiveRecently get() = activeRecently != null && activeRecently == 1

    val isCallable get() = callable != null && callable == 1

    val isOnline get() = online == 1

    /**
     * Sets the value through KvoObject using the KVO name instead of assigning the property
     * directly.
     */
    fun updateCanPrivateChat(canPrivateChat: Boolean) {
        this.setValue(KVO_CAN_PRIVATE_CHAT, canPrivateChat)
    }

    fun updateVideoCallFree(videoCallFree: Boolean) {
        this.setValue(KVO_VIDEO_CALL_FREE, videoCallFree)
    }


    private class ParcelCreator : Parcelable.Creator<HomeIndexUserInfo> {
        override fun createFromParcel(source: Parcel): HomeIndexUserInfo {
            // Reads values in exactly the order writeToParcel writes them. Each nullable Int is a
            // 0/1 presence flag, followed by the value only when the flag is 1. The !! on
            // nickname, avatar and imAccId throws if a null string was written.
            return HomeIndexUserInfo(
                source.readLong(), source.readString()!!, source.readString()!!,
                source.readInt(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readFloat(),
                source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt(),
                source.readInt(),
                if (source.readInt() == 0)  null else source.readInt(),
                source.readString()!!, source.readString(), source.readInt(),
                source.readString(), source.readInt(), source.readString(),
                source.readString()
            )
        }

        /**
         * newArray is required by Parcelable.Creator for building typed arrays.
         */
        override fun newArray(size: Int): Array<HomeIndexUserInfo?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeInt(online)
        dest.writeString(currentCity)
        dest.writeString(declaration)
        dest.writeString(occupation)
        dest.writeString(income)
        dest.writeFloat(height)
        // Stored as 1 or 0 and read back with != 0.
        dest.writeInt((if (canPrivateChat) 1 else 0))
        val activeRecently = this.activeRecently
        // Writes a presence flag first. For example, null writes only 0, while 5 writes 1 and then
        // 5.
        if (activeRecently == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activeRecently)
        }
        dest.writeInt(age)
        val callable = this.callable
        if (callable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(callable)
        }
        dest.writeString(imAccId)
        dest.writeString(videoPriceText)
        dest.writeInt(action)
        dest.writeString(noActionToast)
        dest.writeInt(avatarAuth)
        dest.writeString(activeCity)
        // Written last. A new field must be added at the same position here and in
        // createFromParcel.
        dest.writeString(videoUrl)
    }
}
