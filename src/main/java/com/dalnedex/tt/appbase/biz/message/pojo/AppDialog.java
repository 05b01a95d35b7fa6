/*
 * Holds the text, button labels, two int flags and two jump URLs of a dialog, read from JSON by
 * Gson through the @SerializedName keys and passed between Android components as a Parcelable. All
 * eight fields are final, so an instance never changes after construction. writeToParcel and
 * Creator.createFromParcel must list the fields in the same order, or values land in the wrong
 * fields. equals, hashCode and toString all cover the same eight fields. The no-arg constructor
 * goes through the mask constructor with every bit set, giving empty strings and 1 for both int
 * flags.
 */
package com.dalnedex.tt.appbase.biz.message.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppDialog implements Parcelable {

    /**
     * Android's Parcelable machinery looks up this static field by the name CREATOR to rebuild
     * instances.
     */
    public static final Parcelable.Creator<AppDialog> CREATOR = new Creator();

    @SerializedName("title")
    public final String title;

    @SerializedName("message")
    public final String message;

    @SerializedName("positive")
    public final String positive;

    @SerializedName("negative")
    public final String negative;

    /**
     * Int flag rather than boolean; the no-arg constructor sets it to 1, as it does
     * canceledOnTouchOutside.
     */
    @SerializedName("cancelable")
    public final int cancelable;

    @SerializedName("canceled_on_touch_outside")
    public final int canceledOnTouchOutside;

    @SerializedName("positive_jump_url")
    public final String positiveJumpUrl;

    @SerializedName("negative_jump_url")
    public final String negativeJumpUrl;

    public AppDialog(String title, String message, String positive, String negative, int cancelable, int canceledOnTouchOutside, String positiveJumpUrl, String negativeJumpUrl) {
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.positiveJumpUrl = positiveJumpUrl;
        this.negativeJumpUrl = negativeJumpUrl;
    }

    public final int getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public final String getMessage() {
        return message;
    }

    public final String getNegative() {
        return negative;
    }

    public final String getNegativeJumpUrl() {
        return negativeJumpUrl;
    }

    public final String getPositive() {
        return positive;
    }

    public final String getPositiveJumpUrl() {
        return positiveJumpUrl;
    }

    public final String getTitle() {
        return title;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public AppDialog(String title, String message, String positive, String negative, int cancelable, int canceledOnTouchOutside, String positiveJumpUrl, String negativeJumpUrl, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask picks one argument in order, bit 1 for title up to 0x80 for
        // negativeJumpUrl; a set bit discards the passed value. For example, mask 0x11 gives title
        // "" and cancelable 1 and keeps the other six arguments. The 0x20 and 0x80 tests are
        // written with == 0 and swapped branches but act the same way. marker is never read.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : positive, (mask & 8) != 0 ? "" : negative,
                (mask & 0x10) != 0 ? 1 : cancelable, (mask & 0x20) == 0 ? canceledOnTouchOutside : 1, (mask & 0x40) != 0 ? "" : positiveJumpUrl,
                (mask & 0x80) == 0 ? negativeJumpUrl : "");
    }

    public AppDialog() {
        // 255 is 0xFF, so all eight mask bits are set and none of the passed nulls or zeros
        // survive: six "" strings and both ints 1.
        this(null, null, null, null, 0, 0, null, null, 255, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks fields in declaration order and returns false at the first mismatch; strings go
        // through Intrinsics.areEqual, so two nulls count as equal, and ints compare by value.
        return this == obj ? true : !(obj instanceof AppDialog) ? false : (!Intrinsics.areEqual(title, ((AppDialog) obj).title) ? false : (!Intrinsics.areEqual(message, ((AppDialog) obj).message) ? false : (!Intrinsics.areEqual(positive, ((AppDialog) obj).positive) ? false : (!Intrinsics.areEqual(negative, ((AppDialog) obj).negative) ? false : (cancelable != ((AppDialog) obj).cancelable ? false : (canceledOnTouchOutside != ((AppDialog) obj).canceledOnTouchOutside ? false : (!Intrinsics.areEqual(positiveJumpUrl, ((AppDialog) obj).positiveJumpUrl) ? false : (!Intrinsics.areEqual(negativeJumpUrl, ((AppDialog) obj).negativeJumpUrl) ? false : true))))))));
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string adds 0.
        // Since "" also hashes to 0, an AppDialog() instance gives 0 through positive, then
        // ((0*31+1)*31+1)*31 = 992 after the two flags, then 992*31 = 30752, and adding 0 returns
        // 30752.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (positive == null ? 0 : positive.hashCode())) * 31;
        result = (((result + (negative == null ? 0 : negative.hashCode())) * 31 + cancelable) * 31 + canceledOnTouchOutside) * 31;
        result = (result + (positiveJumpUrl == null ? 0 : positiveJumpUrl.hashCode())) * 31;
        return result + (negativeJumpUrl != null ? negativeJumpUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppDialog(title=" + title + ", message=" + message + ", positive=" + positive + ", negative=" + negative + ", cancelable=" + cancelable + ", canceledOnTouchOutside=" + canceledOnTouchOutside + ", positiveJumpUrl=" + positiveJumpUrl + ", negativeJumpUrl=" + negativeJumpUrl + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Order is four strings, two ints, then two strings; createFromParcel reads in exactly
        // this sequence.
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.positive);
        parcel.writeString(this.negative);
        parcel.writeInt(this.cancelable);
        parcel.writeInt(this.canceledOnTouchOutside);
        parcel.writeString(this.positiveJumpUrl);
        parcel.writeString(this.negativeJumpUrl);
    }

    public static final class Creator implements Parcelable.Creator<AppDialog> {
        @Override
        public final AppDialog createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order; a null
            // string written by writeToParcel comes back as null.
            return new AppDialog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final AppDialog[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a typed array is
            // unmarshalled.
            return new AppDialog[size];
        }
    }
}
