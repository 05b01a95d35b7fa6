/*
 * Holds a price entry parsed by Gson from title, type and price. price is a string the app can
 * replace through setPrice, while title and type stay fixed. All three fields take part in equals,
 * hashCode, toString and the parcel, so changing price changes the object's equality and hash.
 * writeToParcel and the nested creator share the parcel layout title, type, price.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserPriceInfo implements Parcelable {

    @SerializedName("title")
    public final String title;

    @SerializedName("type")
    public final int type;

    @SerializedName("price")
    public String price;

    public UserPriceInfo(String title, int type, String price) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");

        this.title = title;
        this.type = type;
        this.price = price;
    }

    public final String getPrice() {
        return price;
    }

    public final int getType() {
        return type;
    }

    public final void setPrice(String price) {
        // Rejects null so that price stays non-null, which hashCode needs because it calls
        // price.hashCode directly.
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPriceInfo)) {
            return false;
        }
        UserPriceInfo info = (UserPriceInfo) o;
        if (!Intrinsics.areEqual(title, info.title)) {
            return false;
        }
        if (type != info.type) {
            return false;
        }
        if (!Intrinsics.areEqual(price, info.price)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: title "", type 1 and price "" give (0*31+1)*31+0 = 31.
        return (title.hashCode() * 31 + type) * 31 + price.hashCode();
    }

    @Override
    public String toString() {
        return "UserPriceInfo(title=" + title + ", type=" + type + ", price=" + price + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(title);
        out.writeInt(type);
        out.writeString(price);
    }


    public static final Parcelable.Creator<UserPriceInfo> CREATOR = new UserPriceInfoCreator();


    public static final class UserPriceInfoCreator implements Parcelable.Creator<UserPriceInfo> {
        @Override
        public final UserPriceInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads mirror the write order; a null title or price read back is rejected by the
            // constructor.
            String title = parcel.readString();
            int type = parcel.readInt();
            String price = parcel.readString();

            return new UserPriceInfo(title, type, price);
        }

        @Override
        public final UserPriceInfo[] newArray(int size) {
            return new UserPriceInfo[size];
        }
    }
}
