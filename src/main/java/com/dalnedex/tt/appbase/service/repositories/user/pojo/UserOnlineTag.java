/*
 * Pairs a user's IM id string with an online status int. Gson reads them from the imid and online
 * keys, and the object passes through a Parcel as a string followed by an int. The creator reads
 * those two values in the same order, and equals and hashCode use both fields.
 */
package com.dalnedex.tt.appbase.service.repositories.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserOnlineTag implements Parcelable {
    /**
     * IM ID
     */
    @SerializedName("imid")
    public final String imId;


    /**
     * online is kept as a raw int, and no method here interprets its values.
     */
    @SerializedName("online")
    public final int online;

    /**
     * imId must be non-null, so the constructor throws otherwise, including when a parcel yields a
     * null string.
     */
    public UserOnlineTag(String imId, int onlineTag) {
        Intrinsics.checkNotNullParameter(imId, "imId");
        this.imId = imId;
        this.online = onlineTag;
    }

    public final String getImId() {
        return this.imId;
    }


    public final int getOnline() {
        return this.online;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserOnlineTag> CREATOR = new UserOnlineTagCreator();

    public static final class UserOnlineTagCreator implements Parcelable.Creator<UserOnlineTag> {

        @Override
        public UserOnlineTag createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserOnlineTag(
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override
        public UserOnlineTag[] newArray(int size) {
            return new UserOnlineTag[size];
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserOnlineTag)) return false;
        UserOnlineTag that = (UserOnlineTag) other;
        if (!Intrinsics.areEqual(imId, that.imId)) return false;
        if (online != that.online) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // imId is dereferenced without a null guard, relying on the constructor's check.
        int result = imId.hashCode();
        result = 31 * result + online;
        return result;
    }

    @Override
    public String toString() {
        return "UserOnlineTag(imId=" + imId + ", online=" + online + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(imId);
        parcel.writeInt(online);
    }
}
