/*
 * Carries the name, idNo and diamonds values of a Gson-parsed response and round-trips them
 * through an Android Parcel in the order name, idNo, diamonds. The no-argument constructor goes
 * through the mask constructor with every default bit set, so an instance built without arguments
 * has two empty strings and zero diamonds rather than nulls. equals, hashCode and toString all
 * cover the same three fields.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdAuthResp implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("idNo")
    public String idNo;

    @SerializedName("diamonds")
    public final int diamonds;

    public final String getName() {
        return name;
    }

    public final String getIdNo() {
        return idNo;
    }

    public IdAuthResp(String name, String idNo, int diamonds) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(idNo, "idNo");
        this.name = name;
        this.idNo = idNo;
        this.diamonds = diamonds;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public IdAuthResp(String name, String idNo, int diamonds, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) yields name "" and diamonds 0 while keeping the given
        // idNo; the marker argument is not read.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : idNo, (mask & 4) != 0 ? 0 : diamonds);
    }

    public IdAuthResp() {
        // Mask 7 sets all three bits, so the nulls passed here are replaced by "" before the null
        // checks in the main constructor run.
        this(null, null, 0, 7, null);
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
        if (!(o instanceof IdAuthResp)) {
            return false;
        }
        IdAuthResp resp = (IdAuthResp) o;
        if (!Intrinsics.areEqual(name, resp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(idNo, resp.idNo)) {
            return false;
        }
        return diamonds == resp.diamonds;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on name and idNo with no null branch; for two empty strings and diamonds
        // 3 the result is (0*31+0)*31+3 = 3.
        return (name.hashCode() * 31 + idNo.hashCode()) * 31 + diamonds;
    }

    @Override
    public String toString() {
        return "IdAuthResp(name=" + name + ", idNo=" + idNo + ", diamonds=" + diamonds + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(name);
        out.writeString(idNo);
        out.writeInt(diamonds);
    }


    public static final Parcelable.Creator<IdAuthResp> CREATOR = new IdAuthRespCreator();


    public static final class IdAuthRespCreator implements Parcelable.Creator<IdAuthResp> {
        @Override
        public final IdAuthResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads follow the order writeToParcel writes; a null string read back is rejected by
            // the constructor's checks.
            String name = parcel.readString();
            String idNo = parcel.readString();
            int diamonds = parcel.readInt();

            return new IdAuthResp(name, idNo, diamonds);
        }

        @Override
        public final IdAuthResp[] newArray(int size) {
            return new IdAuthResp[size];
        }
    }
}
