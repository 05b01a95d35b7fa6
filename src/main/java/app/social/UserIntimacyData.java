/*
 * Holds one user's intimacy record read by Gson: a user id, an IM account id, an intimacy score, a
 * privilege discount string and a numeric discount. No explicit constructor sets the fields, so
 * the strings start null and the numbers start at 0 until Gson fills them.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserIntimacyData {
    @SerializedName("discount")
    public float discount;
    @SerializedName("imAccid")
    public String imAccId;
    @SerializedName("intimacy")
    public float intimacy;
    @SerializedName("intimacy_privilege_discount")
    public String intimacyPrivilegeDiscount;
    @SerializedName("user_id")
    public long userId;

    public final float getIntimacy() {
        return this.intimacy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserIntimacyData)) {
            return false;
        }
        UserIntimacyData that = (UserIntimacyData) other;
        // The floats are boxed before areEqual, so comparison follows Float.equals: NaN equals
        // NaN, while 0.0f and -0.0f differ.
        return this.userId == that.userId && Intrinsics.areEqual(this.imAccId, that.imAccId) && Intrinsics.areEqual((Object) this.intimacy, (Object) that.intimacy) && Intrinsics.areEqual(this.intimacyPrivilegeDiscount, that.intimacyPrivilegeDiscount) && Intrinsics.areEqual((Object) this.discount, (Object) that.discount);
    }

    public int hashCode() {
        // Float.floatToIntBits matches the boxed comparison in equals, so equal instances get
        // equal hashes.
        return (((((((Long.hashCode(this.userId) * 31) + (this.imAccId == null ? 0 : this.imAccId.hashCode())) * 31) + Float.floatToIntBits(this.intimacy)) * 31) + (this.intimacyPrivilegeDiscount == null ? 0 : this.intimacyPrivilegeDiscount.hashCode())) * 31) + Float.floatToIntBits(this.discount);
    }

    public String toString() {
        return "UserIntimacyData(userId=" + this.userId + ", imAccId=" + this.imAccId + ", intimacy=" + this.intimacy + ", intimacyPrivilegeDiscount=" + this.intimacyPrivilegeDiscount + ", discount=" + this.discount + ")";
    }
}
