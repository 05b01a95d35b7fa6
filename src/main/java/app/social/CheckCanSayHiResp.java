/*
 * Holds a can-say-hi value and a description, both strings read by Gson from can_say_hi and desc,
 * and both allowed to be null. The no-argument constructor passes mask 3 through the mask
 * constructor, which sets the field for each set bit to null, and the Companion holds no members.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckCanSayHiResp {
    public static final Companion Companion = new Companion(null);
    @SerializedName("can_say_hi")
    public final String canSayHi;
    @SerializedName("desc")
    public final String desc;

    public CheckCanSayHiResp(String canSayHi, String desc) {
        this.canSayHi = canSayHi;
        this.desc = desc;
    }

    public final String getCanSayHi() {
        return this.canSayHi;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public CheckCanSayHiResp(String canSayHi, String desc, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 is binary 11, so 3 & 1 and 3 & 2 are both nonzero and both fields become
        // null; mask 2 would keep canSayHi and null only desc.
        this((mask & 1) != 0 ? null : canSayHi, (mask & 2) != 0 ? null : desc);
    }

    public CheckCanSayHiResp() {
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckCanSayHiResp)) {
            return false;
        }
        CheckCanSayHiResp that = (CheckCanSayHiResp) other;
        return Intrinsics.areEqual(this.canSayHi, that.canSayHi) && Intrinsics.areEqual(this.desc, that.desc);
    }

    public int hashCode() {
        // A null in either field adds 0, so the all-null default hashes to 0.
        int result = (this.canSayHi == null ? 0 : this.canSayHi.hashCode()) * 31;
        return result + (this.desc != null ? this.desc.hashCode() : 0);
    }

    public String toString() {
        return "CheckCanSayHiResp(canSayHi=" + this.canSayHi + ", desc=" + this.desc + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
