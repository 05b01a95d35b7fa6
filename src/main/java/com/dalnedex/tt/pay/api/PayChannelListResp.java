/*
 * Wraps the payment-channel list found under the pay_channel_list key and makes it Parcelable. The
 * constructors keep the list non-null: the no-argument constructor, and the mask constructor with
 * bit 1, both substitute an empty list. The parcel holds a count followed by each PayChannelInfo
 * written by its own writeToParcel, and CREATOR reads them back through PayChannelInfo.CREATOR.
 */
package com.dalnedex.tt.pay.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayChannelListResp implements Parcelable {

    /***********************************************************************************************
     *                                 Data Members
     **********************************************************************************************/

    @SerializedName("pay_channel_list")
    public final List<PayChannelInfo> list;

    /***********************************************************************************************
     *                                 Methods
     **********************************************************************************************/

    public PayChannelListResp(List<PayChannelInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public PayChannelListResp(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 swaps in an empty list. Without it, a null list fails the not-null check in the
        // main constructor.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public PayChannelListResp() {
        // Mask 1 means the null argument is replaced, giving an empty channel list.
        this(null, 1, null);
    }

    public final List<PayChannelInfo> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "PayChannelListResp(list=" + this.list + ')';
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayChannelListResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((PayChannelListResp) obj).list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<PayChannelInfo> list = this.list;
        // Elements are written with no null flag, so a null element throws here.
        out.writeInt(list.size());
        Iterator<PayChannelInfo> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }

    /***********************************************************************************************
     *                                 Nested classes
     **********************************************************************************************/

    public static final Creator<PayChannelListResp> CREATOR = new Creator() {
        @Override
        public final PayChannelListResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Exactly n entries follow the count; n of 0 gives an empty list.
            int n = parcel.readInt();
            ArrayList list = new ArrayList(n);
            for (int i = 0; i != n; ++i) {
                list.add(PayChannelInfo.CREATOR.createFromParcel(parcel));
            }
            return new PayChannelListResp(list);
        }
        @Override
        public final PayChannelListResp[] newArray(int size) {
            return new PayChannelListResp[size];
        }
    };

}
