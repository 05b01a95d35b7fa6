/*
 * Models one check-in box: a checked flag, icon and name strings, a nested UserCheckInReward and a
 * reward type. In parcel form the reward's own data sits between name and rewardType. So
 * writeToParcel and UserCheckInListItemCreator.createFromParcel must keep that order, and the
 * reward's layout must match on both sides. UserCheckInHistoryResp reads and writes its items
 * through these two methods.
 */
package com.dalnedex.tt.appbase.service.repositories.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserCheckInListItem implements Parcelable {
    @SerializedName("checked")
    public final int checked;

    @SerializedName("icon")
    public final String icon;

    @SerializedName("name")
    public final String name;

    @SerializedName("reward")
    public final UserCheckInReward reward;

    @SerializedName("reward_type")
    public final int rewardType;

    /**
     * icon, name and reward must be non-null, so a null string read from a parcel fails here.
     */
    public UserCheckInListItem(int checked, String icon, String name, UserCheckInReward reward, int rewardType) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.checked = checked;
        this.icon = icon;
        this.name = name;
        this.reward = reward;
        this.rewardType = rewardType;
    }

    /**
     * True only when checked is exactly 1, so any other value reads as not checked.
     */
    public final boolean isChecked() {
        return this.checked == 1;
    }

    public final String getIcon() {
        return this.icon;
    }


    public final String getName() {
        return this.name;
    }


    public final int getRewardType() {
        return this.rewardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserCheckInListItem> CREATOR = new UserCheckInListItemCreator();

    public static final class UserCheckInListItemCreator implements Parcelable.Creator<UserCheckInListItem> {
        public UserCheckInListItemCreator() {
        }

        @Override
        public UserCheckInListItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // UserCheckInReward.CREATOR reads the reward in place, taking its diamond, dot, card
            // and chest list before rewardType is read. This works only because arguments are
            // evaluated left to right.
            return new UserCheckInListItem(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    UserCheckInReward.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
            );
        }

        @Override
        public UserCheckInListItem[] newArray(int size) {
            return new UserCheckInListItem[size];
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserCheckInListItem)) return false;
        UserCheckInListItem that = (UserCheckInListItem) other;
        if (checked != that.checked) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        // reward equality goes to UserCheckInReward.equals, which compares all of its fields,
        // including the chest list.
        if (!Intrinsics.areEqual(reward, that.reward)) return false;
        if (rewardType != that.rewardType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = checked;
        result = 31 * result + icon.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + reward.hashCode();
        result = 31 * result + rewardType;
        return result;
    }

    @Override
    public String toString() {
        return "UserCheckInListItem(checked=" + checked + ", icon=" + icon + ", name=" + name + ", reward=" + reward + ", rewardType=" + rewardType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(checked);
        parcel.writeString(icon);
        parcel.writeString(name);
        // Writes the reward inline with no length or type marker, so the reader must know the
        // exact reward layout.
        reward.writeToParcel(parcel, flags);
        parcel.writeInt(rewardType);
    }
}
