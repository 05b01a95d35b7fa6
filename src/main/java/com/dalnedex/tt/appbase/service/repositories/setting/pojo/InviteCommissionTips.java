/*
 * Holds three text values that Gson parses from headcount_reward, earning_commission_ratio and
 * recharge_commission_ratio, all kept as strings rather than numbers. The constructor refuses null
 * for each of them, and hashCode calls hashCode on each without a null branch. writeToParcel and
 * the nested creator share one fixed order: headcountReward, earningCommissionRatio,
 * rechargeCommissionRatio.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCommissionTips implements Parcelable {

    @SerializedName("headcount_reward")
    public final String headcountReward;

    @SerializedName("earning_commission_ratio")
    public final String earningCommissionRatio;

    @SerializedName("recharge_commission_ratio")
    public final String rechargeCommissionRatio;

    public final String getHeadcountReward() {
        return headcountReward;
    }

    public final String getEarningCommissionRatio() {
        return earningCommissionRatio;
    }

    public final String getRechargeCommissionRatio() {
        return rechargeCommissionRatio;
    }

    public InviteCommissionTips(String headcountReward, String earningCommissionRatio, String rechargeCommissionRatio) {
        // Each check throws if its argument is null, so a parcel whose string reads back as null
        // fails here rather than producing a partly filled object.
        Intrinsics.checkNotNullParameter(headcountReward, "headcountReward");
        Intrinsics.checkNotNullParameter(earningCommissionRatio, "earningCommissionRatio");
        Intrinsics.checkNotNullParameter(rechargeCommissionRatio, "rechargeCommissionRatio");

        this.headcountReward = headcountReward;
        this.earningCommissionRatio = earningCommissionRatio;
        this.rechargeCommissionRatio = rechargeCommissionRatio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise the three strings are compared in
        // declaration order and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteCommissionTips)) {
            return false;
        }
        InviteCommissionTips tips = (InviteCommissionTips) o;
        if (!Intrinsics.areEqual(headcountReward, tips.headcountReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(earningCommissionRatio, tips.earningCommissionRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(rechargeCommissionRatio, tips.rechargeCommissionRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three strings with multiplier 31; with all three empty the result is 0, and
        // with only rechargeCommissionRatio set to "a" it is 97.
        return (headcountReward.hashCode() * 31 + earningCommissionRatio.hashCode()) * 31
                + rechargeCommissionRatio.hashCode();
    }

    @Override
    public String toString() {
        return "InviteCommissionTips(headcountReward=" + headcountReward + ", earningCommissionRatio="
                + earningCommissionRatio + ", rechargeCommissionRatio=" + rechargeCommissionRatio + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(headcountReward);
        out.writeString(earningCommissionRatio);
        out.writeString(rechargeCommissionRatio);
    }


    public static final Parcelable.Creator<InviteCommissionTips> CREATOR = new InviteCommissionTipsCreator();

    public static final class InviteCommissionTipsCreator implements Parcelable.Creator<InviteCommissionTips> {
        @Override
        public final InviteCommissionTips createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // These reads must stay in write order, because parcel strings carry no key and a swap
            // would silently move values between fields.
            String headcount = parcel.readString();
            String earning = parcel.readString();
            String recharge = parcel.readString();

            return new InviteCommissionTips(headcount, earning, recharge);
        }

        @Override
        public final InviteCommissionTips[] newArray(int size) {
            return new InviteCommissionTips[size];
        }
    }
}
