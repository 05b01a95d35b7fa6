/*
 * Holds a single free-call count read by Gson from free_call_num, with equality and hash taken
 * straight from that int.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserExtraCashInfo {
    @SerializedName("free_call_num")
    public final int freeCallNum;

    /**
     * Any int is accepted, including negative values; no range check is made.
     */
    public UserExtraCashInfo(int freeCallNum) {
        this.freeCallNum = freeCallNum;
    }

    public final int getFreeCallNum() {
        return this.freeCallNum;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public UserExtraCashInfo(int freeCallNum, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so the count defaults to 0.
        this((mask & 1) != 0 ? 0 : freeCallNum);
    }

    public UserExtraCashInfo() {
        this(0, 1, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserExtraCashInfo)) {
            return false;
        }
        UserExtraCashInfo that = (UserExtraCashInfo) other;
        return this.freeCallNum == that.freeCallNum;
    }

    public int hashCode() {
        // The hash is the count itself, so a count of 3 hashes to 3.
        return this.freeCallNum;
    }

    public String toString() {
        return "UserExtraCashInfo(freeCall=" + this.freeCallNum + ")";
    }
}
