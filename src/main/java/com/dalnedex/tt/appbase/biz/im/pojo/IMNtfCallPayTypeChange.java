/*
 * Carries an int payType and a required cname, Gson-mapped, and parcels them for Android
 * components. Besides the parcel path, instances can come from JSON text through
 * Companion.fromJson, which hands parsing to JsonHelper. Writer and creator share the order
 * payType then cname, which matches the constructor. The static block sets up Companion and
 * CREATOR when the class loads.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.JsonHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IMNtfCallPayTypeChange implements Parcelable {
    public static final IMNtfCallPayTypeChangeCompanion Companion;
    public static final Creator<IMNtfCallPayTypeChange> CREATOR;
    @SerializedName("cname")
    public final String cname;
    @SerializedName("pay_type")
    public final int payType;

    public static final class IMNtfCallPayTypeChangeCreator implements Creator<IMNtfCallPayTypeChange> {
        @Override
        public final IMNtfCallPayTypeChange createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int is read before the string to mirror writeToParcel; a null string read makes
            // the constructor throw.
            return new IMNtfCallPayTypeChange(parcel.readInt(), parcel.readString());
        }

        @Override
        public final IMNtfCallPayTypeChange[] newArray(int size) {
            return new IMNtfCallPayTypeChange[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Throws when cname is null; payType takes any int.
     */
    public IMNtfCallPayTypeChange(int payType, String cname) {
        Intrinsics.checkNotNullParameter(cname, "cname");
        this.payType = payType;
        this.cname = cname;
    }

    public final String getCname() {
        return this.cname;
    }

    public final int getPayType() {
        return this.payType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IMNtfCallPayTypeChange)) {
            return false;
        }
        IMNtfCallPayTypeChange iMNtfCallPayTypeChange = (IMNtfCallPayTypeChange) obj;
        if (this.payType != iMNtfCallPayTypeChange.payType) {
            return false;
        }
        // Intrinsics.areEqual compares cname by value, so two separately built strings with the
        // same text match.
        if (!Intrinsics.areEqual(this.cname, iMNtfCallPayTypeChange.cname)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example payType 2 and cname "a" give 2*31 + 97 = 159; cname is hashed without a null
        // check, relying on the constructor.
        return (this.payType * 31) + this.cname.hashCode();
    }

    @Override
    public String toString() {
        return "IMNtfCallPayTypeChange(payType=" + this.payType + ", cname=" + this.cname + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must match IMNtfCallPayTypeChangeCreator, which reads the int first and then
        // the string.
        parcel.writeInt(this.payType);
        parcel.writeString(this.cname);
    }

    public static final class IMNtfCallPayTypeChangeCompanion {
        public IMNtfCallPayTypeChangeCompanion() {}

        /**
         * Throws on a null json, then delegates parsing to JsonHelper with this class as the
         * target type.
         */
        public final IMNtfCallPayTypeChange fromJson(String json) {
            Intrinsics.checkNotNullParameter(json, "json");
            return JsonHelper.INSTANCE.fromJson(json, IMNtfCallPayTypeChange.class);
        }

        public IMNtfCallPayTypeChangeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Runs at class load so Companion.fromJson and the CREATOR field are ready before first
        // use.
        Companion = new IMNtfCallPayTypeChangeCompanion(null);
        CREATOR = new IMNtfCallPayTypeChangeCreator();
    }
}
