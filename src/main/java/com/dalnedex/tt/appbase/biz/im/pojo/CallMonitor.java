/*
 * Holds nine call-restriction values as Gson-mapped fields and passes them between Android
 * components as a Parcelable. writeToParcel and CallMonitorCreator.createFromParcel use the same
 * sequence: video flag and duration, audio flag and duration, toast text and its duration,
 * countdown, targetUid as a long, then cname. Booleans travel as ints 1 or 0 and are read back
 * with a non-zero test. The constructor rejects a null toast or cname, which lets hashCode call
 * their hashCode without null checks. equals, hashCode and toString all cover the same nine fields
 * in constructor order.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CallMonitor implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it is
     * assigned in the static block at the end of the class.
     */
    public static final Creator<CallMonitor> CREATOR;

    @SerializedName("audioDisable")
    public boolean audioDisable;

    @SerializedName("audioDisableDuration")
    public int audioDisableDuration;

    @SerializedName("cname")
    public final String cname;

    @SerializedName("countdown")
    public int countdown;

    @SerializedName("targetUid")
    public final long targetUid;

    @SerializedName("toast")
    public String toast;

    @SerializedName("toastDuration")
    public int toastDuration;

    @SerializedName("videoDisable")
    public boolean videoDisable;

    @SerializedName("videoDisableDuration")
    public int videoDisableDuration;

    /**
     * Reads values back in exactly the order writeToParcel wrote them, and passes them in
     * constructor order, which differs from the order the fields are declared in.
     */
    public static final class CallMonitorCreator implements Creator<CallMonitor> {
        @Override
        public final CallMonitor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read here takes the next value in
            // the parcel; a null string read for toast or cname makes the constructor's checks
            // throw, so the parcel must come from writeToParcel.
            return new CallMonitor(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString());
        }

        @Override
        public final CallMonitor[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new CallMonitor[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Throws when toast or cname is null; the other seven parameters are primitives and any value
     * is stored as given.
     */
    public CallMonitor(boolean videoDisable, int videoDisableDuration, boolean audioDisable, int audioDisableDuration, String toast, int toastDuration, int countdown, long targetUid, String cname) {
        Intrinsics.checkNotNullParameter(toast, "toast");
        Intrinsics.checkNotNullParameter(cname, "cname");
        this.videoDisable = videoDisable;
        this.videoDisableDuration = videoDisableDuration;
        this.audioDisable = audioDisable;
        this.audioDisableDuration = audioDisableDuration;
        this.toast = toast;
        this.toastDuration = toastDuration;
        this.countdown = countdown;
        this.targetUid = targetUid;
        this.cname = cname;
    }

    public final boolean getAudioDisable() {
        return this.audioDisable;
    }

    public final int getAudioDisableDuration() {
        return this.audioDisableDuration;
    }

    public final String getCname() {
        return this.cname;
    }

    public final int getCountdown() {
        return this.countdown;
    }

    public final long getTargetUid() {
        return this.targetUid;
    }

    public final String getToast() {
        return this.toast;
    }

    public final int getToastDuration() {
        return this.toastDuration;
    }

    public final boolean getVideoDisable() {
        return this.videoDisable;
    }

    public final int getVideoDisableDuration() {
        return this.videoDisableDuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallMonitor)) {
            return false;
        }
        CallMonitor callMonitor = (CallMonitor) obj;
        // Primitives are compared with != and the two strings with Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.videoDisable != callMonitor.videoDisable) {
            return false;
        }
        if (this.videoDisableDuration != callMonitor.videoDisableDuration) {
            return false;
        }
        if (this.audioDisable != callMonitor.audioDisable) {
            return false;
        }
        if (this.audioDisableDuration != callMonitor.audioDisableDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, callMonitor.toast)) {
            return false;
        }
        if (this.toastDuration != callMonitor.toastDuration) {
            return false;
        }
        if (this.countdown != callMonitor.countdown) {
            return false;
        }
        if (this.targetUid != callMonitor.targetUid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cname, callMonitor.cname)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in equals order, each step multiplying by 31 before adding the next;
        // for example videoDisable true and videoDisableDuration 5 give (1*31+5)*31 = 1116 before
        // the audio flag is added.
        int result = (((this.videoDisable ? 1 : 0) * 31) + this.videoDisableDuration) * 31;
        int audio = this.audioDisable ? 1 : 0;
        // Long.hashCode folds targetUid's high and low 32 bits together with XOR so the long fits
        // the int chain.
        return ((((((((((((result + audio) * 31) + this.audioDisableDuration) * 31) + this.toast.hashCode()) * 31) + this.toastDuration) * 31) + this.countdown) * 31) + Long.hashCode(this.targetUid)) * 31) + this.cname.hashCode();
    }

    @Override
    public String toString() {
        return "CallMonitor(videoDisable=" + this.videoDisable + ", videoDisableDuration=" + this.videoDisableDuration + ", audioDisable=" + this.audioDisable + ", audioDisableDuration=" + this.audioDisableDuration + ", toast=" + this.toast + ", toastDuration=" + this.toastDuration + ", countdown=" + this.countdown + ", targetUid=" + this.targetUid + ", cname=" + this.cname + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each boolean is written as 1 or 0 because the creator turns the int back into a boolean
        // with a non-zero test.
        parcel.writeInt(this.videoDisable ? 1 : 0);
        parcel.writeInt(this.videoDisableDuration);
        parcel.writeInt(this.audioDisable ? 1 : 0);
        parcel.writeInt(this.audioDisableDuration);
        parcel.writeString(this.toast);
        parcel.writeInt(this.toastDuration);
        parcel.writeInt(this.countdown);
        // targetUid takes a 64-bit slot; the creator must read it with readLong, or every later
        // value would shift.
        parcel.writeLong(this.targetUid);
        parcel.writeString(this.cname);
    }

    static {
        CREATOR = new CallMonitorCreator();
    }
}
