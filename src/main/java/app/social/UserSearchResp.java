/*
 * Carries one page of UserInfo search results with page and item totals, read by Gson from list,
 * total_page and total.
 */
package app.social;

import com.google.gson.annotations.SerializedName;
import com.dalnedex.tt.appbase.biz.user.pojo.UserInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserSearchResp {
    @SerializedName("list")
    public List<UserInfo> users;
    @SerializedName("total_page")
    public int totalPage;
    @SerializedName("total")
    public int total;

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
        if (!(other instanceof UserSearchResp)) {
            return false;
        }
        UserSearchResp that = (UserSearchResp) other;
        // The int checks run first, so the lists are compared only when both totals match.
        return this.totalPage == that.totalPage && this.total == that.total && Intrinsics.areEqual(this.users, that.users);
    }

    public int hashCode() {
        // Folds totalPage, then total, then the list with multiplier 31; for example totalPage 2,
        // total 10 and an empty list give ((2 * 31) + 10) * 31 + 1 = 2233.
        return (((this.totalPage * 31) + this.total) * 31) + this.users.hashCode();
    }

    public String toString() {
        return "UserSearchResp(totalPage=" + this.totalPage + ", total=" + this.total + ", list=" + this.users + ")";
    }
}
