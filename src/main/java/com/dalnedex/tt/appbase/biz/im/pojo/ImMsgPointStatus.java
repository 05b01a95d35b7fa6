/*
 * Holds the state of one IM message that carries points, mapped from JSON keys and passable as a
 * Parcelable. The nullable Long ids go into a Parcel as a 0/1 presence int, with the long
 * following only when the id is present. createFromParcel reads the fields back in the same order.
 * content is the only reference field the constructor rejects as null, which lets hashCode call it
 * directly. equals and hashCode cover all seven fields, and isPending classifies status.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImMsgPointStatus implements Parcelable {
    @SerializedName("msgServerId")
    public final Long msgServerId;
    @SerializedName("cname")
    public final String cname;
    @SerializedName("payUid")
    public final Long payUid;
    @SerializedName("status")
    public final int status;
    @SerializedName("content")
    public final String content;
    @SerializedName("points")
    public final float points;
    @SerializedName("duration")
    public final int duration;

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<ImMsgPointStatus> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<ImMsgPointStatus> {
        @Override
        public ImMsgPointStatus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates these arguments left to right, so the reads follow the layout of
            // writeToParcel exactly: flag and long, string, flag and long, int, string, float,
            // int. A flag of 0 yields null, and in that case no long is read. A null content
            // string read here makes the constructor throw.
            return new ImMsgPointStatus(parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readFloat(), parcel.readInt());
        }

        @Override
        public ImMsgPointStatus[] newArray(int size) {
            return new ImMsgPointStatus[size];
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    // status 为 0 或 1 时返回 true
    public final boolean isPending() {
        switch (status) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result) + (msgServerId != null ? msgServerId.hashCode() : 0);
        result = (31 * result) + (cname != null ? cname.hashCode() : 0);
        result = (31 * result) + (payUid != null ? payUid.hashCode() : 0);
        result = (31 * result) + status;
        // No null check is needed here because the constructor rejects a null content.
        result = (31 * result) + content.hashCode();
        // Hashing the float's bit pattern keeps hashCode in agreement with the boxed Float
        // comparison in equals.
        result = (31 * result) + Float.floatToIntBits(points);
        result = (31 * result) + duration;
        return result;
    }

    @Override
    public String toString() {
        return "ImMsgPointStatus(msgServerId=" + msgServerId + ", cname=" + cname + ", payUid=" + payUid + ", status=" + status + ", content=" + content + ", points=" + points + ", duration=" + duration + ")";
    }

    /**
     * msgServerId, cname and payUid may be null but content may not; status, points and duration
     * are taken without any range check.
     */
    public ImMsgPointStatus(Long msgServerId, String cname, Long payUid, int status, String content, float points, int duration) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        this.msgServerId = msgServerId;
        this.cname = cname;
        this.payUid = payUid;
        this.status = status;
        this.content = content;
        this.points = points;
        this.duration = duration;
    }

    public final String getCname() {
        return cname;
    }

    public final String getContent() {
        return content;
    }

    public final int getDuration() {
        return duration;
    }

    public final Long getMsgServerId() {
        return msgServerId;
    }

    public final Long getPayUid() {
        return payUid;
    }

    public final float getPoints() {
        return points;
    }

    public final int getStatus() {
        return status;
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
        if (!(other instanceof ImMsgPointStatus)) {
            return false;
        }
        ImMsgPointStatus status = (ImMsgPointStatus) other;
        if (!Intrinsics.areEqual(msgServerId, status.msgServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cname, status.cname)) {
            return false;
        }
        if (!Intrinsics.areEqual(payUid, status.payUid)) {
            return false;
        }
        if (this.status != status.status) {
            return false;
        }
        if (!Intrinsics.areEqual(content, status.content)) {
            return false;
        }
        // Boxed Float equality compares bit patterns rather than using ==, so NaN equals NaN while
        // 0.0f and -0.0f differ, consistent with hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(this.points), Float.valueOf(status.points))) {
            return false;
        }
        if (duration != status.duration) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Writes a lone 0 for null, or a 1 followed by the long; the reader relies on this flag to
        // decide whether a long follows.
        if (msgServerId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(msgServerId.longValue());
        }
        out.writeString(cname);
        if (payUid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(payUid.longValue());
        }
        out.writeInt(status);
        out.writeString(content);
        out.writeFloat(points);
        out.writeInt(duration);
    }

}
