/*
 * Immutable value for one channel entry of a PointsGoods: an optional tag, a channel string and an
 * integer channel id, mapped from JSON by @SerializedName and passed as a Parcelable. PointsGoods
 * writes each of its channels with writeToParcel and reads them back with CREATOR. So this class's
 * order of tag, channel, channelId is part of the PointsGoods Parcel layout, and changing it
 * shifts every read that follows.
 */
package com.dalnedex.tt.pay.pointsexchange.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointsGoodsChannel implements Parcelable {

    public static final Parcelable.Creator<PointsGoodsChannel> CREATOR = new PointsGoodsChannelCreator();
    @SerializedName(value = "tag")
    public final String tag;
    @SerializedName(value = "channel")
    public final String channel;
    @SerializedName(value = "channel_id")
    public final int channelId;

    public final String getChannel() {
        return this.channel;
    }

    public final int getChannelId() {
        return this.channelId;
    }

    /**
     * Only channel is checked for null; tag may be null, and channelId may be any int.
     */
    public PointsGoodsChannel(String tag, String channel, int channelId) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.tag = tag;
        this.channel = channel;
        this.channelId = channelId;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value
    public PointsGoodsChannel(String tag, String channel, int channelId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : tag,
                (defaultsMask & 2) != 0 ? "ali" : channel,
                (defaultsMask & 4) != 0 ? -1 : channelId);
    }

    /**
     * Mask 7 sets all three bits, so the defaults apply: tag becomes "", channel becomes "ali",
     * and channelId becomes -1, not the 0 passed here.
     */
    public PointsGoodsChannel() {
        this(null, null, 0, 7, null);
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "PointsGoodsChannel(tag=" + this.tag + ", channel=" + this.channel + ", channelId=" + this.channelId + ")";
    }

    /**
     * A null tag adds 0, so the result reduces to channel.hashCode() * 31 + channelId; the default
     * id of -1 gives a value one lower than id 0 would.
     */
    public int hashCode() {
        int result = 0;
        String text = this.tag;
        if (text != null) {
            result = text.hashCode();
        }

        result *= 31;
        text = this.channel;
        return (result + text.hashCode()) * 31 + this.channelId;
    }

    /**
     * Identity returns true; otherwise tag, channel and channelId must all match, and two null
     * tags count as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointsGoodsChannel) {
                PointsGoodsChannel goodsChannel = (PointsGoodsChannel) other;
                if (!Intrinsics.areEqual(this.tag, goodsChannel.tag)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.channel, goodsChannel.channel)) {
                    return false;
                }

                if (this.channelId != goodsChannel.channelId) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(tag);
        out.writeString(channel);
        out.writeInt(channelId);
    }

    public static final class PointsGoodsChannelCreator implements Parcelable.Creator<PointsGoodsChannel> {
        @Override
        public PointsGoodsChannel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, matching the tag, channel, channelId order that
            // writeToParcel uses.
            return new PointsGoodsChannel(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        public PointsGoodsChannel[] newArray(int size) {
            return new PointsGoodsChannel[size];
        }
    }
}
