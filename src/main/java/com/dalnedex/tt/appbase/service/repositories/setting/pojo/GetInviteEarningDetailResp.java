/*
 * Holds five strings that Gson reads from the keys total_earning, headcount_earning,
 * recharge_earning, earning_commission and refresh_frequency_tips, and carries them as a
 * Parcelable. The constructor rejects null for all five, so equals compares with
 * Intrinsics.areEqual and hashCode calls hashCode on each field with no null guard. writeToParcel
 * and createFromParcel use the same five-string order, which must stay in step. The class has no
 * default or mask constructor, so each instance is built with all five values.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetInviteEarningDetailResp implements Parcelable {

    public static final Creator<GetInviteEarningDetailResp> CREATOR = new ParcelCreator();

    @SerializedName("total_earning")
    public final String totalEarning;

    @SerializedName("headcount_earning")
    public final String headcountEarning;

    @SerializedName("recharge_earning")
    public final String rechargeEarning;

    @SerializedName("earning_commission")
    public final String earningCommission;

    /**
     * Unlike the other four fields, this one has no getter and is read through the public field.
     */
    @SerializedName("refresh_frequency_tips")
    public final String refreshFrequencyTips;

    /**
     * Every argument goes through Intrinsics.checkNotNullParameter under its own name before any
     * field is assigned.
     */
    public GetInviteEarningDetailResp(String totalEarning,
                                      String headcountEarning, String rechargeEarning,
                                      String earningCommission, String refreshFrequencyTips) {
        Intrinsics.checkNotNullParameter(totalEarning, "totalEarning");
        Intrinsics.checkNotNullParameter(headcountEarning, "headcountEarning");
        Intrinsics.checkNotNullParameter(rechargeEarning, "rechargeEarning");
        Intrinsics.checkNotNullParameter(earningCommission, "earningCommission");
        Intrinsics.checkNotNullParameter(refreshFrequencyTips, "refreshFrequencyTips");
        this.totalEarning = totalEarning;
        this.headcountEarning = headcountEarning;
        this.rechargeEarning = rechargeEarning;
        this.earningCommission = earningCommission;
        this.refreshFrequencyTips = refreshFrequencyTips;
    }

    public final String getEarningCommission() {
        return this.earningCommission;
    }

    public final String getHeadcountEarning() {
        return this.headcountEarning;
    }

    public final String getRechargeEarning() {
        return this.rechargeEarning;
    }

    public final String getTotalEarning() {
        return this.totalEarning;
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
        if (!(o instanceof GetInviteEarningDetailResp)) {
            return false;
        }
        GetInviteEarningDetailResp getInviteEarningDetailResp = (GetInviteEarningDetailResp) o;
        // Intrinsics.areEqual compares with equals, so distinct String objects with the same text
        // count as equal.
        if (!Intrinsics.areEqual(this.totalEarning, getInviteEarningDetailResp.totalEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headcountEarning, getInviteEarningDetailResp.headcountEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rechargeEarning, getInviteEarningDetailResp.rechargeEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earningCommission, getInviteEarningDetailResp.earningCommission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshFrequencyTips, getInviteEarningDetailResp.refreshFrequencyTips)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with multiplier 31. The calls have no null
        // guards because the constructor has rejected nulls.
        return (((((((this.totalEarning.hashCode() * 31) + this.headcountEarning.hashCode()) * 31) + this.rechargeEarning.hashCode()) * 31) + this.earningCommission.hashCode()) * 31) + this.refreshFrequencyTips.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GetInviteEarningDetailResp(totalEarning=");
        builder.append(this.totalEarning);
        builder.append(", headcountEarning=");
        builder.append(this.headcountEarning);
        builder.append(", rechargeEarning=");
        builder.append(this.rechargeEarning);
        builder.append(", earningCommission=");
        builder.append(this.earningCommission);
        builder.append(", refreshFrequencyTips=");
        builder.append(this.refreshFrequencyTips);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This throws when the parcel is null, and the message names the parameter "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is totalEarning, headcountEarning, rechargeEarning, earningCommission,
        // refreshFrequencyTips, and createFromParcel reads the strings back positionally in this
        // same order.
        parcel.writeString(this.totalEarning);
        parcel.writeString(this.headcountEarning);
        parcel.writeString(this.rechargeEarning);
        parcel.writeString(this.earningCommission);
        parcel.writeString(this.refreshFrequencyTips);
    }

    public static final class ParcelCreator implements Creator<GetInviteEarningDetailResp> {

        @Override
        public final GetInviteEarningDetailResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readString must return non-null, because the constructor checks all five.
            // Values written from this class's non-null fields meet that rule.
            return new GetInviteEarningDetailResp(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }


        @Override
        public final GetInviteEarningDetailResp[] newArray(int size) {
            // Returns an array of the given length with null slots, as Parcelable.Creator expects.
            return new GetInviteEarningDetailResp[size];
        }
    }
}
