/*
 * Immutable value holding an audio clip's url and integer duration. Gson fills the fields from the
 * JSON keys url and duration, and the class is passed between Android components as a Parcelable.
 * writeToParcel writes url and then duration, and the nested Creator must read them back in that
 * same order.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MomentAudioInfo implements Parcelable {

    public static final Parcelable.Creator<MomentAudioInfo> CREATOR = new Creator();

    @SerializedName(value = "duration")
    public final int duration;
    @SerializedName(value = "url")
    public final String url;

    /**
     * url must be non-null; the Kotlin intrinsic throws before any field is assigned.
     */
    public MomentAudioInfo(String url, int duration) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.duration = duration;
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
        if (!(other instanceof MomentAudioInfo)) {
            return false;
        }
        MomentAudioInfo momentAudioInfo = (MomentAudioInfo) other;
        if (!Intrinsics.areEqual(this.url, momentAudioInfo.url)) {
            return false;
        }
        if (this.duration != momentAudioInfo.duration) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them; for url "a" (hash
        // 97) and duration 5 this gives 97 * 31 + 5 = 3012.
        return (this.url.hashCode() * 31) + this.duration;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MomentAudioInfo(url=" + this.url + ", duration=" + this.duration + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
        out.writeInt(this.duration);
    }

    public static final class Creator implements Parcelable.Creator<MomentAudioInfo> {
        @Override
        public final MomentAudioInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readString consumes the url written first
            // and readInt consumes the duration after it. A null string read back fails the
            // constructor's null check.
            return new MomentAudioInfo(parcel.readString(), parcel.readInt());
        }

        @Override
        public final MomentAudioInfo[] newArray(int size) {
            return new MomentAudioInfo[size];
        }
    }
}
