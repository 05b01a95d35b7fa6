/*
 * Holds what a check-in box awards: a diamond count, a float amount named dot, a card string, and
 * a mixed list of TreasureChest entries. writeToParcel writes the scalars, then the chest count,
 * then each chest inline, and UserCheckInRewardCreator.createFromParcel reads them in that order.
 * This data sits inside UserCheckInListItem's parcel data.
 */
package com.dalnedex.tt.appbase.service.repositories.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserCheckInReward implements Parcelable {
    @SerializedName("diamond")
    public final int diamond;

    @SerializedName("dot")
    public final float dot;

    @SerializedName("card")
    public final String card;

    @SerializedName("mixed")
    public final List<TreasureChest> mixed;

    public UserCheckInReward(int diamond, float dot, String card, List<TreasureChest> mixed) {
        // The null-check message names the parameter cards, although the field is card.
        Intrinsics.checkNotNullParameter(card, "cards");
        Intrinsics.checkNotNullParameter(mixed, "mixed");
        this.diamond = diamond;
        this.dot = dot;
        this.card = card;
        this.mixed = mixed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserCheckInReward> CREATOR = new UserCheckInRewardCreator();



    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserCheckInReward)) return false;
        UserCheckInReward that = (UserCheckInReward) other;
        if (diamond != that.diamond) return false;
        // dot is compared as a boxed Float, so equality goes by bit pattern, in step with
        // floatToIntBits in hashCode.
        if (!Intrinsics.areEqual((Object) dot, (Object) that.dot)) return false;
        if (!Intrinsics.areEqual(card, that.card)) return false;
        if (!Intrinsics.areEqual(mixed, that.mixed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = diamond;
        result = 31 * result + Float.floatToIntBits(dot);
        result = 31 * result + card.hashCode();
        // mixed.hashCode follows the List contract and combines the element hashes, so equal lists
        // give equal values, as equals requires.
        result = 31 * result + mixed.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the fields: diamonds for diamond, points for dot, cards for card.
        return "UserCheckInReward(diamonds=" + diamond + ", points=" + dot + ", cards=" + card + ", mixed=" + mixed + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(diamond);
        parcel.writeFloat(dot);
        parcel.writeString(card);
        // The creator reads this count to size its list and to bound its loop.
        parcel.writeInt(mixed.size());
        for (TreasureChest treasureChest : mixed) {
            treasureChest.writeToParcel(parcel, flags);
        }
    }

    public static final class UserCheckInRewardCreator implements Parcelable.Creator<UserCheckInReward> {
        public UserCheckInRewardCreator() {
        }

        @Override
        public UserCheckInReward createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int diamond = parcel.readInt();
            float dot = parcel.readFloat();
            // card may come back null from the parcel, in which case the constructor rejects it.
            String card = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes this constructor throw before any chest is read.
            ArrayList<TreasureChest> list = new ArrayList<>(count);
            // Reads exactly count chests of eight fields each, so the enclosing item's reader
            // resumes right after the last chest.
            for (int i = 0; i != count; ++i) {
                list.add(TreasureChest.CREATOR.createFromParcel(parcel));
            }
            return new UserCheckInReward(
                    diamond,
                    dot,
                    card,
                    list
            );
        }

        @Override
        public UserCheckInReward[] newArray(int size) {
            return new UserCheckInReward[size];
        }

    }
}
