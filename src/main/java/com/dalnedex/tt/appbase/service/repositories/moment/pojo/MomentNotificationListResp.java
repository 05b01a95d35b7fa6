/*
 * One page of moment notifications decoded from JSON, with data mapped to list alongside
 * total_page and total. On parceling, the element count is written first, then every
 * MomentNotification with its own presence flags, then totalPage and total. The Creator mirrors
 * that sequence using MomentNotification.CREATOR for each element, so the two sides must stay in
 * step.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MomentNotificationListResp implements Parcelable {

    public static final Parcelable.Creator<MomentNotificationListResp> CREATOR = new Creator();

    @SerializedName(value = "total")
    public final int total;
    @SerializedName(value = "total_page")
    public final int totalPage;
    @SerializedName(value = "data")
    public final List<MomentNotification> list;

    /**
     * Parameter order list, totalPage, total matches the order in which createFromParcel reads
     * values. list must be non-null and may be empty.
     */
    public MomentNotificationListResp(List<MomentNotification> list, int totalPage, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.totalPage = totalPage;
        this.total = total;
    }

    public final List<MomentNotification> getList() {
        return this.list;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentNotificationListResp)) {
            return false;
        }
        MomentNotificationListResp momentNotificationListResp = (MomentNotificationListResp) other;
        if (!Intrinsics.areEqual(this.list, momentNotificationListResp.list)) {
            return false;
        }
        if (this.totalPage != momentNotificationListResp.totalPage) {
            return false;
        }
        if (this.total != momentNotificationListResp.total) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains list, totalPage and total with multiplier 31 in the same order equals
        // uses. The list hash depends on each notification's own hashCode.
        return (((this.list.hashCode() * 31) + this.totalPage) * 31) + this.total;
    }

    @Override
    public String toString() {
        return "MomentNotificationListResp(list=" + this.list + ", totalPage=" + this.totalPage + ", total=" + this.total + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<MomentNotification> list = this.list;
        // The count comes first so the reader knows how many elements follow. Elements have no
        // null marker of their own, so every element must be non-null.
        out.writeInt(list.size());
        for (MomentNotification momentNotification : list) {
            momentNotification.writeToParcel(out, flags);
        }
        out.writeInt(this.totalPage);
        out.writeInt(this.total);
    }

    public static final class Creator implements Parcelable.Creator<MomentNotificationListResp> {
        @Override
        public final MomentNotificationListResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // When the count is 0 the loop never runs, and the result is an empty ArrayList
            // regardless of the list type that was written.
            ArrayList list = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                list.add(MomentNotification.CREATOR.createFromParcel(parcel));
            }
            // totalPage is read before total because arguments evaluate left to right, matching
            // the write order.
            return new MomentNotificationListResp(list, parcel.readInt(), parcel.readInt());
        }

        @Override
        public final MomentNotificationListResp[] newArray(int size) {
            return new MomentNotificationListResp[size];
        }
    }
}
