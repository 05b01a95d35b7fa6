/*
 * Immutable value describing one withdraw channel by channel, icon, name and an optional tag, read
 * from JSON through @SerializedName and passed as a Parcelable inside PointsGoodsResp. The four
 * strings go into the Parcel in declaration order, and WithdrawChannelCreator reads them back in
 * that same order. So adding or reordering a field means changing both methods together, along
 * with the constructor's argument order. tag is the only field the constructor lets be null;
 * equals and hashCode handle that case without throwing.
 */
package com.dalnedex.tt.pay.pointsexchange.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawChannel implements Parcelable {
    /**
     * Companion has no members, and its constructor taking DefaultConstructorMarker ignores its argument.
     */
    public static final WithdrawChannel.Companion COMPANION = new WithdrawChannel.Companion(null);
    /**
     * Android finds this static field by its name CREATOR when reading from a Parcel;
     * PointsGoodsResp also calls it directly, once for each withdraw channel in its list.
     */
    public static final Parcelable.Creator<WithdrawChannel> CREATOR = new WithdrawChannelCreator();
    @SerializedName(value = "channel")
    public final String channel;
    @SerializedName(value = "icon")
    public final String icon;
    @SerializedName(value = "name")
    public final String name;
    @SerializedName(value = "tag")
    public final String tag;

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "WithdrawChannel(channel=" + this.channel + ", icon=" + this.icon + ", name=" + this.name + ", tag=" + this.tag + ")";
    }

    /**
     * Folds channel, icon and name with the 31 multiplier; tag may be null, and then it adds 0
     * instead of calling hashCode.
     */
    public int hashCode()  {
        int result = this.channel.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.name.hashCode();
        int tagHash = 0;
        String tagValue = this.tag;
        if (tagValue != null) {
            tagHash = tagValue.hashCode();
        }

        result = result * 31 + tagHash;
        return result;
    }

    /**
     * Identity returns true at once; otherwise all four fields must match. Intrinsics.areEqual
     * counts two null tags as equal, and a null tag against a non-null one as unequal.
     */
    public boolean equals(Object other)  {
        if (this != other) {
            if (other instanceof WithdrawChannel) {
                WithdrawChannel withdrawChannel = (WithdrawChannel)other;
                if (!Intrinsics.areEqual(this.channel, withdrawChannel.channel)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.icon, withdrawChannel.icon)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, withdrawChannel.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tag, withdrawChannel.tag)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes the four strings in declaration order with no count or marker, since the number of
     * fields is fixed. PointsGoodsResp calls this once per list entry, after writing the list
     * size.
     */
    public void writeToParcel(Parcel out, int flags)  {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(channel);
        out.writeString(icon);
        out.writeString(name);
        out.writeString(tag);
    }

    /**
     * channel, icon and name must be non-null; tag may be null.
     */
    public WithdrawChannel(String channel, String icon, String name, String tag) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        this.channel = channel;
        this.icon = icon;
        this.name = name;
        this.tag = tag;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value
    public WithdrawChannel(String channel, String icon, String name, String tag, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : channel,
                (defaultsMask & 2) != 0 ? "" : icon,
                (defaultsMask & 4) != 0 ? "" : name,
                (defaultsMask & 8) != 0 ? null : tag);
    }

    /**
     * Mask 15 sets all four bits: channel, icon and name become "", and tag stays null, which the
     * primary constructor accepts.
     */
    public WithdrawChannel() {
        this(null, null, null, null, 15, null);
    }

    public static final class WithdrawChannelCreator implements Parcelable.Creator<WithdrawChannel> {

        public WithdrawChannel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four readString calls run left to right, matching the channel, icon, name, tag
            // order of writeToParcel.
            return new WithdrawChannel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public WithdrawChannel[] newArray(int size) {
            return new WithdrawChannel[size];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
