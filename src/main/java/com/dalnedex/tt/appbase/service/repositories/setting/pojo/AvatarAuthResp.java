/*
 * Wraps one nullable string that Gson reads from the key reward_detail and makes it Parcelable.
 * rewardDetail has no null check, so null is a valid value in every method. equals uses
 * Intrinsics.areEqual, hashCode maps null to 0, and the parcel stores the value with a single
 * writeString that createFromParcel reads back.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarAuthResp implements Parcelable {

    public static final Creator<AvatarAuthResp> CREATOR = new ParcelCreator();

    @SerializedName("reward_detail")
    public final String rewardDetail;

    public AvatarAuthResp(String rewardDetail) {
        this.rewardDetail = rewardDetail;
    }

    // Bit 1 of mask selects the default value of rewardDetail.
    public AvatarAuthResp(String rewardDetail, int mask, DefaultConstructorMarker marker) {
        // The default for rewardDetail is null, so with bit 1 set the argument is ignored.
        this((mask & 1) != 0 ? null : rewardDetail);
    }

    public AvatarAuthResp() {
        // Mask 1 replaces the null argument with the null default, so this gives an instance whose
        // rewardDetail is null.
        this(null, 1, null);
    }

    public final String getRewardDetail() {
        return this.rewardDetail;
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
        if (!(o instanceof AvatarAuthResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardDetail, ((AvatarAuthResp) o).rewardDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String rewardDetail = this.rewardDetail;
        // Null maps to 0, so two instances with a null rewardDetail are equal and also hash alike.
        return rewardDetail == null ? 0 : rewardDetail.hashCode();
    }

    @Override
    public String toString() {
        return "AvatarAuthResp(rewardDetail=" + this.rewardDetail + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.rewardDetail);
    }


    public static final class ParcelCreator implements Creator<AvatarAuthResp> {

        @Override
        public final AvatarAuthResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A single readString matches the single writeString in writeToParcel.
            return new AvatarAuthResp(parcel.readString());
        }


        @Override
        public final AvatarAuthResp[] newArray(int size) {
            return new AvatarAuthResp[size];
        }
    }
}
