/*
 * Immutable description of a video, with its address, cover, pixel width and height, duration as a
 * double and an integer size, filled from JSON by Gson. The address is stored in the field video,
 * but getUrl and toString expose it under the name url. Parceling writes the two strings, width,
 * height, duration and size in field order, and the Creator reads them back in that order.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MomentVideoInfo implements Parcelable {

    public static final Parcelable.Creator<MomentVideoInfo> CREATOR = new Creator();

    @SerializedName(value = "video")
    public final String video;
    @SerializedName(value = "cover")
    public final String cover;
    @SerializedName(value = "width")
    public final int width;
    @SerializedName(value = "height")
    public final int height;
    @SerializedName(value = "duration")
    public final double duration;
    @SerializedName(value = "size")
    public final int size;

    /**
     * The url parameter is stored in video, whose JSON key is video. Both strings must be non-null
     * or the intrinsic check throws.
     */
    public MomentVideoInfo(String url, String cover, int width, int height, double duration, int size) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cover, "cover");
        this.video = url;
        this.cover = cover;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.size = size;
    }

    public final String getCover() {
        return this.cover;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.video;
    }

    public final int getWidth() {
        return this.width;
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
        if (!(other instanceof MomentVideoInfo)) {
            return false;
        }
        MomentVideoInfo momentVideoInfo = (MomentVideoInfo) other;
        if (!Intrinsics.areEqual(this.video, momentVideoInfo.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, momentVideoInfo.cover)) {
            return false;
        }
        if (this.width != momentVideoInfo.width) {
            return false;
        }
        if (this.height != momentVideoInfo.height) {
            return false;
        }
        // areEqual on the boxed values uses Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0. This stays consistent with Double.hashCode in hashCode.
        if (!Intrinsics.areEqual((Object) this.duration, (Object) momentVideoInfo.duration)) {
            return false;
        }
        if (this.size != momentVideoInfo.size) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds video, cover, width, height, duration and size with multiplier 31 in the same
        // order equals compares them.
        return (((((((((this.video.hashCode() * 31) + this.cover.hashCode()) * 31) + this.width) * 31) + this.height) * 31) + Double.hashCode(this.duration)) * 31) + this.size;
    }

    @Override
    public String toString() {
        return "MomentVideoInfo(url=" + this.video + ", cover=" + this.cover + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration + ", size=" + this.size + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.video);
        out.writeString(this.cover);
        out.writeInt(this.width);
        out.writeInt(this.height);
        // duration is written as a full double, while width, height and size are written as ints.
        out.writeDouble(this.duration);
        out.writeInt(this.size);
    }

    public static final class Creator implements Parcelable.Creator<MomentVideoInfo> {
        @Override
        public final MomentVideoInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads left to right: video, cover, width, height, duration, then size. This matches
            // writeToParcel and the constructor's parameter order, and a null string fails the
            // constructor check.
            return new MomentVideoInfo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt());
        }

        @Override
        public final MomentVideoInfo[] newArray(int size) {
            return new MomentVideoInfo[size];
        }
    }
}
