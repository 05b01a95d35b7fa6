/*
 * Models one greeting text bound by Gson to the say_hi_content key, with equality, hashing and
 * string form all taken from that single field.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccostData {
    @SerializedName("say_hi_content")
    public final String content;

    public AccostData(String content) {
        // Rejects a null text up front, because hashCode calls content.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public AccostData(String content, int mask, DefaultConstructorMarker marker) {
        // Example: the no-argument constructor passes mask 1, so 1 & 1 is nonzero and the text
        // becomes an empty string instead of the null it was given.
        this((mask & 1) != 0 ? "" : content);
    }

    public AccostData() {
        this(null, 1, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccostData)) {
            return false;
        }
        AccostData that = (AccostData) other;
        return Intrinsics.areEqual(this.content, that.content);
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    public String toString() {
        return "AccostData(content=" + this.content + ")";
    }
}
