/*
 * Represents a check-in history response: the number of days already checked, a flag for today,
 * and the list of UserCheckInListItem boxes. writeToParcel writes the list size first and then
 * each item inline through the item's own writeToParcel. The creator reads the size and calls
 * UserCheckInListItem.CREATOR that many times, so the item format must stay in step across both
 * classes. Each item in turn carries UserCheckInReward and TreasureChest data in the same stream.
 */
package com.dalnedex.tt.appbase.service.repositories.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserCheckInHistoryResp implements Parcelable {
    @SerializedName("days_already_checked")
    public final int daysAlreadyChecked;

    @SerializedName("today_already_checked")
    public final int todayAlreadyChecked;

    @SerializedName("boxes")
    public final List<UserCheckInListItem> boxes;

    /**
     * The parameter named list becomes the field boxes, and the null-check message also says list.
     */
    public UserCheckInHistoryResp(int daysAlreadyChecked, int todayAlreadyChecked, List<UserCheckInListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.daysAlreadyChecked = daysAlreadyChecked;
        this.todayAlreadyChecked = todayAlreadyChecked;
        this.boxes = list;
    }

    public final List<UserCheckInListItem> getBoxes() {
        return this.boxes;
    }


    /**
     * Only the value 1 counts as checked, so 0 or any other integer from the server gives false.
     */
    public final boolean isTodayAlreadyChecked() {
        return this.todayAlreadyChecked == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserCheckInHistoryResp> CREATOR = new UserCheckInHistoryRespCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserCheckInHistoryResp)) return false;
        UserCheckInHistoryResp that = (UserCheckInHistoryResp) other;
        if (daysAlreadyChecked != that.daysAlreadyChecked) return false;
        if (todayAlreadyChecked != that.todayAlreadyChecked) return false;
        if (!Intrinsics.areEqual(boxes, that.boxes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = daysAlreadyChecked;
        result = 31 * result + todayAlreadyChecked;
        result = 31 * result + boxes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints boxes under the label list= through the list's own toString, which prints each
        // item in turn.
        return "UserCheckInHistoryResp(daysAlreadyChecked=" + daysAlreadyChecked + ", todayAlreadyChecked=" + todayAlreadyChecked + ", list=" + boxes + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(daysAlreadyChecked);
        parcel.writeInt(todayAlreadyChecked);
        // The size prefix tells the creator how many items to read. Without it, the reader could
        // not tell where the list ends.
        parcel.writeInt(boxes.size());
        // Items are written directly, with no class-name header, so reading must use
        // UserCheckInListItem.CREATOR rather than a generic Parcelable read.
        for (UserCheckInListItem userCheckInListItem : boxes) {
            userCheckInListItem.writeToParcel(parcel, flags);
        }
    }

    public static final class UserCheckInHistoryRespCreator implements Parcelable.Creator<UserCheckInHistoryResp> {
        public UserCheckInHistoryRespCreator() {
        }

        @Override
        public UserCheckInHistoryResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int daysChecked = parcel.readInt();
            int todayChecked = parcel.readInt();
            int count = parcel.readInt();
            // count presizes the list. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException before the loop starts.
            ArrayList<UserCheckInListItem> list = new ArrayList<>(count);
            int i = 0;
            // Example: a count of 3 reads three items in a row before the constructor call, and
            // each one uses up its full nested reward and chest data.
            while (i != count) {
                list.add(UserCheckInListItem.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new UserCheckInHistoryResp(
                    daysChecked,
                    todayChecked,
                    list
            );
        }

        @Override
        public UserCheckInHistoryResp[] newArray(int size) {
            return new UserCheckInHistoryResp[size];
        }

    }

}
