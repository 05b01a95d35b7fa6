/*
 * Carries a pair of ints, type and num, read from JSON by Gson and passed between Android
 * components as a Parcelable. Equality and hashing use both values. Companion has no members, so
 * only the constructor and CREATOR create instances.
 */
package com.dalnedex.tt.appbase.biz.message.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppRedPointEvent implements Parcelable {

    /**
     * Built through the marker overload with null, which only calls the no-arg constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<AppRedPointEvent> CREATOR = new Creator();

    @SerializedName("type")
    public final int type;

    @SerializedName("num")
    public final int num;

    public AppRedPointEvent(int type, int num) {
        this.type = type;
        this.num = num;
    }

    public final int getType() {
        return type;
    }

    public final int getNum() {
        return num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares type first and returns the num comparison only when the types match.
        return this == obj ? true : !(obj instanceof AppRedPointEvent) ? false : (type != ((AppRedPointEvent) obj).type ? false : num == ((AppRedPointEvent) obj).num);
    }

    @Override
    public int hashCode() {
        // For type 2 and num 5 this gives 2*31+5 = 67; very large values wrap silently in int
        // arithmetic.
        return (type * 31) + num;
    }

    @Override
    public String toString() {
        return "AppRedPointEvent(type=" + type + ", num=" + num + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // type goes first and num second; createFromParcel reads two ints left to right in the
        // same order.
        parcel.writeInt(this.type);
        parcel.writeInt(this.num);
    }

    public static final class Creator implements Parcelable.Creator<AppRedPointEvent> {
        @Override
        public final AppRedPointEvent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AppRedPointEvent(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final AppRedPointEvent[] newArray(int size) {
            return new AppRedPointEvent[size];
        }
    }

    /**
     * Has no members. The DefaultConstructorMarker overload only forwards to the no-arg
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
