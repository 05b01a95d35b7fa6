/*
 * Describes one reward with a description, a count, an icon and an integer type, read by Gson from
 * desc, num, icon and reward_type. The main constructor checks the three strings for null, and
 * hashCode then hashes them without null guards.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserCheckInRewards {
    @SerializedName("desc")
    public final String desc;
    @SerializedName("icon")
    public final String icon;
    /**
     * The count is held as a string, not a number, so any arithmetic on it needs a parse first.
     */
    @SerializedName("num")
    public final String num;
    @SerializedName("reward_type")
    public final int rewardType;

    /**
     * Parameters come in the order desc, num, icon, rewardType, which differs from the field
     * declaration order.
     */
    public UserCheckInRewards(String desc, String num, String icon, int rewardType) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(num, "num");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.desc = desc;
        this.num = num;
        this.icon = icon;
        this.rewardType = rewardType;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getNum() {
        return this.num;
    }

    public final int getRewardType() {
        return this.rewardType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCheckInRewards)) {
            return false;
        }
        UserCheckInRewards that = (UserCheckInRewards) other;
        return Intrinsics.areEqual(this.desc, that.desc) && Intrinsics.areEqual(this.num, that.num) && Intrinsics.areEqual(this.icon, that.icon) && this.rewardType == that.rewardType;
    }

    public int hashCode() {
        // Fields fold in constructor order with multiplier 31, matching the order in which equals
        // compares them.
        return (((((this.desc.hashCode() * 31) + this.num.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.rewardType;
    }

    public String toString() {
        return "UserCheckInRewards(desc=" + this.desc + ", num=" + this.num + ", icon=" + this.icon + ", rewardType=" + this.rewardType + ")";
    }
}
