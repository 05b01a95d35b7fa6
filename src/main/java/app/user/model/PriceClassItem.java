/*
 * Price option that Gson fills with an id, a price, display text and a selection flag, with
 * equality over all four fields.
 */
package app.user.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PriceClassItem {
    /**
     * The field canSelect is read from the JSON key "is_selected", so the Java name and the JSON
     * key differ.
     */
    @SerializedName("is_selected")
    public boolean canSelect;
    @SerializedName("id")
    public String id;
    @SerializedName("price")
    public int price;
    @SerializedName("text")
    public String text;

    public final boolean isCanSelect() {
        return this.canSelect;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceClassItem)) {
            return false;
        }
        PriceClassItem priceClassItem = (PriceClassItem)other;
        return Intrinsics.areEqual(this.id, priceClassItem.id) && this.price == priceClassItem.price && Intrinsics.areEqual(this.text, priceClassItem.text) && this.canSelect == priceClassItem.canSelect;
    }

    public int hashCode() {
        // id, price and text are folded with 31, and canSelect then adds 1 when true or 0 when
        // false.
        int n = ((this.id.hashCode() * 31 + this.price) * 31 + this.text.hashCode()) * 31;
        return n + (this.canSelect ? 1 : 0);
    }

    public String toString() {
        return "PriceClassItem(id=" + this.id + ", price=" + this.price + ", text=" + this.text + ", canSelect=" + this.canSelect + ")";
    }
}
