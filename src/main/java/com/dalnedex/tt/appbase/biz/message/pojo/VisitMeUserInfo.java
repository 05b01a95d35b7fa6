/*
 * Describes a visiting user, with nickname, avatar, uid and im id, read from JSON by Gson and
 * passed between Android components as a Parcelable. Every field may be null or 0; isValid is the
 * only shown check on the values. The no-arg constructor goes through the mask constructor with
 * all four bits set. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.dalnedex.tt.appbase.biz.message.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VisitMeUserInfo implements Parcelable {

    public static final Parcelable.Creator<VisitMeUserInfo> CREATOR = new Creator();

    /**
     * Uses the JSON key "nickname", while GetVisitMeEntranceResp reads the same kind of value from
     * "username".
     */
    @SerializedName("nickname")
    public final String nickname;

    @SerializedName("avatar")
    public final String avatar;

    @SerializedName("uid")
    public final long uid;

    @SerializedName("im_id")
    public final String imId;

    public VisitMeUserInfo(String nickname, String avatar, long uid, String imId) {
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

    public final long getUid() {
        return uid;
    }

    /**
     * Returns true only when each of the three strings passes text.StringChecks.hasText and uid is
     * positive. Evaluation stops at the first failure, so an instance from the no-arg constructor,
     * with uid 0, fails here whatever hasText returns.
     */
    public final boolean isValid() {
        return text.StringChecks.hasText(nickname) && text.StringChecks.hasText(avatar) && uid > 0 && text.StringChecks.hasText(imId);
    }

    // Uses the default value for every argument whose bit is set in mask.
    public VisitMeUserInfo(String nickname, String avatar, long uid, String imId, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 stand for nickname, avatar, uid and imId. For example, mask 4 sets
        // uid to 0 and keeps the other three; marker is never read.
        this((mask & 1) != 0 ? null : nickname, (mask & 2) != 0 ? null : avatar, (mask & 4) != 0 ? 0L : uid, (mask & 8) != 0 ? null : imId);
    }

    public VisitMeUserInfo() {
        // 15 sets all four mask bits, giving null strings and uid 0.
        this(null, null, 0L, null, 15, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof VisitMeUserInfo) ? false : (!Intrinsics.areEqual(nickname, ((VisitMeUserInfo) obj).nickname) ? false : (!Intrinsics.areEqual(avatar, ((VisitMeUserInfo) obj).avatar) ? false : (uid != ((VisitMeUserInfo) obj).uid ? false : (!Intrinsics.areEqual(imId, ((VisitMeUserInfo) obj).imId) ? false : true))));
    }

    @Override
    public int hashCode() {
        int result = (nickname == null ? 0 : nickname.hashCode()) * 31;
        // Multiplier-31 fold in declaration order; null strings add 0, and Long.hashCode(uid) XORs
        // the two 32-bit halves of uid.
        return ((((result + (avatar == null ? 0 : avatar.hashCode())) * 31) + Long.hashCode(uid)) * 31) + (imId != null ? imId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VisitMeUserInfo(nickname=" + nickname + ", avatar=" + avatar + ", uid=" + uid + ", imId=" + imId + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is string, string, long, string, read back in the same order by
        // createFromParcel; a null string round-trips as null.
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeLong(this.uid);
        parcel.writeString(this.imId);
    }

    public static final class Creator implements Parcelable.Creator<VisitMeUserInfo> {
        @Override
        public final VisitMeUserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VisitMeUserInfo(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final VisitMeUserInfo[] newArray(int size) {
            return new VisitMeUserInfo[size];
        }
    }
}
