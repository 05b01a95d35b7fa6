/*
 * Immutable value for one goods entry: a goods id, fee, points, icon, an optional tag and a list
 * of PointsGoodsChannel entries, mapped from JSON keys by @SerializedName and carried between
 * Android components as a Parcelable. In the Parcel, the channel list is flattened into a count
 * followed by each channel's own fields. PointsGoodsCreator reads it back in the same
 * count-then-items layout and calls PointsGoodsChannel.CREATOR for each entry. tag is the only
 * field the primary constructor lets be null, and equals and hashCode treat a null tag as an
 * ordinary value.
 */
package com.dalnedex.tt.pay.pointsexchange.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointsGoods implements Parcelable {

    public static final Parcelable.Creator<PointsGoods> CREATOR = new PointsGoodsCreator();
    @SerializedName(value = "goodsId")
    public final String goodsId;
    @SerializedName(value = "fee")
    public final int fee;
    @SerializedName(value = "points")
    public final int points;
    @SerializedName(value = "icon")
    public final String icon;
    @SerializedName(value = "tag")
    public final String tag;
    @SerializedName(value = "channel_list")
    public final List<PointsGoodsChannel> channelList;

    /**
     * goodsId, icon and channelList are checked for null; tag is not, so callers may pass null for
     * it.
     */
    public PointsGoods(String goodsId, int fee, int points, String icon, String tag, List<PointsGoodsChannel> channelList) {
        Intrinsics.checkNotNullParameter(goodsId, "goodsId");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(channelList, "channelList");
        this.goodsId = goodsId;
        this.fee = fee;
        this.points = points;
        this.icon = icon;
        this.tag = tag;
        this.channelList = channelList;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value
    public PointsGoods(String goodsId, int fee, int points, String icon, String tag, List channelList, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : goodsId,
                (defaultsMask & 2) != 0 ? 0 : fee,
                (defaultsMask & 4) != 0 ? 0 : points,
                (defaultsMask & 8) != 0 ? "" : icon,
                (defaultsMask & 16) != 0 ? "" : tag,
                (defaultsMask & 32) != 0 ? CollectionsKt.emptyList() : channelList);
    }

    /**
     * Mask 63 sets all six bits: goodsId, icon and tag become "", fee and points become 0, and the
     * channel list becomes an empty list. So the tag default here is "", even though the primary
     * constructor accepts null.
     */
    public PointsGoods() {
        this(null, 0, 0, null, null, null, 63, null);
    }

    public final String getGoodsId() {
        return this.goodsId;
    }

    public final int getFee() {
        return this.fee;
    }

    public final int getPoints() {
        return this.points;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final List<PointsGoodsChannel> getChannelList() {
        return this.channelList;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "PointsGoods(goodsId=" + this.goodsId + ", fee=" + this.fee + ", points=" + this.points + ", icon=" + this.icon + ", tag=" + this.tag + ", channelList=" + this.channelList + ")";
    }

    /**
     * Folds the fields with the 31 multiplier in declaration order; tag may be null, and then it
     * adds 0 instead of calling hashCode on it.
     */
    public int hashCode() {
        int result = this.goodsId.hashCode();
        result = result * 31 + this.fee;
        result = result * 31 + this.points;
        result = result * 31 + this.icon.hashCode();
        int partial = 0;
        String tagValue = this.tag;
        if (tagValue != null) {
            partial = tagValue.hashCode();
        }

        // Adds the tag term and multiplies by 31 in one step, which makes room for the
        // channel-list term. A List hash depends on element order, so the same channels in another
        // order give a different result.
        result = (result * 31 + partial) * 31;
        return result + this.channelList.hashCode();
    }

    /**
     * Checks fields in the same order as hashCode. Intrinsics.areEqual counts two null tags as
     * equal, and list equality compares channels one by one, in order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointsGoods) {
                PointsGoods goods = (PointsGoods) other;
                if (!Intrinsics.areEqual(this.goodsId, goods.goodsId)) {
                    return false;
                }

                if (this.fee != goods.fee) {
                    return false;
                }

                if (this.points != goods.points) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.icon, goods.icon)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tag, goods.tag)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.channelList, goods.channelList)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Strings and ints are written first in declaration order, then the channel list as its size
     * followed by each channel inline. createFromParcel uses that size to know how many channels
     * to read; an empty list writes only the count 0.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(goodsId);
        out.writeInt(fee);
        out.writeInt(points);
        out.writeString(icon);
        out.writeString(tag);
        List<PointsGoodsChannel> channels = channelList;
        out.writeInt(channels.size());
        Iterator<PointsGoodsChannel> iterator = channels.iterator();
        while (iterator.hasNext()) {
            PointsGoodsChannel channel = iterator.next();
            channel.writeToParcel(out, flags);
        }
    }

    /**
     * Rebuilds a PointsGoods by reading the Parcel in the exact order writeToParcel wrote it.
     */
    public static final class PointsGoodsCreator implements Parcelable.Creator<PointsGoods> {
        @Override
        public PointsGoods createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String goodsId = parcel.readString();
            int fee = parcel.readInt();
            int points = parcel.readInt();
            String icon = parcel.readString();
            String tag = parcel.readString();
            int channelCount = parcel.readInt();
            // Sized to the count just read. The loop then reads exactly channelCount channels; for
            // example, a count of 2 takes two tag/channel/channelId groups from the Parcel before
            // the constructor runs.
            ArrayList channelList = new ArrayList(channelCount);

            for (int index = 0; index != channelCount; ++index) {
                channelList.add(PointsGoodsChannel.CREATOR.createFromParcel(parcel));
            }

            return new PointsGoods(goodsId, fee, points, icon, tag, channelList);
        }

        public PointsGoods[] newArray(int size) {
            return new PointsGoods[size];
        }
    }
}
