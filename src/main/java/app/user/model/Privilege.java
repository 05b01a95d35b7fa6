/*
 * Privilege entry whose five string fields Gson fills, with equality and hashing over all five.
 */
package app.user.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Privilege {
    @SerializedName("detail")
    public String detail;
    @SerializedName("icon")
    public String icon;
    /**
     * minLevel is kept as text, not as a number.
     */
    @SerializedName("min_level")
    public String minLevel;
    @SerializedName("title")
    public String title;
    @SerializedName("tips")
    public String tips;

    public final String getIcon() {
        return this.icon;
    }

    public final String getTips() {
        return this.tips;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Privilege)) {
            return false;
        }
        Privilege privilege = (Privilege)other;
        // Compares icon, title, tips, minLevel and detail in that order; detail and minLevel have
        // no getters but still count toward equality.
        return Intrinsics.areEqual(this.icon, privilege.icon) && Intrinsics.areEqual(this.title, privilege.title) && Intrinsics.areEqual(this.tips, privilege.tips) && Intrinsics.areEqual(this.minLevel, privilege.minLevel) && Intrinsics.areEqual(this.detail, privilege.detail);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between each.
        return (((this.icon.hashCode() * 31 + this.title.hashCode()) * 31 + this.tips.hashCode()) * 31 + this.minLevel.hashCode()) * 31 + this.detail.hashCode();
    }

    public String toString() {
        return "Privilege(icon=" + this.icon + ", title=" + this.title + ", tips=" + this.tips + ", minLevel=" + this.minLevel + ", detail=" + this.detail + ")";
    }
}
