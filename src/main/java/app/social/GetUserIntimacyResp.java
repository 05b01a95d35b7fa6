/*
 * Bundles per-user intimacy entries, an IntimacyLevel and a list of level configurations, read by
 * Gson from data, intimacy_level and level_conf. The main constructor checks both lists for null
 * and the mask constructor defaults them to fresh empty ArrayLists, while the level may stay null.
 * hashCode follows that split: it calls the lists' hashCode directly but counts a null level as 0.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import com.dalnedex.tt.appbase.service.repositories.user.pojo.IntimacyLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GetUserIntimacyResp {
    @SerializedName("data")
    public final List<UserIntimacyData> intimacyList;
    @SerializedName("level_conf")
    public final List<IntimacyLevelConfig> intimacyConfigList;
    /**
     * Not final, unlike the two lists, so this public field can be replaced after construction.
     */
    @SerializedName("intimacy_level")
    public IntimacyLevel intimacyLevel;

    /**
     * Parameters come in the order list, level, config list, which differs from the field
     * declaration order; the mask bits follow the parameter order.
     */
    public GetUserIntimacyResp(List<UserIntimacyData> intimacyList, IntimacyLevel intimacyLevel, List<IntimacyLevelConfig> intimacyConfigList) {
        Intrinsics.checkNotNullParameter(intimacyList, "intimacyList");
        Intrinsics.checkNotNullParameter(intimacyConfigList, "intimacyConfigList");
        this.intimacyList = intimacyList;
        this.intimacyLevel = intimacyLevel;
        this.intimacyConfigList = intimacyConfigList;
    }

    public final List<IntimacyLevelConfig> getIntimacyConfigList() {
        return this.intimacyConfigList;
    }

    public final IntimacyLevel getIntimacyLevel() {
        return this.intimacyLevel;
    }

    public final List<UserIntimacyData> getIntimacyList() {
        return this.intimacyList;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public GetUserIntimacyResp(List intimacyList, IntimacyLevel intimacyLevel, List intimacyConfigList, int mask, DefaultConstructorMarker marker) {
        // Example: mask 7 sets bits 1, 2 and 4, giving an empty data list, a null level and an
        // empty config list; mask 2 alone would keep both given lists and null only the level.
        this((mask & 1) != 0 ? new ArrayList<>() : intimacyList, (mask & 2) != 0 ? null : intimacyLevel, (mask & 4) != 0 ? new ArrayList<>() : intimacyConfigList);
    }

    public GetUserIntimacyResp() {
        this(null, null, null, 7, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUserIntimacyResp)) {
            return false;
        }
        GetUserIntimacyResp that = (GetUserIntimacyResp) other;
        return Intrinsics.areEqual(this.intimacyList, that.intimacyList) && Intrinsics.areEqual(this.intimacyLevel, that.intimacyLevel) && Intrinsics.areEqual(this.intimacyConfigList, that.intimacyConfigList);
    }

    public int hashCode() {
        int result = this.intimacyList.hashCode();
        return (((result * 31) + (this.intimacyLevel == null ? 0 : this.intimacyLevel.hashCode())) * 31) + this.intimacyConfigList.hashCode();
    }

    public String toString() {
        return "GetUserIntimacyResp(intimacyList=" + this.intimacyList + ", intimacyLevel=" + this.intimacyLevel + ", intimacyConfigList=" + this.intimacyConfigList + ")";
    }
}
