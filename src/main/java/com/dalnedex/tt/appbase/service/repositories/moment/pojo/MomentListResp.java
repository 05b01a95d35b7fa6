/*
 * One page of moments decoded from JSON, where the data array fills list and total_page and total
 * sit beside it. Parceling writes the element count, every Moment through its own writeToParcel,
 * then totalPage and total. The Creator reverses this, rebuilding each element with Moment.CREATOR
 * before reading the two counters, so both sides must keep the same order.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MomentListResp implements Parcelable {

    public static final Parcelable.Creator<MomentListResp> CREATOR = new Creator();

    @SerializedName(value = "total")
    public final int total;
    @SerializedName(value = "total_page")
    public final int totalPage;
    @SerializedName(value = "data")
    public final List<Moment> list;

    /**
     * createFromParcel passes values in this parameter order: list, then totalPage, then total.
     * list must be non-null; an empty list is accepted.
     */
    public MomentListResp(List<Moment> list, int totalPage, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.totalPage = totalPage;
        this.total = total;
    }

    public final List<Moment> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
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
        if (!(other instanceof MomentListResp)) {
            return false;
        }
        MomentListResp momentListResp = (MomentListResp) other;
        if (!Intrinsics.areEqual(this.list, momentListResp.list)) {
            return false;
        }
        if (this.totalPage != momentListResp.totalPage) {
            return false;
        }
        if (this.total != momentListResp.total) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31 in the order equals compares them. For an
        // empty list (hash 1), totalPage 2 and total 3 this gives (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.list.hashCode() * 31) + this.totalPage) * 31) + this.total;
    }

    @Override
    public String toString() {
        return "MomentListResp(list=" + this.list + ", totalPage=" + this.totalPage + ", total=" + this.total + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Moment> list = this.list;
        // Writing the count first lets the reader size its loop. Each element is written without a
        // presence flag, so none may be null.
        out.writeInt(list.size());
        for (Moment moment : list) {
            moment.writeToParcel(out, flags);
        }
        out.writeInt(this.totalPage);
        out.writeInt(this.total);
    }

    public static final class Creator implements Parcelable.Creator<MomentListResp> {
        @Override
        public final MomentListResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // A count of 0 produces an empty ArrayList and leaves the parcel positioned at
            // totalPage.
            ArrayList list = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                list.add(Moment.CREATOR.createFromParcel(parcel));
            }
            // Left-to-right evaluation reads totalPage before total, matching the write order.
            return new MomentListResp(list, parcel.readInt(), parcel.readInt());
        }

        @Override
        public final MomentListResp[] newArray(int size) {
            return new MomentListResp[size];
        }
    }
}
