/*
 * Holds the phone, diamonds and reward_detail values parsed by Gson, together with a selected flag
 * that only the app sets. The three parsed fields drive equals, hashCode, toString and the parcel
 * layout, in the order phone, diamonds, rewardDetail. selected is outside all of these, so two
 * objects that differ only in selected are equal, and a parcel round trip returns it as false.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable result of phone binding. rewardDetail is not passed to
 * Intrinsics.checkNotNullParameter, and hashCode treats its null as 0.
 */
public final class PhoneAuthResp implements Parcelable {


    @SerializedName("phone")
    public final String phone;

    @SerializedName("diamonds")
    public final int diamonds;

    @SerializedName("reward_detail")
    public final String rewardDetail;

    public final String getPhone() {
        return phone;
    }

    public final String getRewardDetail() {
        return rewardDetail;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Defaults to false and changes only through setSelected or direct field access, with no
     * effect on equality.
     */
    public boolean selected;


    public PhoneAuthResp(String phone, int diamonds, String rewardDetail) {
        // Only phone is checked, so a parcel whose phone reads back null fails here while a null
        // rewardDetail passes through.
        Intrinsics.checkNotNullParameter(phone, "phone");

        this.phone = phone;
        this.diamonds = diamonds;
        this.rewardDetail = rewardDetail;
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
        if (!(o instanceof PhoneAuthResp)) {
            return false;
        }
        PhoneAuthResp resp = (PhoneAuthResp) o;
        if (!Intrinsics.areEqual(phone, resp.phone)) {
            return false;
        }
        if (diamonds != resp.diamonds) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardDetail, resp.rewardDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: phone "" and diamonds 10 give (0*31+10)*31 = 310 before rewardDetail's hash is
        // added.
        int result = (phone.hashCode() * 31 + diamonds) * 31;
        String rewardDetail = this.rewardDetail;
        return result + (rewardDetail == null ? 0 : rewardDetail.hashCode());
    }

    @Override
    public String toString() {
        return "PhoneAuthResp(phone=" + phone + ", diamonds=" + diamonds + ", rewardDetail=" + rewardDetail + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The order must match createFromParcel: string, int, string.
        out.writeString(phone);
        out.writeInt(diamonds);
        out.writeString(rewardDetail);
    }


    public static final Parcelable.Creator<PhoneAuthResp> CREATOR = new PhoneAuthRespCreator();


    public static final class PhoneAuthRespCreator implements Parcelable.Creator<PhoneAuthResp> {
        @Override
        public final PhoneAuthResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String phone = parcel.readString();
            int diamonds = parcel.readInt();
            String rewardDetail = parcel.readString();

            return new PhoneAuthResp(phone, diamonds, rewardDetail);
        }

        @Override
        public final PhoneAuthResp[] newArray(int size) {
            return new PhoneAuthResp[size];
        }
    }
}
