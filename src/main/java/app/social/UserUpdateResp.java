/*
 * Holds the result of a profile update as read by Gson: a uid, a message, an avatar toast flag and
 * four integer status codes for nickname, declaration, sincere and avatar. newAvatar has no
 * SerializedName and is the only field with a setter, so it can be set after deserialization. All
 * eight fields take part in equals, hashCode and toString, so setting newAvatar changes both the
 * hash and the equality result.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateResp {
    @SerializedName("avatar_status")
    public int avatarStatus;
    @SerializedName("avatar_toast")
    public boolean avatarToast;
    @SerializedName("declaration_status")
    public int declarationStatus;
    @SerializedName("message")
    public String message;
    public String newAvatar;
    @SerializedName("nickname_status")
    public int nicknameStatus;
    @SerializedName("sincere_status")
    public int sincereStatus;
    /**
     * uid is a long, so hashCode folds it with Long.hashCode, which combines its high and low 32
     * bits.
     */
    @SerializedName("uid")
    public long uid;

    public final int getAvatarStatus() {
        return this.avatarStatus;
    }

    public final boolean getAvatarToast() {
        return this.avatarToast;
    }

    public final int getDeclarationStatus() {
        return this.declarationStatus;
    }

    public final String getNewAvatar() {
        return this.newAvatar;
    }

    public final int getNicknameStatus() {
        return this.nicknameStatus;
    }

    public final int getSincereStatus() {
        return this.sincereStatus;
    }

    /**
     * Changing this on an instance already stored in a HashSet, or used as a HashMap key, leaves
     * it filed under its old hash, so later lookups miss it.
     */
    public final void setNewAvatar(String newAvatar) {
        this.newAvatar = newAvatar;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserUpdateResp)) {
            return false;
        }
        UserUpdateResp that = (UserUpdateResp) other;
        // The cheap uid and avatarToast checks come first, before the string comparisons.
        return this.uid == that.uid && this.avatarToast == that.avatarToast && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.newAvatar, that.newAvatar) && this.nicknameStatus == that.nicknameStatus && this.declarationStatus == that.declarationStatus && this.sincereStatus == that.sincereStatus && this.avatarStatus == that.avatarStatus;
    }

    public int hashCode() {
        // Eight fields are folded with multiplier 31, in the same order equals checks them.
        // avatarToast adds 1 or 0, and a null message or newAvatar adds 0.
        return (((((((((((((Long.hashCode(this.uid) * 31) + (this.avatarToast ? 1 : 0)) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.newAvatar == null ? 0 : this.newAvatar.hashCode())) * 31) + this.nicknameStatus) * 31) + this.declarationStatus) * 31) + this.sincereStatus) * 31) + this.avatarStatus;
    }

    public String toString() {
        // The text lists the fields in the same order equals compares them, and shows newAvatar
        // even when it is null.
        return "UserUpdateResp(uid=" + this.uid + ", avatarToast=" + this.avatarToast + ", message=" + this.message + ", newAvatar=" + this.newAvatar + ", nicknameStatus=" + this.nicknameStatus + ", declarationStatus=" + this.declarationStatus + ", sincereStatus=" + this.sincereStatus + ", avatarStatus=" + this.avatarStatus + ")";
    }
}
