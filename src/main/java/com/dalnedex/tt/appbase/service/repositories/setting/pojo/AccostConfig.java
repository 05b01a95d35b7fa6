/*
 * Holds four values that Gson reads from the JSON keys type, num, total and title, and carries
 * them between Android components as a Parcelable. Every other constructor and the parcel creator
 * end in the four-argument constructor, which is the only place fields are set. writeToParcel and
 * ParcelCreator.createFromParcel must keep the same order (int, int, int, string), or values land
 * in the wrong fields. equals, hashCode and toString each use all four fields.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccostConfig implements Parcelable {

    /**
     * The Parcelable mechanism looks up this static CREATOR field to rebuild instances from a
     * Parcel.
     */
    public static final Creator<AccostConfig> CREATOR = new ParcelCreator();
    public static final Companion Companion = new Companion(null);

    @SerializedName("type")
    public final int type;

    @SerializedName("num")
    public final int num;

    @SerializedName("total")
    public final int total;

    @SerializedName("title")
    public final String title;


    /**
     * title goes through Intrinsics.checkNotNullParameter before any field is set. The three ints
     * take any value, including zero and negatives.
     */
    public AccostConfig(int type, int num, int total, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.num = num;
        this.total = total;
        this.title = title;
    }

    // Bits of mask select the default value of the matching argument.
    public AccostConfig(int type, int num, int total, String title, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so type becomes 1 and total becomes 10, while num and
        // title come from the arguments.
        this((mask & 1) != 0 ? 1 : type, (mask & 2) != 0 ? 0 : num, (mask & 4) != 0 ? 10 : total, (mask & 8) != 0 ? "" : title);
    }

    public AccostConfig() {
        // Mask 15 sets all four bits, so every argument is replaced by its default: type 1, num 0,
        // total 10 and title "". The null title passed here is replaced before the constructor's
        // null check runs.
        this(0, 0, 0, null, 15, null);
    }

    public final int getType() {
        return this.type;
    }

    public final int getNum() {
        return this.num;
    }

    public final int getTotal() {
        return this.total;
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
        if (!(o instanceof AccostConfig)) {
            return false;
        }
        AccostConfig accostConfig = (AccostConfig) o;
        if (this.type != accostConfig.type) {
            return false;
        }
        if (this.num != accostConfig.num) {
            return false;
        }
        if (this.total != accostConfig.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, accostConfig.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields in declaration order. title.hashCode() is called with no
        // null guard because the constructor has already rejected a null title.
        return (((((this.type * 31) + this.num) * 31) + this.total) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccostConfig(type=");
        builder.append(this.type);
        builder.append(", num=");
        builder.append(this.num);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }



    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Intrinsics.checkNotNullParameter throws when the parcel is null, and its message names
        // the parameter "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.type);
        parcel.writeInt(this.num);
        parcel.writeInt(this.total);
        // The title is written last, so createFromParcel must read it after the three ints.
        parcel.writeString(this.title);
    }

    public static final class ParcelCreator implements Creator<AccostConfig> {

        @Override
        public final AccostConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readInt calls fill type, num
            // and total in the order writeToParcel wrote them. The readString result must be
            // non-null, because the constructor checks title.
            return new AccostConfig(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }


        @Override
        public final AccostConfig[] newArray(int size) {
            return new AccostConfig[size];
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
