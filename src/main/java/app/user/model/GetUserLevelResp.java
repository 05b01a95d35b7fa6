/*
 * Mutable level response that Gson fills. It holds the current level and experience, the next
 * level and the experience that level needs, an icon, a description and a list of Privilege
 * entries. equals, hashCode and toString cover all seven fields.
 */
package app.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserLevelResp {
    @SerializedName("current_experience")
    public double currentExperience;
    @SerializedName("current_level")
    public int currentLevel;
    @SerializedName("level_desc")
    public String levelDesc;
    @SerializedName("level_icon")
    public String levelIcon;
    @SerializedName("next_level")
    public int nextLevel;
    @SerializedName("next_level_experience")
    public int nextLevelExperience;
    @SerializedName("privilege_list")
    public List<Privilege> privilegeList;

    public final double getCurrentExperience() {
        return this.currentExperience;
    }

    public final int getCurrentLevel() {
        return this.currentLevel;
    }

    public final String getLevelIcon() {
        return this.levelIcon;
    }

    public final int getNextLevel() {
        return this.nextLevel;
    }

    public final int getNextLevelExperience() {
        return this.nextLevelExperience;
    }

    public final List<Privilege> getPrivilegeList() {
        return this.privilegeList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUserLevelResp)) {
            return false;
        }
        GetUserLevelResp getUserLevelResp = (GetUserLevelResp)other;
        // currentExperience is boxed and compared with Double.equals through areEqual. So NaN
        // equals NaN and 0.0 differs from -0.0, unlike a plain == test.
        return this.currentLevel == getUserLevelResp.currentLevel && this.nextLevel == getUserLevelResp.nextLevel && Intrinsics.areEqual((Object) this.currentExperience, (Object) getUserLevelResp.currentExperience) && this.nextLevelExperience == getUserLevelResp.nextLevelExperience && Intrinsics.areEqual(this.levelIcon, getUserLevelResp.levelIcon) && Intrinsics.areEqual(this.levelDesc, getUserLevelResp.levelDesc) && Intrinsics.areEqual(this.privilegeList, getUserLevelResp.privilegeList);
    }

    public int hashCode() {
        // Folds in the same field order that equals checks, not declaration order. The list's hash
        // depends on each Privilege's hashCode.
        return (((((this.currentLevel * 31 + this.nextLevel) * 31 + Double.hashCode(this.currentExperience)) * 31 + this.nextLevelExperience) * 31 + this.levelIcon.hashCode()) * 31 + this.levelDesc.hashCode()) * 31 + this.privilegeList.hashCode();
    }

    public String toString() {
        return "GetUserLevelResp(currentLevel=" + this.currentLevel + ", nextLevel=" + this.nextLevel + ", currentExperience=" + this.currentExperience + ", nextLevelExperience=" + this.nextLevelExperience + ", levelIcon=" + this.levelIcon + ", levelDesc=" + this.levelDesc + ", privilegeList=" + this.privilegeList + ")";
    }
}
