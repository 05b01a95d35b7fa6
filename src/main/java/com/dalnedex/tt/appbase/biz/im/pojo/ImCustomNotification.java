/*
 * Mirrors a custom notification from the IM SDK as a value object that can be parceled.
 * Companion.fromCustomNotification turns the SDK object into a JSONObject through toJsonObj. It
 * then hands that object's text to JsonHelper, which maps it onto the fields named by the
 * SerializedName keys. getCustomContent later parses the content string a second time, into
 * ImCustomNtfContent, so content is itself JSON text nested inside the outer record. Parcel
 * support writes and reads seven fields in one fixed order and encodes the boolean as an int.
 * equals and hashCode cover all seven fields.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.json.JSONObject;

import util.JsonHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImCustomNotification implements Parcelable {

    @SerializedName("sessionId")
    public final String sessionId;

    @SerializedName("sessionType")
    public final String sessionType;

    @SerializedName("fromAccount")
    public final String fromAccount;

    @SerializedName("time")
    public final long time;

    @SerializedName("content")
    public final String content;

    @SerializedName("sendToOnlineUserOnly")
    public final boolean sendToOnlineUserOnly;

    @SerializedName(value = "config")
    public final String config;

    /**
     * The five String parameters are null-checked; time and sendToOnlineUserOnly are primitives
     * and need no check.
     */
    public ImCustomNotification(String sessionId, String sessionType, String fromAccount, long time, String content, boolean sendToOnlineUserOnly, String config) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        Intrinsics.checkNotNullParameter(fromAccount, "fromAccount");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(config, "config");
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.time = time;
        this.content = content;
        this.sendToOnlineUserOnly = sendToOnlineUserOnly;
        this.config = config;
    }

    /**
     * Holds the factory from SDK objects; callers reach it through the static COMPANION field.
     */
    public static final class Companion {
        public Companion() {

        }

        public final ImCustomNotification fromCustomNotification(CustomNotification ntf) {
            Intrinsics.checkNotNullParameter(ntf, "ntf");
            // toJsonObj may give null, which the next line turns into a null string rather than
            // the text "null".
            JSONObject obj = ntf.toJsonObj();
            // The result is whatever JsonHelper returns for the given text and class, so a missing
            // JSON key is not caught by the constructor's null checks here.
            return JsonHelper.INSTANCE.fromJson(obj == null ? null : obj.toString(), ImCustomNotification.class);
        }

        /**
         * Takes a marker argument it ignores and only delegates to the no-arg constructor;
         * COMPANION is built through this one with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final ImCustomNtfContent getCustomContent() {
        // Nothing is cached, so each call parses content again; callers that need the parsed
        // content more than once should keep the result.
        return JsonHelper.INSTANCE.fromJson(this.content, ImCustomNtfContent.class);
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final long getTime() {
        return time;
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
        if (!(other instanceof ImCustomNotification)) {
            return false;
        }
        ImCustomNotification ntf = (ImCustomNotification) other;
        // Fields are compared in declaration order, returning false at the first difference; the
        // primitives time and sendToOnlineUserOnly use direct comparison.
        if (!Intrinsics.areEqual(this.sessionId, ntf.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionType, ntf.sessionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromAccount, ntf.fromAccount)) {
            return false;
        }
        if (this.time != ntf.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ntf.content)) {
            return false;
        }
        if (this.sendToOnlineUserOnly != ntf.sendToOnlineUserOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ntf.config)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-based fold over all seven fields in equals order; the boolean adds 1 or 0, so two
        // objects that differ only in that flag get hashes one apart.
        int result = this.sessionId.hashCode();
        result = 31 * result + this.sessionType.hashCode();
        result = 31 * result + this.fromAccount.hashCode();
        result = 31 * result + Long.hashCode(this.time);
        result = 31 * result + this.content.hashCode();
        result = 31 * result + (this.sendToOnlineUserOnly ? 1 : 0);
        result = 31 * result + this.config.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImCustomNotification(sessionId=" + sessionId +
                ", sessionType=" + sessionType +
                ", fromAccount=" + fromAccount +
                ", time=" + time +
                ", content=" + content +
                ", sendToOnlineUserOnly=" + sendToOnlineUserOnly +
                ", config=" + config +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(sessionId);
        out.writeString(sessionType);
        out.writeString(fromAccount);
        // Order here defines the wire format: three strings, a long, a string, the flag as an int,
        // then config, and createFromParcel reads the same sequence.
        out.writeLong(time);
        out.writeString(content);
        // Parcel has no boolean write used here, so true is stored as 1 and false as 0.
        out.writeInt(sendToOnlineUserOnly ? 1 : 0);
        out.writeString(config);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ImCustomNotification> {
        @Override
        public final ImCustomNotification createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String sessionId = parcel.readString();
            final String sessionType = parcel.readString();
            final String fromAccount = parcel.readString();
            final long time = parcel.readLong();
            final String content = parcel.readString();
            // Any nonzero int reads as true, so 1 gives true and 0 gives false, matching the
            // encoding above.
            final boolean sendToOnlineUserOnly = parcel.readInt() != 0;
            final String config = parcel.readString();
            return new ImCustomNotification(sessionId, sessionType, fromAccount, time, content, sendToOnlineUserOnly, config);
        }

        @Override
        public final ImCustomNotification[] newArray(int size) {
            return new ImCustomNotification[size];
        }
    }

    /**
     * Single shared factory instance; it has no state, so one instance serves every caller.
     */
    public static final Companion COMPANION = new Companion(null);

    public static final Parcelable.Creator<ImCustomNotification> CREATOR = new ParcelCreator();
}
