/*
 * Describes one sub-channel inside a PayChannelInfo: a channel string, a type and an id, read by
 * Gson under the annotated keys. Its parcel form is the string followed by the two ints, written
 * and read in that order. The mask constructor defaults the fields to "", -1 and 0, and the
 * no-argument constructor applies all three defaults.
 */
package com.dalnedex.tt.pay.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubPayChannelInfo implements Parcelable {

    /***********************************************************************************************
     *                                 Data Members
     **********************************************************************************************/

    @SerializedName("channel_str")
    public final String channelStr;

    @SerializedName("channel")
    public final int channelType;

    @SerializedName("channel_id")
    public final int channelId;

    public static final Creator<SubPayChannelInfo> CREATOR = new Creator() {
        @Override
        public final SubPayChannelInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order fixes the read order: channelStr, then channelType, then channelId. A
            // null string from the parcel fails the not-null check.
            return new SubPayChannelInfo(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final SubPayChannelInfo[] newArray(int size) {
            return new SubPayChannelInfo[size];
        }
    };

    /***********************************************************************************************
     *                                 Methods
     **********************************************************************************************/

    public SubPayChannelInfo(String channelStr, int channelType, int channelId) {
        Intrinsics.checkNotNullParameter(channelStr, "channelStr");
        this.channelStr = channelStr;
        this.channelType = channelType;
        this.channelId = channelId;
    }

    // Each set bit in mask replaces that argument with its default value.
    public SubPayChannelInfo(String channelStr, int channelType, int channelId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 makes channelStr "", bit 2 makes channelType -1, and bit 4 makes channelId 0. For
        // example, mask 6 keeps the given string and yields type -1 and id 0.
        this((mask & 1) != 0 ? "" : channelStr, (mask & 2) != 0 ? -1 : channelType, (mask & 4) != 0 ? 0 : channelId);
    }

    public SubPayChannelInfo() {
        // Mask 7 sets all three bits, giving ("", -1, 0).
        this(null, 0, 0, 7, null);
    }

    public final String getChannelStr() {
        return channelStr;
    }

    public final int getChannelType() {
        return channelType;
    }

    public final int getChannelId() {
        return channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.channelStr);
        out.writeInt(this.channelType);
        out.writeInt(this.channelId);
    }

    @Override
    public String toString() {
        return "SubPayChannelInfo(channelStr=" + this.channelStr + ", channelType=" + this.channelType + ", channelId=" + this.channelId + ')';
    }

    @Override
    public int hashCode() {
        // With h as the channelStr hash, type 2 and id 5 give (h*31+2)*31+5 = 961h+67. Objects
        // that are equal share all three inputs and so share the hash.
        return (((this.channelStr.hashCode() * 31) + this.channelType) * 31) + this.channelId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubPayChannelInfo)) {
            return false;
        }
        SubPayChannelInfo subPayChannelInfo = (SubPayChannelInfo) obj;
        if (!Intrinsics.areEqual(this.channelStr, subPayChannelInfo.channelStr)) {
            return false;
        }
        if (this.channelType != subPayChannelInfo.channelType) {
            return false;
        }
        return this.channelId == subPayChannelInfo.channelId;
    }
}
