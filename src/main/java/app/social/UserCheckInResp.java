/*
 * Wraps the list of check-in rewards read by Gson from the reward key. The main constructor
 * rejects a null list, and the no-argument constructor's mask 1 substitutes Kotlin's empty list,
 * so equals and hashCode work on a default instance.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserCheckInResp {
    @SerializedName("reward")
    public final List<UserCheckInRewards> rewards;

    public UserCheckInResp(List<UserCheckInRewards> rewards) {
        Intrinsics.checkNotNullParameter(rewards, "reward");
        this.rewards = rewards;
    }

    public final List<UserCheckInRewards> getRewards() {
        return this.rewards;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public UserCheckInResp(List rewards, int mask, DefaultConstructorMarker marker) {
        // CollectionsKt.emptyList() returns a read-only list, so adding to a default instance's
        // rewards throws UnsupportedOperationException.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : rewards);
    }

    public UserCheckInResp() {
        this(null, 1, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCheckInResp)) {
            return false;
        }
        UserCheckInResp that = (UserCheckInResp) other;
        return Intrinsics.areEqual(this.rewards, that.rewards);
    }

    public int hashCode() {
        return this.rewards.hashCode();
    }

    public String toString() {
        return "UserCheckInResp(reward=" + this.rewards + ")";
    }
}
