/*
 * One page of comments decoded from JSON: the data array becomes list, with total_page and total
 * beside it. writeToParcel emits the list size, each MomentComment in turn, then totalPage and
 * total. The Creator reads in exactly that order and hands each element to MomentComment.CREATOR,
 * so a change to either side must be mirrored on the other.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MomentCommentListResp implements Parcelable {

    public static final Parcelable.Creator<MomentCommentListResp> CREATOR = new Creator();

    @SerializedName(value = "total")
    public final int total;
    @SerializedName(value = "total_page")
    public final int totalPage;
    @SerializedName(value = "data")
    public final List<MomentComment> list;

    /**
     * Parameter order list, totalPage, total is the order createFromParcel supplies values in.
     * list must be non-null but may be empty.
     */
    public MomentCommentListResp(List<MomentComment> list, int totalPage, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.totalPage = totalPage;
        this.total = total;
    }

    public final List<MomentComment> getList() {
        return this.list;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentCommentListResp)) {
            return false;
        }
        MomentCommentListResp momentCommentListResp = (MomentCommentListResp) other;
        if (!Intrinsics.areEqual(this.list, momentCommentListResp.list)) {
            return false;
        }
        if (this.totalPage != momentCommentListResp.totalPage) {
            return false;
        }
        if (this.total != momentCommentListResp.total) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains list, totalPage and total with multiplier 31 in the order equals checks them, so
        // equal objects hash equally. The list's own hashCode covers its elements.
        return (((this.list.hashCode() * 31) + this.totalPage) * 31) + this.total;
    }

    @Override
    public String toString() {
        return "MomentCommentListResp(list=" + this.list + ", totalPage=" + this.totalPage + ", total=" + this.total + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<MomentComment> list = this.list;
        // The size goes first so the reader knows how many elements to rebuild. Elements carry no
        // null marker, so every element must be non-null.
        out.writeInt(list.size());
        for (MomentComment momentComment : list) {
            momentComment.writeToParcel(out, flags);
        }
        out.writeInt(this.totalPage);
        out.writeInt(this.total);
    }

    public static final class Creator implements Parcelable.Creator<MomentCommentListResp> {
        @Override
        public final MomentCommentListResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            // A count of 0 skips the loop and yields an empty list. The result is always a fresh
            // ArrayList, whatever list type was written.
            ArrayList list = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                list.add(MomentComment.CREATOR.createFromParcel(parcel));
            }
            // The two trailing readInt calls run left to right and match totalPage, then total, as
            // they were written.
            return new MomentCommentListResp(list, parcel.readInt(), parcel.readInt());
        }

        @Override
        public final MomentCommentListResp[] newArray(int size) {
            return new MomentCommentListResp[size];
        }
    }
}
