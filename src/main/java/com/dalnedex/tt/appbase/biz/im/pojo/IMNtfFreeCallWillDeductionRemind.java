/*
 * Holds a reminder made of four strings, cname, title, message and button, under the JSON keys
 * given by SerializedName, with Android Parcel support. Values enter through the constructor,
 * which rejects nulls, or through CREATOR. CREATOR reads the four strings back in the order
 * writeToParcel wrote them and passes them to that same constructor. equals, hashCode and toString
 * all cover the same four fields, so two instances with equal strings are interchangeable.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IMNtfFreeCallWillDeductionRemind implements Parcelable {

    @SerializedName("cname")
    public final String cname;

    @SerializedName("title")
    public final String title;

    @SerializedName("message")
    public final String message;

    @SerializedName("button")
    public final String button;

    /**
     * Each argument is null-checked before assignment; hashCode depends on this to call hashCode
     * on every field directly.
     */
    public IMNtfFreeCallWillDeductionRemind(String cname, String title, String message, String button) {
        Intrinsics.checkNotNullParameter(cname, "cname");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(button, "button");
        this.cname = cname;
        this.title = title;
        this.message = message;
        this.button = button;
    }

    public final String getButton() {
        return button;
    }

    public final String getCname() {
        return cname;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity first, then a type check, then the fields in declaration order, returning false
        // at the first mismatch; Intrinsics.areEqual treats two nulls as equal and otherwise uses
        // equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IMNtfFreeCallWillDeductionRemind)) {
            return false;
        }
        IMNtfFreeCallWillDeductionRemind ntf = (IMNtfFreeCallWillDeductionRemind) other;
        if (!Intrinsics.areEqual(this.cname, ntf.cname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ntf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ntf.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ntf.button)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold in field order; if all four field hashes were 1, result runs 1,
        // 32, 993, 30784.
        int result = this.cname.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.button.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IMNtfFreeCallWillDeductionRemind(cname=" + cname +
                ", title=" + title +
                ", message=" + message +
                ", button=" + button +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the wire format: createFromParcel reads cname, title, message, button in
        // exactly this sequence, so reordering one side alone swaps values between fields.
        out.writeString(cname);
        out.writeString(title);
        out.writeString(message);
        out.writeString(button);
    }

    public static final class ParcelCreator implements Parcelable.Creator<IMNtfFreeCallWillDeductionRemind> {
        @Override
        public final IMNtfFreeCallWillDeductionRemind createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString yields null for a null-written slot, and the constructor's checks then
            // throw rather than return a partly filled object.
            final String cname = parcel.readString();
            final String title = parcel.readString();
            final String message = parcel.readString();
            final String button = parcel.readString();
            return new IMNtfFreeCallWillDeductionRemind(cname, title, message, button);
        }

        @Override
        public final IMNtfFreeCallWillDeductionRemind[] newArray(int size) {
            // Empty slots are null; the Parcelable framework fills them when it unpacks arrays of
            // this type.
            return new IMNtfFreeCallWillDeductionRemind[size];
        }
    }

    public static final Parcelable.Creator<IMNtfFreeCallWillDeductionRemind> CREATOR = new ParcelCreator();
}
