/*
 * Response holding a url, read from the JSON key "url", and an optional errMsg. errMsg has no
 * SerializedName, so Gson matches it by its field name.
 */
package app.user.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaceAuthResp {
    public final String errMsg;
    @SerializedName("url")
    public final String url;

    public FaceAuthResp() {
        // The mask 3 sets both bits, so url becomes "" and errMsg becomes null.
        this(null, null, 3, null);
    }

    public FaceAuthResp(String url, String errMsg) {
        // Only url is checked for null; errMsg may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.errMsg = errMsg;
    }

    public FaceAuthResp(String url, String errMsg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? null : errMsg);
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceAuthResp)) {
            return false;
        }
        FaceAuthResp faceAuthResp = (FaceAuthResp)other;
        return Intrinsics.areEqual(this.url, faceAuthResp.url) && Intrinsics.areEqual(this.errMsg, faceAuthResp.errMsg);
    }

    public int hashCode() {
        // url is multiplied by 31, and errMsg adds its hash, or 0 when null.
        int n = this.url.hashCode() * 31;
        return n + (this.errMsg == null ? 0 : this.errMsg.hashCode());
    }

    public String toString() {
        return "FaceAuthResp(url=" + this.url + ", errMsg=" + this.errMsg + ")";
    }
}
