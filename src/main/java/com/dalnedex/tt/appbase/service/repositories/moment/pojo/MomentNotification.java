/*
 * Notification record for the moment feed. It carries an id, a type and a status code, tips and
 * time strings, and optional comment, sender user and moment objects. Gson fills it from JSON, and
 * it moves between components as a Parcelable. For each optional object, writeToParcel writes an
 * int flag: 0 when the object is absent, or 1 followed by the object's own parcel data. The
 * Creator reads these flags inline, so write order, constructor parameter order and read order
 * must all agree.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry in the moment notification feed. comment, user and moment may be null. tips and time go
 * through Intrinsics.checkNotNullParameter in the constructor; the other references do not.
 */
public final class MomentNotification implements Parcelable {

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<MomentNotification> CREATOR = new Creator();

    @SerializedName(value = "id")
    public final long id;
    @SerializedName(value = "from_user_info")
    public final UserInfo user;
    @SerializedName(value = "time")
    public final String time;
    @SerializedName(value = "tips")
    public final String tips;
    @SerializedName(value = "type")
    public final int type;
    @SerializedName(value = "status")
    public final int status;
    @SerializedName(value = "comment")
    public final MomentComment comment;
    @SerializedName(value = "moment")
    public final Moment moment;

    /**
     * createFromParcel supplies values in this parameter order: id, comment, type, tips, time,
     * user, status, moment. Reordering the parameters would assign parcel data to the wrong
     * fields.
     */
    public MomentNotification(long id, MomentComment comment, int type, String tips, String time, UserInfo user, int status, Moment moment) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.comment = comment;
        this.type = type;
        this.tips = tips;
        this.time = time;
        this.user = user;
        this.status = status;
        this.moment = moment;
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
        if (!(other instanceof MomentNotification)) {
            return false;
        }
        MomentNotification momentNotification = (MomentNotification) other;
        if (this.id != momentNotification.id) {
            return false;
        }
        // Intrinsics.areEqual treats two null references as equal, so two notifications that both
        // lack a comment can still match.
        if (!Intrinsics.areEqual(this.comment, momentNotification.comment)) {
            return false;
        }
        if (this.type != momentNotification.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tips, momentNotification.tips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, momentNotification.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, momentNotification.user)) {
            return false;
        }
        if (this.status != momentNotification.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moment, momentNotification.moment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int commentHash;
        // Long.hashCode xors the high and low 32 bits of id before the 31-multiplier chain starts.
        int result = Long.hashCode(this.id) * 31;
        MomentComment momentComment = this.comment;
        int userHash = 0;
        // An absent comment, user or moment adds 0 to the hash, which agrees with equals treating
        // two nulls as equal.
        if (momentComment == null) {
            commentHash = 0;
        } else {
            commentHash = momentComment.hashCode();
        }
        result = (((((((result + commentHash) * 31) + this.type) * 31) + this.tips.hashCode()) * 31) + this.time.hashCode()) * 31;
        UserInfo userInfo = this.user;
        if (userInfo != null) {
            userHash = userInfo.hashCode();
        }
        result = (((result + userHash) * 31) + this.status) * 31;
        Moment moment = this.moment;
        return result + (moment == null ? 0 : moment.hashCode());
    }

    @Override
    public String toString() {
        return "MomentNotification(id=" + this.id + ", comment=" + this.comment + ", type=" + this.type + ", tips=" + this.tips + ", time=" + this.time + ", user=" + this.user + ", status=" + this.status + ", moment=" + this.moment + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        MomentComment momentComment = this.comment;
        // A flag of 0 tells the reader to skip MomentComment.CREATOR. A flag of 1 means the
        // comment's own fields follow immediately.
        if (momentComment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            momentComment.writeToParcel(out, flags);
        }
        out.writeInt(this.type);
        // tips and time are written without presence flags. If readString returns null for either,
        // the constructor's null check throws.
        out.writeString(this.tips);
        out.writeString(this.time);
        UserInfo userInfo = this.user;
        if (userInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            userInfo.writeToParcel(out, flags);
        }
        out.writeInt(this.status);
        Moment moment = this.moment;
        if (moment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            moment.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<MomentNotification> {
        @Override
        public final MomentNotification createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads left to right: id as a long; a flag and possibly a comment; type; tips; time;
            // a flag and possibly a user; status; a flag and possibly a moment. For example, a
            // flag of 0 in the comment slot yields a null comment, and the next readInt becomes
            // type.
            return new MomentNotification(parcel.readLong(), parcel.readInt() == 0 ? null : MomentComment.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : Moment.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final MomentNotification[] newArray(int size) {
            return new MomentNotification[size];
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

    public final MomentComment getComment() {
        return this.comment;
    }

    public final Moment getMoment() {
        return this.moment;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTips() {
        return this.tips;
    }

    public final int getType() {
        return this.type;
    }

    public final UserInfo getUser() {
        return this.user;
    }

    /**
     * Returns true only when status is exactly 2; every other value, including 0 and negative
     * codes, gives false.
     */
    public final boolean isStatusTwo() {
        return this.status == 2;
    }
}
