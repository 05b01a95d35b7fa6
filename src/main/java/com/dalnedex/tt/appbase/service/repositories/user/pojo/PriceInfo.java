/*
 * Holds the price details of one offer: display strings, a numeric price, the original price,
 * half-price and card flags, and a button label. Gson reads these from snake_case JSON keys, and
 * Android passes them between components as a Parcelable. writeToParcel and
 * PriceInfoCreator.createFromParcel use one fixed field order, with the two booleans sent as ints.
 * priceTips is the only reference field allowed to be null, since the constructor checks the other
 * strings. The no-argument constructor goes through the mask constructor, so every field starts at
 * an empty or zero default.
 */
package com.dalnedex.tt.appbase.service.repositories.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PriceInfo implements Parcelable {

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<PriceInfo> CREATOR = new PriceInfoCreator();


    @SerializedName("price_tips")
    public final String priceTips;

    @SerializedName("tag_style_type")
    public final int tagStyleType;

    @SerializedName("price")
    public final String price;

    @SerializedName("price_float")
    public final float priceFloat;

    @SerializedName("origin_price")
    public final String originPrice;

    /**
     * Unlike priceFloat, this numeric form of the original price is kept as a String.
     */
    @SerializedName("origin_price_float")
    public final String originPriceFloat;

    @SerializedName("half_price")
    public final boolean halfPrice;

    @SerializedName("can_use_card")
    public final boolean canUseCard;

    /**
     * The Java name differs from the JSON key price_desc. The annotation, not the field name,
     * decides what Gson reads.
     */
    @SerializedName("price_desc")
    public final String finalPrice;

    @SerializedName("button")
    public final String button;

    public PriceInfo(String priceTips, int tagStyleType, String price, float priceFloat, String originPrice, String originPriceFloat, boolean halfPrice, boolean canUseCard, String finalPrice, String button) {
        // priceTips is left unchecked and may be null. The five other strings throw on null before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(originPrice, "originPrice");
        Intrinsics.checkNotNullParameter(originPriceFloat, "originPriceFloat");
        Intrinsics.checkNotNullParameter(finalPrice, "finalPrice");
        Intrinsics.checkNotNullParameter(button, "button");
        this.priceTips = priceTips;
        this.tagStyleType = tagStyleType;
        this.price = price;
        this.priceFloat = priceFloat;
        this.originPrice = originPrice;
        this.originPriceFloat = originPriceFloat;
        this.halfPrice = halfPrice;
        this.canUseCard = canUseCard;
        this.finalPrice = finalPrice;
        this.button = button;
    }

    public final String getButton() {
        return this.button;
    }

    public final boolean getCanUseCard() {
        return this.canUseCard;
    }

    public final String getFinalPrice() {
        return this.finalPrice;
    }

    public final boolean getHalfPrice() {
        return this.halfPrice;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    public final String getOriginPriceFloat() {
        return this.originPriceFloat;
    }

    public final String getPrice() {
        return this.price;
    }

    public final float getPriceFloat() {
        return this.priceFloat;
    }

    // Default-argument constructor: each set bit of mask replaces that parameter with its default value.
    public PriceInfo(String priceTips, int tagStyleType, String price, float priceFloat, String originPrice, String originPriceFloat, boolean halfPrice, boolean canUseCard, String finalPrice,
            String button, int mask, DefaultConstructorMarker marker) {
        // Example: 1023 has all ten low bits set, so every argument becomes "", 0, 0.0F or false,
        // while a mask of 0x100 alone replaces only finalPrice with "". The canUseCard and button
        // tests are written as == 0 with the branches swapped, which gives the same result.
        this((mask & 1) != 0 ? "" : priceTips, (mask & 2) != 0 ? 0 : tagStyleType, (mask & 4) != 0 ? "" : price, (mask & 8) != 0 ? 0.0F : priceFloat,
                (mask & 0x10) != 0 ? "" : originPrice, (mask & 0x20) != 0 ? "" : originPriceFloat, (mask & 0x40) != 0 ? false : halfPrice,
                (mask & 0x80) == 0 ? canUseCard : false, (mask & 0x100) != 0 ? "" : finalPrice, (mask & 0x200) == 0 ? button : "");
    }

    public PriceInfo() {
        // Mask 1023 replaces every null passed here, so even priceTips starts as "" rather than
        // null.
        this(null, 0, null, 0.0F, null, null, false, false, null, null, 1023, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds no members. The marker overload only delegates to the plain constructor, and that is
     * how the static Companion field is created.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class PriceInfoCreator implements Parcelable.Creator<PriceInfo> {
        public PriceInfoCreator() {
        }

        @Override
        public PriceInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read takes the next value that writeToParcel wrote. The two readInt() != 0
            // calls rebuild halfPrice and then canUseCard, so any nonzero int counts as true.
            return new PriceInfo(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceInfo)) return false;
        PriceInfo that = (PriceInfo) other;
        if (!Intrinsics.areEqual(priceTips, that.priceTips)) return false;
        if (tagStyleType != that.tagStyleType) return false;
        if (!Intrinsics.areEqual(price, that.price)) return false;
        // Boxed Float equality compares bit patterns, which matches floatToIntBits in hashCode:
        // NaN equals itself and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) priceFloat, (Object) that.priceFloat)) return false;
        if (!Intrinsics.areEqual(originPrice, that.originPrice)) return false;
        if (!Intrinsics.areEqual(originPriceFloat, that.originPriceFloat)) return false;
        if (halfPrice != that.halfPrice) return false;
        if (canUseCard != that.canUseCard) return false;
        if (!Intrinsics.areEqual(finalPrice, that.finalPrice)) return false;
        if (!Intrinsics.areEqual(button, that.button)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only priceTips needs a null guard and adds 0 when it is null, since the other strings
        // are non-null by construction. Each boolean adds 1 or 0.
        int result = priceTips == null ? 0 : priceTips.hashCode();
        result = 31 * result + tagStyleType;
        result = 31 * result + price.hashCode();
        result = 31 * result + Float.floatToIntBits(priceFloat);
        result = 31 * result + originPrice.hashCode();
        result = 31 * result + originPriceFloat.hashCode();
        result = 31 * result + (halfPrice ? 1 : 0);
        result = 31 * result + (canUseCard ? 1 : 0);
        result = 31 * result + finalPrice.hashCode();
        result = 31 * result + button.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label tag= prints priceTips, so log readers should not expect the field name here.
        return "PriceInfo(tag=" + priceTips + ", tagStyleType=" + tagStyleType + ", price=" + price + ", priceFloat=" + priceFloat + ", originPrice=" + originPrice + ", originPriceFloat=" + originPriceFloat + ", halfPrice=" + halfPrice + ", canUseCard=" + canUseCard + ", finalPrice=" + finalPrice + ", button=" + button + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(priceTips);
        parcel.writeInt(tagStyleType);
        parcel.writeString(price);
        parcel.writeFloat(priceFloat);
        parcel.writeString(originPrice);
        parcel.writeString(originPriceFloat);
        // Each boolean is written as the int 1 or 0, in the slot where createFromParcel reads it
        // back.
        parcel.writeInt(halfPrice ? 1 : 0);
        parcel.writeInt(canUseCard ? 1 : 0);
        parcel.writeString(finalPrice);
        parcel.writeString(button);
    }
}
