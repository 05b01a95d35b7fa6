/*
 * Image description holding url, width and height from JSON plus a mutable isAdd flag, and carried
 * between components as a Parcelable. Parcel order is url, width, height, then isAdd encoded as an
 * int. The Creator reads these back in the same order. isAdd takes part in equals and hashCode, so
 * two infos for the same image with different flags are unequal.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MomentImageInfo implements Parcelable {

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<MomentImageInfo> CREATOR = new Creator();

    @SerializedName(value = "url")
    public final String url;
    @SerializedName(value = "height")
    public final int height;
    /**
     * This is the only non-final field. Because equals and hashCode read it, changing it while the
     * object sits in a hash-based collection changes its hash.
     */
    public boolean isAdd;
    @SerializedName(value = "width")
    public final int width;

    public MomentImageInfo(String url, int width, int height, boolean isAdd) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.width = width;
        this.height = height;
        this.isAdd = isAdd;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getWidth() {
        return this.width;
    }

    // isAdd defaults to true when bit 8 of the mask is set
    public MomentImageInfo(String url, int width, int height, boolean isAdd, int mask, DefaultConstructorMarker marker) {
        // With mask 8 the passed isAdd is ignored and true is used. With mask 0 the passed value
        // is kept, so false stays false.
        this(url, width, height, (mask & 8) != 0 ? true : isAdd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentImageInfo)) {
            return false;
        }
        MomentImageInfo momentImageInfo = (MomentImageInfo) other;
        if (!Intrinsics.areEqual(this.url, momentImageInfo.url)) {
            return false;
        }
        if (this.width != momentImageInfo.width) {
            return false;
        }
        if (this.height != momentImageInfo.height) {
            return false;
        }
        if (this.isAdd != momentImageInfo.isAdd) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ((((this.url.hashCode() * 31) + this.width) * 31) + this.height) * 31;
        // The flag adds 1 or 0 as the last term, after url, width and height have been folded with
        // multiplier 31.
        return hash + (this.isAdd ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MomentImageInfo(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", isAdd=" + this.isAdd + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
        out.writeInt(this.width);
        out.writeInt(this.height);
        // The flag travels as an int: 1 for true and 0 for false. createFromParcel treats any
        // nonzero value as true.
        out.writeInt(this.isAdd ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<MomentImageInfo> {
        @Override
        public final MomentImageInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MomentImageInfo(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final MomentImageInfo[] newArray(int size) {
            return new MomentImageInfo[size];
        }
    }

    public static final class Companion {
        /**
         * Companion holds no members; the marker constructor only delegates to the no-argument
         * one.
         */
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
