/*
 * Describes one invited user as Gson parses it: a uid, the age, sex and is_online numbers, and
 * strings for the name, avatar, times and remarks. Instances come either from Gson or from the
 * nested creator. The creator reads the ten fields back in exactly the order writeToParcel emits
 * them: userId as a long, then nickname, age, sex, avatar, inviteTime, latestActiveTime, online,
 * earningCommissionRemark and remark. GetInviteUserListResp embeds these records in its own parcel
 * by calling writeToParcel and CREATOR directly for each row.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable row in the invite list. nickname is the only reference field not passed to
 * Intrinsics.checkNotNullParameter, and hashCode treats its null as 0. age takes part in equals and
 * hashCode but has no getter.
 */
public final class InviteUserInfo implements Parcelable {

    /**
     * Written with writeLong and read with readLong, so changing its type means changing both
     * calls together, or every later field in the parcel shifts.
     */
    @SerializedName("uid")
    public final long userId;

    @SerializedName("username")
    public final String nickname;

    @SerializedName("age")
    public final int age;

    @SerializedName("sex")
    public final int sex;

    @SerializedName("avatar")
    public final String avatar;

    @SerializedName("invite_time")
    public final String inviteTime;

    @SerializedName("latest_active_time")
    public final String latestActiveTime;

    /**
     * Stored as an int; equals and hashCode use it as a plain int value.
     */
    @SerializedName("is_online")
    public final int online;

    @SerializedName("earning_commission_remark")
    public final String earningCommissionRemark;

    @SerializedName("remark")
    public final String remark;

    public final String getNickname() {
        return nickname;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getInviteTime() {
        return inviteTime;
    }

    public final String getLatestActiveTime() {
        return latestActiveTime;
    }

    public final int getSex() {
        return sex;
    }

    public final int getOnline() {
        return online;
    }

    public final long getUserId() {
        return userId;
    }

    public final String getEarningCommissionRemark() {
        return earningCommissionRemark;
    }

    public final String getRemark() {
        return remark;
    }

    public InviteUserInfo(long userId, String nickname, int age, int sex, String avatar, String inviteTime, String latestActiveTime, int online, String earningCommissionRemark, String remark) {
        // The checks run before any field is assigned, so a null among these arguments leaves no
        // partly built object.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(inviteTime, "inviteTime");
        Intrinsics.checkNotNullParameter(latestActiveTime, "activeTime");
        Intrinsics.checkNotNullParameter(earningCommissionRemark, "earningCommissionRemark");
        Intrinsics.checkNotNullParameter(remark, "remark");

        this.userId = userId;
        this.nickname = nickname;
        this.age = age;
        this.sex = sex;
        this.avatar = avatar;
        this.inviteTime = inviteTime;
        this.latestActiveTime = latestActiveTime;
        this.online = online;
        this.earningCommissionRemark = earningCommissionRemark;
        this.remark = remark;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteUserInfo)) {
            return false;
        }
        InviteUserInfo info = (InviteUserInfo) o;
        // Primitive fields are compared with != and strings with Intrinsics.areEqual, which treats
        // two nulls as equal; only nickname can reach that case, because the constructor checks
        // the other strings.
        if (userId != info.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(nickname, info.nickname)) {
            return false;
        }
        if (age != info.age) {
            return false;
        }
        if (sex != info.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, info.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(inviteTime, info.inviteTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestActiveTime, info.latestActiveTime)) {
            return false;
        }
        if (online != info.online) {
            return false;
        }
        if (!Intrinsics.areEqual(earningCommissionRemark, info.earningCommissionRemark)) {
            return false;
        }
        if (!Intrinsics.areEqual(remark, info.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits; userId 1 gives 1, so the running value
        // starts at 31 before nickname is added.
        int result = Long.hashCode(userId) * 31;
        String nickname = this.nickname;
        return ((((((((result + (nickname == null ? 0 : nickname.hashCode())) * 31 + age) * 31 + sex) * 31
                + avatar.hashCode()) * 31 + inviteTime.hashCode()) * 31 + latestActiveTime.hashCode()) * 31 + online)
                * 31 + earningCommissionRemark.hashCode()) * 31 + remark.hashCode();
    }

    @Override
    public String toString() {
        return "InviteUserInfo(uid=" + userId + ", nickname=" + nickname + ", age=" + age + ", sex=" + sex
                + ", avatar=" + avatar + ", inviteTime=" + inviteTime + ", activeTime=" + latestActiveTime
                + ", online=" + online + ", earningCommissionRemark=" + earningCommissionRemark + ", remark=" + remark
                + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // GetInviteUserListResp writes these records back to back with no separator, so the field
        // order here must match the creator below exactly.
        out.writeLong(userId);
        out.writeString(nickname);
        out.writeInt(age);
        out.writeInt(sex);
        out.writeString(avatar);
        out.writeString(inviteTime);
        out.writeString(latestActiveTime);
        out.writeInt(online);
        out.writeString(earningCommissionRemark);
        out.writeString(remark);
    }


    public static final Parcelable.Creator<InviteUserInfo> CREATOR = new InviteUserInfoCreator();


    public static final class InviteUserInfoCreator implements Parcelable.Creator<InviteUserInfo> {
        @Override
        public final InviteUserInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // readLong consumes the 8 bytes that writeLong wrote, after which the remaining reads
            // line up with nickname, age and the rest.
            long userId = parcel.readLong();
            String nickname = parcel.readString();
            int age = parcel.readInt();
            int sex = parcel.readInt();
            String avatar = parcel.readString();
            String inviteTime = parcel.readString();
            String latestActiveTime = parcel.readString();
            int online = parcel.readInt();
            String earningCommissionRemark = parcel.readString();
            String remark = parcel.readString();

            // A null read for any string other than nickname is rejected by the constructor's
            // checks.
            return new InviteUserInfo(userId, nickname, age, sex, avatar, inviteTime, latestActiveTime, online, earningCommissionRemark, remark);
        }

        @Override
        public final InviteUserInfo[] newArray(int size) {
            return new InviteUserInfo[size];
        }
    }
}
