/*
 * Holds two optional text values and two int counts, one each for video and audio, Gson-mapped,
 * and parcels them for Android components. The parcel order and the creator's arguments follow the
 * constructor (video text, audio text, video count, audio count), not the field declaration order.
 * The no-arg constructor fills every field through the mask constructor, which gives empty strings
 * and counts of -1. Only the two counts can be reassigned after construction; the strings are
 * final and may be null when passed directly, which equals, hashCode and parcelling all tolerate.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IMFreeCallInfo implements Parcelable {
    public static final Creator<IMFreeCallInfo> CREATOR;
    @SerializedName("invite_audio_free_count")
    public int inviteAudioFreeCount;
    @SerializedName("invite_call_audio_config_content")
    public final String inviteCallAudioConfigContent;
    @SerializedName("invite_call_video_config_content")
    public final String inviteCallVideoConfigContent;
    @SerializedName("invite_video_free_count")
    public int inviteVideoFreeCount;

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        // Android finds this static field by name when rebuilding instances from a parcel.
        CREATOR = new IMFreeCallInfoCreator();
    }

    public IMFreeCallInfo() {
        // Mask 15 sets all four bits, so the result is two empty strings and counts of -1 whatever
        // the placeholder arguments are.
        this(null, null, 0, 0, 15, null);
    }

    public static final class IMFreeCallInfoCreator implements Creator<IMFreeCallInfo> {
        @Override
        public final IMFreeCallInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two ints are read video count first, then audio count, matching the write order.
            return new IMFreeCallInfo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final IMFreeCallInfo[] newArray(int size) {
            return new IMFreeCallInfo[size];
        }
    }

    public final int getInviteAudioFreeCount() {
        return this.inviteAudioFreeCount;
    }

    public final String getInviteCallAudioConfigContent() {
        return this.inviteCallAudioConfigContent;
    }

    public final String getInviteCallVideoConfigContent() {
        return this.inviteCallVideoConfigContent;
    }

    public final int getInviteVideoFreeCount() {
        return this.inviteVideoFreeCount;
    }

    /**
     * Has no null checks, so either string may be null here, unlike the mask constructor's
     * defaults, which are empty strings.
     */
    public IMFreeCallInfo(String inviteCallVideoConfigContent, String inviteCallAudioConfigContent, int inviteVideoFreeCount, int inviteAudioFreeCount) {
        this.inviteCallVideoConfigContent = inviteCallVideoConfigContent;
        this.inviteCallAudioConfigContent = inviteCallAudioConfigContent;
        this.inviteVideoFreeCount = inviteVideoFreeCount;
        this.inviteAudioFreeCount = inviteAudioFreeCount;
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    public IMFreeCallInfo(String inviteCallVideoConfigContent, String inviteCallAudioConfigContent, int inviteVideoFreeCount, int inviteAudioFreeCount, int mask, DefaultConstructorMarker marker) {
        // Counts default to -1 rather than 0; for example mask 4 keeps both strings as passed,
        // sets the video count to -1 and keeps the audio count.
        this((mask & 1) != 0 ? "" : inviteCallVideoConfigContent, (mask & 2) != 0 ? "" : inviteCallAudioConfigContent, (mask & 4) != 0 ? -1 : inviteVideoFreeCount, (mask & 8) != 0 ? -1 : inviteAudioFreeCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IMFreeCallInfo)) {
            return false;
        }
        IMFreeCallInfo iMFreeCallInfo = (IMFreeCallInfo) obj;
        if (!Intrinsics.areEqual(this.inviteCallVideoConfigContent, iMFreeCallInfo.inviteCallVideoConfigContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCallAudioConfigContent, iMFreeCallInfo.inviteCallAudioConfigContent)) {
            return false;
        }
        if (this.inviteVideoFreeCount != iMFreeCallInfo.inviteVideoFreeCount) {
            return false;
        }
        if (this.inviteAudioFreeCount != iMFreeCallInfo.inviteAudioFreeCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null strings add 0; for example both strings null with both counts -1 give
        // ((0*31+0)*31-1)*31-1 = -32.
        return ((((((this.inviteCallVideoConfigContent == null ? 0 : this.inviteCallVideoConfigContent.hashCode()) * 31) + (this.inviteCallAudioConfigContent == null ? 0 : this.inviteCallAudioConfigContent.hashCode())) * 31) + this.inviteVideoFreeCount) * 31) + this.inviteAudioFreeCount;
    }

    @Override
    public String toString() {
        return "IMFreeCallInfo(inviteCallVideoConfigContent=" + this.inviteCallVideoConfigContent + ", inviteCallAudioConfigContent=" + this.inviteCallAudioConfigContent + ", inviteVideoFreeCount=" + this.inviteVideoFreeCount + ", inviteAudioFreeCount=" + this.inviteAudioFreeCount + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must stay in step with IMFreeCallInfoCreator, which reads two strings and
        // then two ints.
        parcel.writeString(this.inviteCallVideoConfigContent);
        parcel.writeString(this.inviteCallAudioConfigContent);
        parcel.writeInt(this.inviteVideoFreeCount);
        parcel.writeInt(this.inviteAudioFreeCount);
    }
}
