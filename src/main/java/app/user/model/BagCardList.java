/*
 * Mutable holder that Gson fills with one page of BagCard items plus the hasMore and lastId
 * fields. Fields missing from the JSON keep false, 0 and null.
 */
package app.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BagCardList {
    @SerializedName("hasMore")
    public boolean hasMore;
    @SerializedName("lastId")
    public int lastId;
    @SerializedName("list")
    public List<BagCard> list;

    public final boolean isHasMore() {
        return this.hasMore;
    }

    public final int getLastId() {
        return this.lastId;
    }

    public final List<BagCard> getList() {
        return this.list;
    }

    public BagCardList() {
    }
}
