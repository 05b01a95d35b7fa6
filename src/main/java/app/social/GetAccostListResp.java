/*
 * Wraps a list of AccostData items read by Gson from the list key. The main constructor rejects a
 * null list and the no-argument constructor supplies a new empty ArrayList through the mask path,
 * so equals and hashCode use the list without null checks.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GetAccostListResp {
    @SerializedName("list")
    public final List<AccostData> accosts;

    public GetAccostListResp(List<AccostData> accosts) {
        Intrinsics.checkNotNullParameter(accosts, "list");
        this.accosts = accosts;
    }

    public final List<AccostData> getAccosts() {
        return this.accosts;
    }

    // Uses the default for each parameter whose bit is set in the mask.
    public GetAccostListResp(List accosts, int mask, DefaultConstructorMarker marker) {
        // Each defaulted instance gets its own fresh ArrayList, so two defaults never share one
        // list.
        this((mask & 1) != 0 ? new ArrayList<>() : accosts);
    }

    public GetAccostListResp() {
        this(null, 1, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAccostListResp)) {
            return false;
        }
        GetAccostListResp that = (GetAccostListResp) other;
        return Intrinsics.areEqual(this.accosts, that.accosts);
    }

    public int hashCode() {
        return this.accosts.hashCode();
    }

    public String toString() {
        return "GetAccostListResp(list=" + this.accosts + ")";
    }
}
