/*
 * Value that pairs a tab id with a non-null title; equality and hashing cover both fields.
 */
package app.user.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BagTabInfo {
    public final int tabId;
    public final String tabTitle;
    /**
     * EMPTY holds a BagTabInfo.Companion, made through the marker constructor, which only
     * delegates to the no-arg one.
     */
    public static final BagTabInfo.Companion EMPTY = new BagTabInfo.Companion(null);

    public BagTabInfo(int tabId, String tabTitle) {
        Intrinsics.checkNotNullParameter(tabTitle, "tabTitle");
        this.tabId = tabId;
        this.tabTitle = tabTitle;
    }

    public final int getTabId() {
        return this.tabId;
    }

    public final String getTabTitle() {
        return this.tabTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BagTabInfo)) {
            return false;
        }
        BagTabInfo bagTabInfo = (BagTabInfo)other;
        return this.tabId == bagTabInfo.tabId && Intrinsics.areEqual(this.tabTitle, bagTabInfo.tabTitle);
    }

    public int hashCode() {
        // For example, tabId 2 contributes 62, and the title's hash is added to that.
        return this.tabId * 31 + this.tabTitle.hashCode();
    }

    public String toString() {
        return "BagTabInfo(tabId=" + this.tabId + ", tabTitle=" + this.tabTitle + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
