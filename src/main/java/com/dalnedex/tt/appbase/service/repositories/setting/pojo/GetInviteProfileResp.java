/*
 * Holds invite profile data that Gson reads from JSON: an invite code, a total invited count as an
 * int, and six more strings covering today's count, today's earning, total earning, tips and two
 * labels. It carries them as a Parcelable. The constructor null-checks all seven strings, which
 * lets equals and hashCode use the fields without null guards. writeToParcel writes a string, then
 * the int, then six strings, and createFromParcel reads the same sequence into the constructor
 * arguments. Getters exist for only four fields; the rest are read through their public final
 * fields.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetInviteProfileResp implements Parcelable {

    public static final Creator<GetInviteProfileResp> CREATOR = new ParcelCreator();

    @SerializedName("invite_code")
    public final String inviteCode;

    @SerializedName("total_invited_num")
    public final int totalInvitedNum;

    /**
     * Today's invited count is a string, unlike the int totalInvitedNum, so it is compared, hashed
     * and parceled as text.
     */
    @SerializedName("invited_num_of_today")
    public final String invitedNumOfToday;

    @SerializedName("earning_of_today")
    public final String earningOfToday;

    @SerializedName("total_earning")
    public final String totalEarning;

    @SerializedName("invite_tips")
    public final String inviteTips;

    @SerializedName("total_invited_num_label")
    public final String totalInvitedNumLabel;

    @SerializedName("invited_num_of_today_label")
    public final String invitedNumOfTodayLabel;


    /**
     * All seven strings go through Intrinsics.checkNotNullParameter, while totalInvitedNum is an
     * int and takes any value.
     */
    public GetInviteProfileResp(String inviteCode, int totalInvitedNum, String invitedNumOfToday, String earningOfToday,
                                String totalEarning, String inviteTips, String totalInvitedNumLabel,
                                String invitedNumOfTodayLabel) {
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(invitedNumOfToday, "invitedNumOfToday");
        Intrinsics.checkNotNullParameter(earningOfToday, "earningOfToday");
        Intrinsics.checkNotNullParameter(totalEarning, "totalEarning");
        Intrinsics.checkNotNullParameter(inviteTips, "inviteTips");
        Intrinsics.checkNotNullParameter(totalInvitedNumLabel, "totalInvitedNumLabel");
        Intrinsics.checkNotNullParameter(invitedNumOfTodayLabel, "invitedNumOfTodayLabel");
        this.inviteCode = inviteCode;
        this.totalInvitedNum = totalInvitedNum;
        this.invitedNumOfToday = invitedNumOfToday;
        this.earningOfToday = earningOfToday;
        this.totalEarning = totalEarning;
        this.inviteTips = inviteTips;
        this.totalInvitedNumLabel = totalInvitedNumLabel;
        this.invitedNumOfTodayLabel = invitedNumOfTodayLabel;
    }

    public final String getInvitedNumOfToday() {
        return this.invitedNumOfToday;
    }

    public final String getInvitedNumOfTodayLabel() {
        return this.invitedNumOfTodayLabel;
    }

    public final int getTotalInvitedNum() {
        return this.totalInvitedNum;
    }

    public final String getTotalInvitedNumLabel() {
        return this.totalInvitedNumLabel;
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
        if (!(o instanceof GetInviteProfileResp)) {
            return false;
        }
        GetInviteProfileResp getInviteProfileResp = (GetInviteProfileResp) o;
        if (!Intrinsics.areEqual(this.inviteCode, getInviteProfileResp.inviteCode)) {
            return false;
        }
        // The int count is compared by value, while the string fields go through
        // Intrinsics.areEqual.
        if (this.totalInvitedNum != getInviteProfileResp.totalInvitedNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedNumOfToday, getInviteProfileResp.invitedNumOfToday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earningOfToday, getInviteProfileResp.earningOfToday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalEarning, getInviteProfileResp.totalEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteTips, getInviteProfileResp.inviteTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalInvitedNumLabel, getInviteProfileResp.totalInvitedNumLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedNumOfTodayLabel, getInviteProfileResp.invitedNumOfTodayLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int totalInvitedNum is added as-is and each string adds its hashCode. Every step
        // multiplies by 31, and overflow wraps.
        return (((((((((((((this.inviteCode.hashCode() * 31) + this.totalInvitedNum) * 31) + this.invitedNumOfToday.hashCode()) * 31) + this.earningOfToday.hashCode()) * 31) + this.totalEarning.hashCode()) * 31) + this.inviteTips.hashCode()) * 31) + this.totalInvitedNumLabel.hashCode()) * 31) + this.invitedNumOfTodayLabel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GetInviteProfileResp(inviteCode=");
        builder.append(this.inviteCode);
        builder.append(", totalInvitedNum=");
        builder.append(this.totalInvitedNum);
        builder.append(", invitedNumOfToday=");
        builder.append(this.invitedNumOfToday);
        builder.append(", earningOfToday=");
        builder.append(this.earningOfToday);
        builder.append(", totalEarning=");
        builder.append(this.totalEarning);
        builder.append(", inviteTips=");
        builder.append(this.inviteTips);
        builder.append(", totalInvitedNumLabel=");
        builder.append(this.totalInvitedNumLabel);
        builder.append(", invitedNumOfTodayLabel=");
        builder.append(this.invitedNumOfTodayLabel);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is inviteCode, totalInvitedNum, then the remaining six strings in
        // declaration order, and createFromParcel depends on this order.
        parcel.writeString(this.inviteCode);
        // The int sits second in the parcel, so reading it at any other position would shift every
        // later field.
        parcel.writeInt(this.totalInvitedNum);
        parcel.writeString(this.invitedNumOfToday);
        parcel.writeString(this.earningOfToday);
        parcel.writeString(this.totalEarning);
        parcel.writeString(this.inviteTips);
        parcel.writeString(this.totalInvitedNumLabel);
        parcel.writeString(this.invitedNumOfTodayLabel);
    }

    public static final class ParcelCreator implements Creator<GetInviteProfileResp> {

        @Override
        public final GetInviteProfileResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right: readString, readInt, then six readString
            // calls, matching writeToParcel. Each string read must be non-null to pass the
            // constructor checks.
            return new GetInviteProfileResp(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }


        @Override
        public final GetInviteProfileResp[] newArray(int size) {
            // Returns an array of the given length with null slots, as Parcelable.Creator expects.
            return new GetInviteProfileResp[size];
        }
    }
}
