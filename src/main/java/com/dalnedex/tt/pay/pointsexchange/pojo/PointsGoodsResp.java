/*
 * Immutable response wrapper that pairs a list of PointsGoods with a list of WithdrawChannel,
 * filled from the JSON keys goods_list and channel_list and passed as a Parcelable. Its Parcel
 * layout nests both element types: first a goods count and each PointsGoods, which carries its own
 * channel count and channels, then a withdraw-channel count and each WithdrawChannel.
 * PointsGoodsRespCreator must read these in exactly that order, because every nested creator reads
 * from the same Parcel position.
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

/**
 * Top-level response holding the goods list and a list of WithdrawChannel. Both lists default to
 * the CollectionsKt.emptyList() value when built through the no-arg constructor.
 */
public final class PointsGoodsResp implements Parcelable {
    public static final Parcelable.Creator<PointsGoodsResp> CREATOR = new PointsGoodsRespCreator();
    @SerializedName(value = "goods_list")
    public final List<PointsGoods> goodsList;
    @SerializedName(value = "channel_list")
    public final List<WithdrawChannel> channelList;

    public final List<PointsGoods> getGoodsList() {
        return this.goodsList;
    }

    /**
     * Both lists must be non-null. They are stored as passed, not copied here, so changes a caller
     * later makes to them show through this object.
     */
    public PointsGoodsResp(List<PointsGoods> goodsList, List<WithdrawChannel> channelList) {
        Intrinsics.checkNotNullParameter(goodsList, "goodsList");
        Intrinsics.checkNotNullParameter(channelList, "channelList");
        this.goodsList = goodsList;
        this.channelList = channelList;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value
    public PointsGoodsResp(List goodsList, List channelList, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : goodsList,
                (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : channelList);
    }

    public PointsGoodsResp() {
        this(null, null, 3, null);
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "PointsGoodsResp(goodsList=" + this.goodsList + ", channelList=" + this.channelList + ")";
    }

    /**
     * Combines the two List hash codes with the 31 multiplier; List hashing depends on element
     * order, so reordering the goods changes the result.
     */
    public int hashCode() {
        return this.goodsList.hashCode() * 31 + this.channelList.hashCode();
    }

    /**
     * Identity returns true; otherwise both lists must be equal element by element, goods list
     * first.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointsGoodsResp) {
                PointsGoodsResp resp = (PointsGoodsResp) other;
                if (!Intrinsics.areEqual(this.goodsList, resp.goodsList)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.channelList, resp.channelList)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Goods go before channels. For example, one goods entry with two PointsGoodsChannel items and
     * one WithdrawChannel is written as 1, that entry's fields, its count 2 and its two channels,
     * then 1 and the withdraw channel's four strings.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<PointsGoods> goods = goodsList;
        out.writeInt(goods.size());
        Iterator<PointsGoods> goodsIterator = goods.iterator();
        while (goodsIterator.hasNext()) {
            PointsGoods item = goodsIterator.next();
            item.writeToParcel(out, flags);
        }

        List<WithdrawChannel> channels = channelList;
        out.writeInt(channels.size());
        Iterator<WithdrawChannel> channelIterator = channels.iterator();
        while (channelIterator.hasNext()) {
            WithdrawChannel channel = channelIterator.next();
            channel.writeToParcel(out, flags);
        }
    }

    public static final class PointsGoodsRespCreator implements Parcelable.Creator<PointsGoodsResp> {

        public PointsGoodsResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The count comes first; a count of 0 gives an empty ArrayList, and reading moves
            // straight on to the withdraw channels.
            int goodsCount = parcel.readInt();
            ArrayList goodsList = new ArrayList(goodsCount);

            for (int index = 0; index != goodsCount; ++index) {
                goodsList.add(PointsGoods.CREATOR.createFromParcel(parcel));
            }

            // Read only after every goods entry, because each nested PointsGoods read moves the
            // Parcel past all of its own channels first.
            int channelCount = parcel.readInt();
            List channelList = new ArrayList(channelCount);

            for (int index = 0; index != channelCount; ++index) {
                channelList.add(WithdrawChannel.CREATOR.createFromParcel(parcel));
            }

            // The lists built here are mutable ArrayLists, unlike the lists the no-arg constructor
            // supplies.
            return new PointsGoodsResp(goodsList, channelList);
        }

        public PointsGoodsResp[] newArray(int size) {
            return new PointsGoodsResp[size];
        }
    }

}
