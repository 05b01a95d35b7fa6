/*
 * Holds a user's status, mapped by Gson @SerializedName from the JSON keys is_delete, is_banned,
 * banned_tips and is_black. Each integer flag is exposed as a boolean that is true only when the
 * value is exactly 1. Only the blacked flag is mutable, and it can be set from an int or a
 * boolean. equals, hashCode and toString cover all four fields, so two responses are equal only
 * when every field matches.
 */
package userstatus;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserStatusResp {

    @SerializedName("is_delete")
    public final int isDelete;

    @SerializedName("is_banned")
    public final int isBanned;

    @SerializedName("banned_tips")
    public final String bannedTips;

    @SerializedName("is_black")
    public int isBlacked;

    public UserStatusResp(int isDelete, int isBanned, String bannedTips, int isBlacked) {
        this.isDelete = isDelete;
        this.isBanned = isBanned;
        this.bannedTips = bannedTips;
        this.isBlacked = isBlacked;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public UserStatusResp(int isDelete, int isBanned, String bannedTips, int isBlacked, int mask, DefaultConstructorMarker marker) {
        // Example: mask = 5 (bits 1 and 4) with arguments (3, 1, "x", 1) yields isDelete 0,
        // isBanned 1, bannedTips as the empty string, and isBlacked 1. The marker argument is not
        // read.
        this((mask & 1) != 0 ? 0 : isDelete, (mask & 2) != 0 ? 0 : isBanned, (mask & 4) != 0 ? "" : bannedTips, (mask & 8) != 0 ? 0 : isBlacked);
    }

    public UserStatusResp() {
        this(0, 0, "", 0);
    }

    public final String getBannedTips() {
        return bannedTips;
    }

    public final boolean isBanned() {
        // Any value other than 1, such as 2 or -1, reads as not banned.
        return isBanned == 1;
    }

    public final boolean isBlacked() {
        return isBlacked == 1;
    }

    public final boolean isDeleted() {
        return this.isDelete == 1;
    }

    /**
     * The value is stored as given, so setBlacked(2) makes isBlacked() return false.
     */
    public final void setBlacked(int isBlacked) {
        this.isBlacked = isBlacked;
    }

    public final void setBlacked(boolean isBlacked) {
        this.isBlacked = isBlacked ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserStatusResp)) return false;

        UserStatusResp otherResp = (UserStatusResp) other;

        if (this.isDelete != otherResp.isDelete) return false;
        if (this.isBanned != otherResp.isBanned) return false;

        if (!Intrinsics.areEqual(this.bannedTips, otherResp.bannedTips)) return false;

        return this.isBlacked == otherResp.isBlacked;
    }

    @Override
    public int hashCode() {
        int result = isDelete;
        result = 31 * result + isBanned;
        result = 31 * result + (bannedTips == null ? 0 : bannedTips.hashCode());
        result = 31 * result + isBlacked;
        return result;
    }

    @Override
    public String toString() {
        return "GetUserStatusResp(isDelete=" + isDelete + ", isBanned=" + isBanned +
                ", bannedTips=" + bannedTips + ", isBlacked=" + isBlacked + ")";
    }

}
