/*
 * Holds a usage check read by Gson from canUse, usedTimes and useLimit: a flag plus a used count
 * and a limit. All three are primitives, so the no-argument constructor's mask 7 yields false, 0
 * and 0 rather than nulls.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetCanUseCardResp {
    @SerializedName("canUse")
    public final boolean canUse;
    @SerializedName("usedTimes")
    public final int usedTimes;
    @SerializedName("useLimit")
    public final int useLimit;

    public GetCanUseCardResp(boolean canUse, int usedTimes, int useLimit) {
        this.canUse = canUse;
        this.usedTimes = usedTimes;
        this.useLimit = useLimit;
    }

    public final boolean getCanUse() {
        return this.canUse;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public GetCanUseCardResp(boolean canUse, int usedTimes, int useLimit, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5, binary 101, defaults canUse to false and useLimit to 0 but keeps the
        // given usedTimes.
        this((mask & 1) != 0 ? false : canUse, (mask & 2) != 0 ? 0 : usedTimes, (mask & 4) != 0 ? 0 : useLimit);
    }

    public GetCanUseCardResp() {
        this(false, 0, 0, 7, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCanUseCardResp)) {
            return false;
        }
        GetCanUseCardResp that = (GetCanUseCardResp) other;
        return this.canUse == that.canUse && this.usedTimes == that.usedTimes && this.useLimit == that.useLimit;
    }

    public int hashCode() {
        // Example: canUse true, usedTimes 2 and useLimit 5 give ((1 * 31 + 2) * 31) + 5 = 1028.
        int result = this.canUse ? 1 : 0;
        return (((result * 31) + this.usedTimes) * 31) + this.useLimit;
    }

    public String toString() {
        return "GetCanUseCardResp(canUse=" + this.canUse + ", usedTimes=" + this.usedTimes + ", useLimit=" + this.useLimit + ")";
    }
}
