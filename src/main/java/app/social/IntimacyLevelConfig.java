/*
 * Describes one intimacy level with its number, description, title, a need value and a gap to the
 * next level, read by Gson from the matching keys. It also carries an unlocked flag that has no
 * SerializedName and changes only through setUnlocked. The flag is left out of equals, hashCode
 * and toString, so toggling it does not change an instance's equality or its hash in hashed
 * collections.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntimacyLevelConfig {
    @SerializedName("desc")
    public final String desc;
    @SerializedName("level")
    public final int level;
    @SerializedName("need")
    public final int need;
    @SerializedName("nextLevelGap")
    public final int nextLevelGap;
    @SerializedName("title")
    public final String title;
    public boolean unlocked;

    public IntimacyLevelConfig(int level, String desc, String title, int need, int nextLevelGap) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(title, "title");
        this.level = level;
        this.desc = desc;
        this.title = title;
        this.need = need;
        this.nextLevelGap = nextLevelGap;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getUnlocked() {
        return this.unlocked;
    }

    /**
     * Only level 20 counts as the top level; need and nextLevelGap play no part in this check.
     */
    public final boolean isMaxLevel() {
        return this.level == 20;
    }

    public final void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public IntimacyLevelConfig(int level, String desc, String title, int need, int nextLevelGap, int mask, DefaultConstructorMarker marker) {
        // Mask 31 is binary 11111, so the no-argument constructor defaults all five values: level,
        // need and gap to 0 and both strings to empty, which passes the non-null checks in the
        // main constructor.
        this((mask & 1) != 0 ? 0 : level, (mask & 2) != 0 ? "" : desc, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? 0 : need, (mask & 16) != 0 ? 0 : nextLevelGap);
    }

    public IntimacyLevelConfig() {
        this(0, null, null, 0, 0, 31, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntimacyLevelConfig)) {
            return false;
        }
        IntimacyLevelConfig that = (IntimacyLevelConfig) other;
        return this.level == that.level && Intrinsics.areEqual(this.desc, that.desc) && Intrinsics.areEqual(this.title, that.title) && this.need == that.need && this.nextLevelGap == that.nextLevelGap;
    }

    public int hashCode() {
        // desc and title are hashed without null guards, relying on the constructor's non-null
        // checks.
        return (((((((this.level * 31) + this.desc.hashCode()) * 31) + this.title.hashCode()) * 31) + this.need) * 31) + this.nextLevelGap;
    }

    public String toString() {
        return "IntimacyLevelConfig(level=" + this.level + ", desc=" + this.desc + ", title=" + this.title + ", need=" + this.need + ", nextLevelGap=" + this.nextLevelGap + ")";
    }
}
