/*
 * Holds a reward-completion notice of five strings, title, icon, reward, subtitle and button,
 * under the JSON keys given by SerializedName, with Android Parcel support. The declaration order
 * of the fields is also the order used by equals, hashCode, toString and both Parcel directions.
 * Instances come either from the constructor, which rejects any null argument, or from CREATOR,
 * which reads the five strings in write order and then calls that same constructor. A null in any
 * slot of a Parcel therefore surfaces as an exception and never as a half-built object.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IMNtfNewUserRewardTaskCompleteNotify
        implements Parcelable {

    @SerializedName("title")
    public final String title;

    @SerializedName("icon")
    public final String icon;

    @SerializedName("reward")
    public final String reward;

    @SerializedName("subtitle")
    public final String subtitle;

    @SerializedName("button")
    public final String button;

    /**
     * All five arguments are null-checked before any field is set, so a failed check leaves no
     * instance behind and later code can call methods on every field.
     */
    public IMNtfNewUserRewardTaskCompleteNotify(String title, String icon, String reward, String subtitle, String button) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(button, "button");
        this.title = title;
        this.icon = icon;
        this.reward = reward;
        this.subtitle = subtitle;
        this.button = button;
    }

    public final String getButton() {
        return button;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getReward() {
        return reward;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity first, then a type check, then title, icon, reward, subtitle and button in
        // turn; the first unequal pair returns false. Intrinsics.areEqual counts two nulls as
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IMNtfNewUserRewardTaskCompleteNotify)) {
            return false;
        }
        IMNtfNewUserRewardTaskCompleteNotify ntf = (IMNtfNewUserRewardTaskCompleteNotify) other;
        if (!Intrinsics.areEqual(this.title, ntf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ntf.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reward, ntf.reward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, ntf.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ntf.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based fold over the five fields in equals order; with every field hash equal to 1 the
        // result climbs 1, 32, 993, 30784, 954305, and larger hashes wrap silently in int
        // arithmetic.
        int result = this.title.hashCode();
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + this.reward.hashCode();
        result = 31 * result + this.subtitle.hashCode();
        result = 31 * result + this.button.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IMNtfNewUserRewardTaskCompleteNotify(title=" + title +
                ", icon=" + icon +
                ", reward=" + reward +
                ", subtitle=" + subtitle +
                ", button=" + button +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This sequence is the Parcel layout; createFromParcel reads the same five strings in the
        // same order, so reordering one side alone swaps values between fields without any error.
        out.writeString(title);
        out.writeString(icon);
        out.writeString(reward);
        out.writeString(subtitle);
        out.writeString(button);
    }

    public static final class ParcelCreator implements Parcelable.Creator<IMNtfNewUserRewardTaskCompleteNotify> {
        @Override
        public final IMNtfNewUserRewardTaskCompleteNotify createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel line for line.
            final String title = parcel.readString();
            final String icon = parcel.readString();
            final String reward = parcel.readString();
            final String subtitle = parcel.readString();
            final String button = parcel.readString();
            // A null from readString in any slot makes the constructor throw here.
            return new IMNtfNewUserRewardTaskCompleteNotify(title, icon, reward, subtitle, button);
        }

        @Override
        public final IMNtfNewUserRewardTaskCompleteNotify[] newArray(int size) {
            return new IMNtfNewUserRewardTaskCompleteNotify[size];
        }
    }

    public static final Parcelable.Creator<IMNtfNewUserRewardTaskCompleteNotify> CREATOR = new ParcelCreator();
}
