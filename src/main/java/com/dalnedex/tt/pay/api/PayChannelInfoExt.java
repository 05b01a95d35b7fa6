/*
 * Holds extra launch data for a payment channel. Gson reads it under the annotated keys, and it
 * travels nested inside PayChannelInfo in both JSON and parcels. The parcel form is the four
 * fields in declaration order, which CREATOR reads back in the same order. The mask constructor
 * and the no-argument constructor supply defaults: empty strings, and -1 for payChannel.
 */
package com.dalnedex.tt.pay.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayChannelInfoExt implements Parcelable {

    /***********************************************************************************************
     *                                 Data Members
     **********************************************************************************************/

    @SerializedName("path")
    public final String path;

    @SerializedName("miniProgramId")
    public final String miniProgramId;

    @SerializedName("extParam")
    public final String extParam;

    @SerializedName("pay_channel")
    public final int payChannel;

    public static final Creator<PayChannelInfoExt> CREATOR = new Creator() {
        @Override
        public final PayChannelInfoExt createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls take path,
            // miniProgramId and extParam in the order writeToParcel wrote them. A null path or
            // miniProgramId fails the constructor's checks.
            return new PayChannelInfoExt(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt());
        }
        @Override
        public final PayChannelInfoExt[] newArray(int size) {
            return new PayChannelInfoExt[size];
        }
    };

    /***********************************************************************************************
     *                                 Methods
     **********************************************************************************************/

    public PayChannelInfoExt(String path, String miniProgramId,
                             String extParam, int payChannel) {
        // path and miniProgramId must be non-null; extParam may be null.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(miniProgramId, "miniProgramId");

        this.path = path;
        this.miniProgramId = miniProgramId;
        this.extParam = extParam;
        this.payChannel = payChannel;
    }

    public final int getPayChannel() {
        return payChannel;
    }

    // Each set bit in mask replaces that argument with its default value.
    public PayChannelInfoExt(String path, String miniProgramId, String extParam, int payChannel, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is path, 2 is miniProgramId, 4 is extParam and 8 is payChannel, with defaults "",
        // "", "" and -1.
        this((mask & 1) != 0 ? "" : path, (mask & 2) != 0 ? "" : miniProgramId, (mask & 4) != 0 ? "" : extParam, (mask & 8) != 0 ? -1 : payChannel);
    }

    public PayChannelInfoExt() {
        // Mask 15 sets all four bits, giving "" for path, miniProgramId and extParam and -1 for
        // payChannel. The null arguments are never read.
        this(null, null, null, 0, 15, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.path);
        out.writeString(this.miniProgramId);
        out.writeString(this.extParam);
        out.writeInt(this.payChannel);
    }

    @Override
    public String toString() {
        return "PayChannelInfoExt(path=" + this.path + ", miniProgramId=" + this.miniProgramId + ", extParam=" + this.extParam + ", payChannel=" + this.payChannel + ')';
    }

    @Override
    public int hashCode() {
        // extParam is the only nullable field and adds 0 when null. Fields fold in declaration
        // order with multiplier 31, matching the fields that equals compares.
        int hashCode = ((this.path.hashCode() * 31) + this.miniProgramId.hashCode()) * 31;
        String str = this.extParam;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.payChannel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayChannelInfoExt)) {
            return false;
        }
        PayChannelInfoExt payChannelInfoExt = (PayChannelInfoExt) obj;
        if (!Intrinsics.areEqual(this.path, payChannelInfoExt.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miniProgramId, payChannelInfoExt.miniProgramId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.extParam, payChannelInfoExt.extParam)) {
            return this.payChannel == payChannelInfoExt.payChannel;
        }
        return false;
    }

}
