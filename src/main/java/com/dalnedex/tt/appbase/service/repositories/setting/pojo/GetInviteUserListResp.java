/*
 * Holds one page of invited users, as Gson parses it from the list, total_page and total keys, and
 * moves that page through an Android Parcel. writeToParcel and the nested creator must agree on
 * one layout: the user count, then each InviteUserInfo in list order through its own writeToParcel
 * and CREATOR, then totalPage, then total.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetInviteUserListResp implements Parcelable {

    @SerializedName("list")
    public final List<InviteUserInfo> users;

    @SerializedName("total_page")
    public final int totalPage;

    @SerializedName("total")
    public final int total;

    public GetInviteUserListResp(List<InviteUserInfo> users, int totalPage, int total) {
        // The null check rejects a missing list both for direct calls and when the creator
        // rebuilds the object from a parcel.
        Intrinsics.checkNotNullParameter(users, "list");

        this.users = users;
        this.totalPage = totalPage;
        this.total = total;
    }

    public final List<InviteUserInfo> getUsers() {
        return users;
    }

    public final int getTotalPage() {
        return totalPage;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        List<InviteUserInfo> list = users;

        // The size goes first so createFromParcel knows how many InviteUserInfo records to read
        // back; an empty list writes just 0 followed by the two ints.
        out.writeInt(list.size());
        for (InviteUserInfo v : list) {
            v.writeToParcel(out, flags);
        }
        // totalPage and total come after the users, so a reader must consume every user record
        // before it reaches them.
        out.writeInt(totalPage);
        out.writeInt(total);
    }


    public static final Parcelable.Creator<GetInviteUserListResp> CREATOR = new GetInviteUserListRespCreator();


    public static final class GetInviteUserListRespCreator implements Parcelable.Creator<GetInviteUserListResp> {
        @Override
        public final GetInviteUserListResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // For a parcel holding 2 users, n is 2 and two records are read; the next two ints are
            // then totalPage and total.
            int n = parcel.readInt();
            List<InviteUserInfo> list = new ArrayList<InviteUserInfo>(n);
            for (int i = 0; i != n; i++) {
                list.add(InviteUserInfo.CREATOR.createFromParcel(parcel));
            }

            int totalPage = parcel.readInt();
            int total = parcel.readInt();

            return new GetInviteUserListResp(list, totalPage, total);
        }

        @Override
        public final GetInviteUserListResp[] newArray(int size) {
            return new GetInviteUserListResp[size];
        }
    }
}
