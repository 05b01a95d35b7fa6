/*
 * Holds invite settings that Gson reads from JSON: an id, an invite code, two int visibility
 * values, a nested InviteCommissionTips, a rule URL and a list of InviteShareData. It carries them
 * as a Parcelable. The constructor requires the code, tips, URL and list to be non-null. Parceling
 * is nested: writeToParcel hands the tips and each share entry to their own writeToParcel and
 * writes the list size before the entries, and createFromParcel mirrors this with each type's
 * CREATOR. getRandomShareData returns one share entry chosen at random, or null.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

public final class GetInviteInfoResp implements Parcelable {

    public static final Creator<GetInviteInfoResp> CREATOR = new ParcelCreator();

    @SerializedName("id")
    public final int id;

    @SerializedName("invite_code")
    public final String inviteCode;

    @SerializedName("invite_code_visibility")
    public final int inviteCodeVisibility;

    @SerializedName("invite_activity_visibility")
    public final int inviteActivityVisibility;

    @SerializedName("commission_tips")
    public final InviteCommissionTips commissionTips;

    @SerializedName("rule_url")
    public final String ruleUrl;

    /**
     * The JSON key is share_list. The constructor parameter is named shareData, and toString
     * labels the field shareData.
     */
    @SerializedName("share_list")
    public final List<InviteShareData> shareList;


    /**
     * The list argument is assigned directly rather than copied, so later changes to the caller's
     * list show through shareList.
     */
    public GetInviteInfoResp(int id, String inviteCode, int inviteCodeVisibility,
                             int inviteActivityVisibility, InviteCommissionTips commissionTips,
                             String ruleUrl, List<InviteShareData> shareData) {
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(commissionTips, "commissionTips");
        Intrinsics.checkNotNullParameter(ruleUrl, "ruleUrl");
        Intrinsics.checkNotNullParameter(shareData, "shareData");
        this.id = id;
        this.inviteCode = inviteCode;
        this.inviteCodeVisibility = inviteCodeVisibility;
        this.inviteActivityVisibility = inviteActivityVisibility;
        this.commissionTips = commissionTips;
        this.ruleUrl = ruleUrl;
        this.shareList = shareData;
    }

    public final InviteCommissionTips getCommissionTips() {
        return this.commissionTips;
    }

    public final int getInviteActivityVisibility() {
        return this.inviteActivityVisibility;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final int getInviteCodeVisibility() {
        return this.inviteCodeVisibility;
    }

    // Picks a random entry of the share list, or null when there is none.
    public final InviteShareData getRandomShareData() {
        List<InviteShareData> list = this.shareList;
        boolean empty = true;
        // Either a null list or an empty list leaves empty true, so the method returns null
        // instead of calling random on nothing.
        if (list != null && !list.isEmpty()) {
            empty = false;
        }
        if (empty) {
            return null;
        }
        // CollectionsKt.random draws an index from Random.Default over the list size. With three
        // entries, each one has a one-in-three chance.
        return CollectionsKt.random(this.shareList, Random.Default);
    }

    public final List<InviteShareData> getShareList() {
        return this.shareList;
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
        if (!(o instanceof GetInviteInfoResp)) {
            return false;
        }
        GetInviteInfoResp getInviteInfoResp = (GetInviteInfoResp) o;
        if (this.id != getInviteInfoResp.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, getInviteInfoResp.inviteCode)) {
            return false;
        }
        if (this.inviteCodeVisibility != getInviteInfoResp.inviteCodeVisibility) {
            return false;
        }
        if (this.inviteActivityVisibility != getInviteInfoResp.inviteActivityVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionTips, getInviteInfoResp.commissionTips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleUrl, getInviteInfoResp.ruleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareList, getInviteInfoResp.shareList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The ints are added directly and the object fields through hashCode, in declaration
        // order, with multiplier 31. Intermediate overflow wraps, as Java int arithmetic does.
        return (((((((((((this.id * 31) + this.inviteCode.hashCode()) * 31) + this.inviteCodeVisibility) * 31) + this.inviteActivityVisibility) * 31) + this.commissionTips.hashCode()) * 31) + this.ruleUrl.hashCode()) * 31) + this.shareList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GetInviteInfoResp(id=");
        builder.append(this.id);
        builder.append(", inviteCode=");
        builder.append(this.inviteCode);
        builder.append(", inviteCodeVisibility=");
        builder.append(this.inviteCodeVisibility);
        builder.append(", inviteActivityVisibility=");
        builder.append(this.inviteActivityVisibility);
        builder.append(", commissionTips=");
        builder.append(this.commissionTips);
        builder.append(", ruleUrl=");
        builder.append(this.ruleUrl);
        builder.append(", shareData=");
        builder.append(this.shareList);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.inviteCode);
        parcel.writeInt(this.inviteCodeVisibility);
        parcel.writeInt(this.inviteActivityVisibility);
        // The tips are written with no presence flag, so the reader calls
        // InviteCommissionTips.CREATOR every time. This works because the constructor has rejected
        // a null tips value.
        this.commissionTips.writeToParcel(parcel, flags);
        parcel.writeString(this.ruleUrl);
        List<InviteShareData> list = this.shareList;
        // The size prefix tells the reader how many entries follow. With two entries, the parcel
        // holds 2 and then the data of the two entries.
        parcel.writeInt(list.size());
        for (InviteShareData inviteShareData : list) {
            inviteShareData.writeToParcel(parcel, flags);
        }
    }

    public static final class ParcelCreator implements Creator<GetInviteInfoResp> {

        @Override
        public final GetInviteInfoResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int id = parcel.readInt();
            String inviteCode = parcel.readString();
            int codeVisibility = parcel.readInt();
            int activityVisibility = parcel.readInt();
            // The tips must be read right after the two visibility ints, matching their position
            // in writeToParcel.
            InviteCommissionTips commissionTips = InviteCommissionTips.CREATOR.createFromParcel(parcel);
            String ruleUrl = parcel.readString();
            int size = parcel.readInt();
            // The ArrayList is created with capacity size, so adding the entries does not resize
            // it.
            ArrayList<InviteShareData> shareData = new ArrayList<>(size);
            int i = 0;
            // Reads exactly size entries. With a size of 0 the loop body never runs and an empty
            // list goes to the constructor.
            while (i != size) {
                shareData.add(InviteShareData.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new GetInviteInfoResp(id, inviteCode, codeVisibility, activityVisibility, commissionTips, ruleUrl, shareData);
        }


        @Override
        public final GetInviteInfoResp[] newArray(int size) {
            return new GetInviteInfoResp[size];
        }
    }
}
