/*
 * Holds a greeting text and a tip string read by Gson from say_hi_content and breaking_tips, with
 * value equality over both; no constructor sets either field, so both stay null until
 * deserialization fills them.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BreakingIceWord {
    @SerializedName("say_hi_content")
    public String breakingWord;
    @SerializedName("breaking_tips")
    public String breakingIcon;

    public final String getBreakingIcon() {
        return this.breakingIcon;
    }

    /**
     * Returns null when the say_hi_content key was absent from the JSON.
     */
    public final String getBreakingWord() {
        return this.breakingWord;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakingIceWord)) {
            return false;
        }
        BreakingIceWord that = (BreakingIceWord) other;
        // Intrinsics.areEqual treats two nulls as equal, so two unfilled instances compare equal.
        return Intrinsics.areEqual(this.breakingWord, that.breakingWord) && Intrinsics.areEqual(this.breakingIcon, that.breakingIcon);
    }

    public int hashCode() {
        int result = this.breakingWord == null ? 0 : this.breakingWord.hashCode();
        // A null field adds 0, so an instance without a word or an icon still hashes.
        return (result * 31) + (this.breakingIcon == null ? 0 : this.breakingIcon.hashCode());
    }

    public String toString() {
        return "BreakingIceWord(breakingWord=" + this.breakingWord + ", breakingIcon=" + this.breakingIcon + ")";
    }
}
