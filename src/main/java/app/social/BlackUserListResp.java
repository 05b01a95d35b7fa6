/*
 * Carries a page of UserInfo entries with a page count and an item total, read by Gson from the
 * list, total_page and total keys, with value equality over all three fields.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlackUserListResp {
    @SerializedName("list")
    public List<UserInfo> users;
    @SerializedName("total_page")
    public int totalPage;
    @SerializedName("total")
    public int total;

    /**
     * Returns the stored list reference itself, which stays null when Gson finds no list key.
     */
    public final List<UserInfo> getUsers() {
        return this.users;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlackUserListResp)) {
            return false;
        }
        BlackUserListResp that = (BlackUserListResp) other;
        return Intrinsics.areEqual(this.users, that.users) && this.totalPage == that.totalPage && this.total == that.total;
    }

    public int hashCode() {
        // Folds users, totalPage and total in that order with multiplier 31; a null users list
        // adds 0.
        return ((((this.users == null ? 0 : this.users.hashCode()) * 31) + this.totalPage) * 31) + this.total;
    }

    public String toString() {
        return "BlackUserListResp(list=" + this.users + ", totalPage=" + this.totalPage + ", total=" + this.total + ")";
    }
}
