/*
 * Holds an int code and five strings that Gson reads from keys prefixed auth_, and carries them as
 * a Parcelable. No argument is null-checked, so each string field may be null. equals compares
 * them with Intrinsics.areEqual, and hashCode counts a null as 0. writeToParcel writes the int and
 * then the five strings in declaration order, and createFromParcel reads them back into the
 * constructor in that order. Only code, title and message have getters; the other three values are
 * read through their public final fields.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUserAuthResp implements Parcelable {

    public static final Creator<CheckUserAuthResp> CREATOR = new ParcelCreator();
    public static final Companion Companion = new Companion(null);

    @SerializedName("auth_code")
    public final int code;

    @SerializedName("auth_title")
    public final String title;

    @SerializedName("auth_message")
    public final String message;

    /**
     * Gson matches JSON keys case-sensitively, so this key matches only with the capital B exactly
     * as written.
     */
    @SerializedName("auth_positive_Button")
    public final String positiveButton;

    @SerializedName("auth_negative_button")
    public final String negativeButton;

    @SerializedName("auth_positive_jump_url")
    public final String positiveJumpUrl;


    /**
     * No null checks are done here, so a null from JSON or from the parcel is stored as given.
     */
    public CheckUserAuthResp(int code, String title, String message,
                             String positiveButton, String negativeButton, String positiveJumpUrl) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.positiveJumpUrl = positiveJumpUrl;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckUserAuthResp)) {
            return false;
        }
        CheckUserAuthResp checkUserAuthResp = (CheckUserAuthResp) o;
        if (this.code != checkUserAuthResp.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkUserAuthResp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, checkUserAuthResp.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, checkUserAuthResp.positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButton, checkUserAuthResp.negativeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveJumpUrl, checkUserAuthResp.positiveJumpUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each string adds its hash (0 for null) and the running total is then multiplied by 31,
        // except positiveJumpUrl, which is added last. Example: with code 2 and all strings null,
        // the result is 2 * 31^5 = 57258302.
        int result = this.code * 31;
        String title = this.title;
        // This stays 0 when positiveJumpUrl is null.
        int jumpUrlHash = 0;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String positiveButton = this.positiveButton;
        result = (result + (positiveButton == null ? 0 : positiveButton.hashCode())) * 31;
        String negativeButton = this.negativeButton;
        result = (result + (negativeButton == null ? 0 : negativeButton.hashCode())) * 31;
        String positiveJumpUrl = this.positiveJumpUrl;
        if (positiveJumpUrl != null) {
            jumpUrlHash = positiveJumpUrl.hashCode();
        }
        return result + jumpUrlHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CheckUserAuthResp(code=");
        builder.append(this.code);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", positiveButton=");
        builder.append(this.positiveButton);
        builder.append(", negativeButton=");
        builder.append(this.negativeButton);
        builder.append(", positiveJumpUrl=");
        builder.append(this.positiveJumpUrl);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is code, title, message, positiveButton, negativeButton,
        // positiveJumpUrl, and createFromParcel must read in that same order.
        parcel.writeInt(this.code);
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.positiveButton);
        parcel.writeString(this.negativeButton);
        parcel.writeString(this.positiveJumpUrl);
    }

    public static final class ParcelCreator implements Creator<CheckUserAuthResp> {

        @Override
        public final CheckUserAuthResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right, so the readInt and the five readString
            // calls fill the constructor parameters in the written order.
            return new CheckUserAuthResp(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }


        @Override
        public final CheckUserAuthResp[] newArray(int size) {
            return new CheckUserAuthResp[size];
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
