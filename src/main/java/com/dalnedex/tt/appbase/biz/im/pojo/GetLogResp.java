/*
 * Holds a file URL and its length as a long, Gson-mapped, and parcels them for Android components.
 * The no-arg constructor goes through the mask constructor to get an empty URL and zero length,
 * while the two-argument constructor accepts a null URL. Writer and creator both carry fileUrl as
 * a string followed by fileLen as a long.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLogResp implements Parcelable {
    public static final Creator<GetLogResp> CREATOR;
    @SerializedName("fileLen")
    public final long fileLen;
    @SerializedName("fileUrl")
    public final String fileUrl;

    public static final class GetLogRespCreator implements Creator<GetLogResp> {
        @Override
        public final GetLogResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GetLogResp(parcel.readString(), parcel.readLong());
        }

        @Override
        public final GetLogResp[] newArray(int size) {
            return new GetLogResp[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new GetLogRespCreator();
    }

    public GetLogResp() {
        // Mask 3 sets bits 1 and 2, so fileUrl becomes the empty string and fileLen 0; the null
        // and 0L passed here are ignored.
        this(null, 0L, 3, null);
    }

    public GetLogResp(String fileUrl, long fileLen) {
        this.fileUrl = fileUrl;
        this.fileLen = fileLen;
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    public GetLogResp(String fileUrl, long fileLen, int mask, DefaultConstructorMarker marker) {
        // A clear bit keeps the caller's value; for example mask 2 with URL "u" gives fileUrl "u"
        // and fileLen 0.
        this((mask & 1) != 0 ? "" : fileUrl, (mask & 2) != 0 ? 0L : fileLen);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLogResp)) {
            return false;
        }
        GetLogResp getLogResp = (GetLogResp) obj;
        if (!Intrinsics.areEqual(this.fileUrl, getLogResp.fileUrl)) {
            return false;
        }
        if (this.fileLen != getLogResp.fileLen) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null fileUrl adds 0, so an instance built with null hashes to Long.hashCode(fileLen)
        // alone.
        return ((this.fileUrl == null ? 0 : this.fileUrl.hashCode()) * 31) + Long.hashCode(this.fileLen);
    }

    @Override
    public String toString() {
        return "GetLogResp(fileUrl=" + this.fileUrl + ", fileLen=" + this.fileLen + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.fileUrl);
        parcel.writeLong(this.fileLen);
    }
}
