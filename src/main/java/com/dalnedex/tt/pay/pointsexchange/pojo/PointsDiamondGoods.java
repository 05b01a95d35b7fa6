/*
 * Immutable value for one diamond-for-points offer: an id, a goods id, a diamond count, a
 * giveDiamonds count, a point price and a cover image, filled from JSON by the @SerializedName
 * keys and passed between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and PointsDiamondGoodsCreator.createFromParcel must keep one order: a long, a
 * string, three ints, then a string. The no-arg constructor goes through the defaults-mask
 * constructor, so every field starts at zero or "". equals and hashCode both cover all six fields,
 * so instances with equal fields match in sets and maps.
 */
package com.dalnedex.tt.pay.pointsexchange.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointsDiamondGoods implements Parcelable {

    /**
     * Android finds this static field by its name CREATOR when rebuilding instances from a Parcel;
     * it hands the work to the nested creator below.
     */
    public static final Parcelable.Creator<PointsDiamondGoods> CREATOR = new PointsDiamondGoodsCreator();
    @SerializedName(value = "id")
    public final long diamondGoodsId;
    @SerializedName(value = "goods_id")
    public final String goodsId;
    @SerializedName(value = "diamonds")
    public final int diamonds;
    @SerializedName(value = "give_diamonds")
    public final int giveDiamonds;
    @SerializedName(value = "point_price")
    public final int pointPrice;
    @SerializedName(value = "cover_img")
    public final String coverImg;

    public final int getDiamonds() {
        return this.diamonds;
    }

    public final String getCoverImg() {
        return this.coverImg;
    }

    public final long getDiamondGoodsId() {
        return this.diamondGoodsId;
    }

    public final int getPointPrice() {
        return this.pointPrice;
    }

    /**
     * goodsId and coverImg must be non-null, or Intrinsics throws before any field is set; the
     * numeric fields accept any value, including zero and negatives.
     */
    public PointsDiamondGoods(long diamondGoodsId, String goodsId, int diamonds, int giveDiamonds, int pointPrice, String coverImg) {
        Intrinsics.checkNotNullParameter(goodsId, "goodsId");
        Intrinsics.checkNotNullParameter(coverImg, "icon");
        this.diamondGoodsId = diamondGoodsId;
        this.goodsId = goodsId;
        this.diamonds = diamonds;
        this.giveDiamonds = giveDiamonds;
        this.pointPrice = pointPrice;
        this.coverImg = coverImg;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value
    public PointsDiamondGoods(long diamondGoodsId, String goodsId, int diamonds, int giveDiamonds, int pointPrice, String coverImg, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : diamondGoodsId,
                (defaultsMask & 2) != 0 ? "" : goodsId,
                (defaultsMask & 4) != 0 ? 0 : diamonds,
                (defaultsMask & 8) != 0 ? 0 : giveDiamonds,
                (defaultsMask & 16) != 0 ? 0 : pointPrice,
                (defaultsMask & 32) != 0 ? "" : coverImg);
    }

    /**
     * Mask 63 is 1|2|4|8|16|32, so all six arguments are replaced: the null strings become "" and
     * never reach the non-null checks, and the id and counts become 0.
     */
    public PointsDiamondGoods() {
        this(0L, null, 0, 0, 0, null, 63, null);
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "PointsDiamondGoods(id=" + this.diamondGoodsId + ", goodsId=" + this.goodsId + ", diamonds=" + this.diamonds + ", give=" + this.giveDiamonds + ", points=" + this.pointPrice + ", icon=" + this.coverImg + ")";
    }

    /**
     * Folds every field in declaration order with the usual 31 multiplier; Long.hashCode mixes the
     * id's high and low 32 bits into one int. With an id of 0 the result starts at 0, so the
     * goodsId hash is the first non-zero term.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.diamondGoodsId);
        int result = idHash * 31 + this.goodsId.hashCode();
        result = result * 31 + this.diamonds;
        result = result * 31 + this.giveDiamonds;
        result = result * 31 + this.pointPrice;
        return result * 31 + this.coverImg.hashCode();
    }

    /**
     * Identity returns true at once; otherwise the other object must be a PointsDiamondGoods, and
     * the fields are compared in declaration order, with the first mismatch returning false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointsDiamondGoods) {
                PointsDiamondGoods goods = (PointsDiamondGoods) other;
                if (this.diamondGoodsId != goods.diamondGoodsId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.goodsId, goods.goodsId)) {
                    return false;
                }

                if (this.diamonds != goods.diamonds) {
                    return false;
                }

                if (this.giveDiamonds != goods.giveDiamonds) {
                    return false;
                }

                if (this.pointPrice != goods.pointPrice) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.coverImg, goods.coverImg)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes the fields in declaration order. No field is itself Parcelable, so flags has no
     * effect here.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(diamondGoodsId);
        out.writeString(goodsId);
        out.writeInt(diamonds);
        out.writeInt(giveDiamonds);
        out.writeInt(pointPrice);
        out.writeString(coverImg);
    }

    public static final class PointsDiamondGoodsCreator implements Parcelable.Creator<PointsDiamondGoods> {
        public final PointsDiamondGoods createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order, and the
            // three readInt calls fill diamonds, giveDiamonds and pointPrice in that order.
            return new PointsDiamondGoods(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        public final PointsDiamondGoods[] newArray(int size) {
            return new PointsDiamondGoods[size];
        }
    }
}
