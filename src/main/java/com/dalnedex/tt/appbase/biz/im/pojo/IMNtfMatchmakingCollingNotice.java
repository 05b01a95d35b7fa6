/*
 * Holds a message and a timestamp under the JSON keys message and colling_timestamp, with Parcel
 * support through writeToParcel and CREATOR. getCollingTimestampMillis scales the stored value by
 * 1000, so the stored number is treated as seconds while callers can read it in milliseconds. The
 * Parcel layout is one string followed by one long, and both sides of parceling keep that order.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IMNtfMatchmakingCollingNotice implements Parcelable {

    @SerializedName("message")
    public final String message;

    @SerializedName("colling_timestamp")
    public final long collingTimestamp;

    public IMNtfMatchmakingCollingNotice(String message, long collingTimestamp) {
        // Only the message needs a check; the timestamp is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.collingTimestamp = collingTimestamp;
    }

    public final long getCollingTimestamp() {
        return collingTimestamp;
    }

    public final long getCollingTimestampMillis() {
        // Multiplies in long arithmetic, e.g. a stored 5 gives 5000; stored values above
        // Long.MAX_VALUE / 1000 overflow and wrap.
        return (1000L * collingTimestamp);
    }

    public final String getMessage() {
        return message;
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
        if (!(other instanceof IMNtfMatchmakingCollingNotice)) {
            return false;
        }
        IMNtfMatchmakingCollingNotice ntf = (IMNtfMatchmakingCollingNotice) other;
        if (!Intrinsics.areEqual(this.message, ntf.message)) {
            return false;
        }
        if (this.collingTimestamp != ntf.collingTimestamp) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode();
        // Long.hashCode XORs the high and low 32-bit halves, so the timestamp's upper bits still
        // reach the result.
        result = 31 * result + Long.hashCode(this.collingTimestamp);
        return result;
    }

    @Override
    public String toString() {
        return "IMNtfMatchmakingCollingNotice(message=" + message +
                ", collingTimestamp=" + collingTimestamp +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written in the order createFromParcel reads: string, then long.
        out.writeString(message);
        out.writeLong(collingTimestamp);
    }

    public static final class ParcelCreator implements Parcelable.Creator<IMNtfMatchmakingCollingNotice> {
        @Override
        public final IMNtfMatchmakingCollingNotice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String message = parcel.readString();
            // Must stay readLong to match writeLong; reading an int would leave the Parcel
            // position four bytes short.
            final long collingTimestamp = parcel.readLong();
            return new IMNtfMatchmakingCollingNotice(message, collingTimestamp);
        }

        @Override
        public final IMNtfMatchmakingCollingNotice[] newArray(int size) {
            return new IMNtfMatchmakingCollingNotice[size];
        }
    }

    public static final Parcelable.Creator<IMNtfMatchmakingCollingNotice> CREATOR = new ParcelCreator();
}
