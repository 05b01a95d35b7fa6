/*
 * Holds a request made of a required logType string, optional name and path strings and an int
 * type, with Gson-mapped fields, and passes it between Android components as a Parcelable.
 * writeToParcel and GetLogReqCreator agree on the order logType, name, type, path, which is also
 * the constructor's parameter order. hashCode guards name and path against null but not logType,
 * relying on the constructor's check. The static block creates an empty Companion and the parcel
 * CREATOR when the class loads.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLogReq implements Parcelable {
    public static final GetLogReqCompanion Companion;
    public static final Creator<GetLogReq> CREATOR;
    @SerializedName("logType")
    public final String logType;
    @SerializedName("name")
    public final String name;
    @SerializedName("path")
    public final String path;
    @SerializedName("type")
    public final int type;

    public static final class GetLogReqCreator implements Creator<GetLogReq> {
        @Override
        public final GetLogReq createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matches the constructor and the write order; a null first string
            // makes the logType check throw.
            return new GetLogReq(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final GetLogReq[] newArray(int size) {
            return new GetLogReq[size];
        }
    }

    /**
     * Has no members beyond its constructors; the marker overload only forwards to the no-arg one.
     */
    public static final class GetLogReqCompanion {
        public GetLogReqCompanion() {}

        public GetLogReqCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        Companion = new GetLogReqCompanion(null);
        CREATOR = new GetLogReqCreator();
    }

    /**
     * Throws on a null logType; name and path are stored as given, null included.
     */
    public GetLogReq(String logType, String name, int type, String path) {
        Intrinsics.checkNotNullParameter(logType, "logType");
        this.logType = logType;
        this.name = name;
        this.type = type;
        this.path = path;
    }

    public final String getLogType() {
        return this.logType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLogReq)) {
            return false;
        }
        GetLogReq getLogReq = (GetLogReq) obj;
        // Intrinsics.areEqual treats two null names or paths as equal, so such instances can still
        // match.
        if (!Intrinsics.areEqual(this.logType, getLogReq.logType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, getLogReq.name)) {
            return false;
        }
        if (this.type != getLogReq.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, getLogReq.path)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name or path adds 0 at its step; for example logType hash h, name null, type 3
        // and path null give ((h*31*31)+3)*31.
        int logTypeHash = this.logType.hashCode() * 31;
        String name = this.name;
        int withType = (((logTypeHash + (name == null ? 0 : name.hashCode())) * 31) + this.type) * 31;
        String path = this.path;
        return withType + (path == null ? 0 : path.hashCode());
    }

    @Override
    public String toString() {
        return "GetLogReq(logType=" + this.logType + ", name=" + this.name + ", type=" + this.type + ", path=" + this.path + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString can record null, so optional name and path come back as null through the
        // creator.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.logType);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        parcel.writeString(this.path);
    }
}
