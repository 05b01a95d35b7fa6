/*
 * A user record filled by Gson from the keys in its annotations, with isFemale derived from
 * gender. writeToParcel and CREATOR move all sixteen fields in one fixed order. Nullable values
 * and non-null values use different encodings.
 */
package com.dalnedex.tt.appbase.biz.user.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user as the server sends it (search and black lists, login, notifications). The keys are the
 * ones HomeIndexUserInfo reads. gender is 1 for male and 2 for female.
 */
data class UserInfo(
    @SerializedName("uid") val uid: Long = 0L,
    @SerializedName("username") val nickname: String = "",
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("gender") val gender: Int = 0,
    @SerializedName("online") val online: Int = 0,
    @SerializedName("current_city") val currentCity: String? = "",
    @SerializedName("active_city") val activeCity: String? = "",
    @SerializedName("declaration") val declaration: String? = null,
    @SerializedName("occupation") val occupation: String? = null,
    @SerializedName("income") val income: String? = null,
    @SerializedName("can_private_chat") val canPrivateChat: Boolean = false,
    @SerializedName("active_recently") val activeRecently: Int? = 0,
    @SerializedName("age") val age: Int = 0,
    @SerializedName("callable") val callable: Int? = 0,
    @SerializedName("imAccId") val imAccId: String = "",
    @SerializedName("avatarAuth") val avatarAuth: Int = 0
) : Parcelable {

    /**
     * gender 2 gives true; 1, the default 0 or any other value gives false.
     */
    val isFemale get() = gender == 2

    override fun describeContents() = 0

    /** createFromParcel reads the same values in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(nickname)
        dest.writeString(avatar)
        dest.writeInt(gender)
        dest.writeInt(online)
        // writeString accepts null, so the nullable city, declaration, occupation and income
        // strings keep a null across the parcel.
        dest.writeString(currentCity)
        dest.writeString(activeCity)
        dest.writeString(declaration)
        dest.writeString(occupation)
        dest.writeString(income)
        // The Boolean travels as an int, 1 for true and 0 for false; createFromParcel turns any
        // non-zero value back into true.
        dest.writeInt(if (canPrivateChat) 1 else 0)
        // writeValue tags the value with its type, so a null Int? is kept; readValue(null) reads
        // it back as an Int or null.
        dest.writeValue(activeRecently)
        dest.writeInt(age)
        dest.writeValue(callable)
        dest.writeString(imAccId)
        dest.writeInt(avatarAuth)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            // The non-null String fields are read with !!, so the parcel must carry a non-null
            // string in each of those slots.
            override fun createFromParcel(source: Parcel) = UserInfo(
                source.readLong(), source.readString()!!, source.readString()!!, source.readInt(),
                source.readInt(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readInt() != 0,
                source.readValue(null) as Int?, source.readInt(), source.readValue(null) as Int?,
                source.readString()!!, source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
        }
    }
}
