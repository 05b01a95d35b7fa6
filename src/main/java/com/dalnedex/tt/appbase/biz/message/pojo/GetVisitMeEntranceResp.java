/*
 * Holds a count plus one user's name, avatar, numeric uid and im id, read from JSON by Gson and
 * passed between Android components as a Parcelable. Two JSON keys differ from the Java field
 * names. Strings may be null; equals and hashCode treat a null string as a value of its own.
 * writeToParcel and Creator.createFromParcel must keep the same mixed order of int, strings and
 * long.
 */
package com.dalnedex.tt.appbase.biz.message.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetVisitMeEntranceResp implements Parcelable {

    public static final Parcelable.Creator<GetVisitMeEntranceResp> CREATOR = new Creator();

    /**
     * Filled from the JSON key "count", not "num".
     */
    @SerializedName("count")
    public final int num;

    /**
     * Filled from the JSON key "username", not "nickname".
     */
    @SerializedName("username")
    public final String nickname;

    @SerializedName("avatar")
    public final String avatar;

    @SerializedName("uid")
    public final long uid;

    @SerializedName("im_id")
    public final String imId;

    public GetVisitMeEntranceResp(int num, String nickname, String avatar, long uid, String imId) {
        this.num = num;
        this.nickname = nickname;
        this.avatar = avatar;
        this.uid = uid;
        this.imId = imId;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getImId() {
        return imId;
    }

    public final String getNickname() {
        return nickname;
    }

    public final int getNum() {
        return num;
    }

    public final long getUid() {
        return uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false at the first mismatch, checking num, nickname, avatar, uid and then imId;
        // null-safe string comparison comes from Intrinsics.areEqual.
        return this == obj ? true : !(obj instanceof GetVisitMeEntranceResp) ? false : (num != ((GetVisitMeEntranceResp) obj).num ? false : (!Intrinsics.areEqual(nickname, ((GetVisitMeEntranceResp) obj).nickname) ? false : (!Intrinsics.areEqual(avatar, ((GetVisitMeEntranceResp) obj).avatar) ? false : (uid != ((GetVisitMeEntranceResp) obj).uid ? false : (!Intrinsics.areEqual(imId, ((GetVisitMeEntranceResp) obj).imId) ? false : true)))));
    }

    @Override
    public int hashCode() {
        int result = ((num * 31) + (nickname == null ? 0 : nickname.hashCode())) * 31;
        // Long.hashCode(uid) XORs the high and low 32 bits of uid, so uids that differ only in
        // their top half still give different hashes; a null avatar or imId adds 0.
        return (((((result + (avatar == null ? 0 : avatar.hashCode())) * 31) + Long.hashCode(uid)) * 31) + (imId == null ? 0 : imId.hashCode()));
    }

    @Override
    public String toString() {
        return "GetVisitMeEntranceResp(num=" + num + ", nickname=" + nickname + ", avatar=" + avatar + ", uid=" + uid + ", imId=" + imId + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The sequence is int, string, string, long, string; reading a long where an int was
        // written would shift every later field.
        parcel.writeInt(this.num);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeLong(this.uid);
        parcel.writeString(this.imId);
    }

    public static final class Creator implements Parcelable.Creator<GetVisitMeEntranceResp> {
        @Override
        public final GetVisitMeEntranceResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same sequence as writeToParcel, relying on left-to-right argument
            // evaluation.
            return new GetVisitMeEntranceResp(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final GetVisitMeEntranceResp[] newArray(int size) {
            return new GetVisitMeEntranceResp[size];
        }
    }
}
