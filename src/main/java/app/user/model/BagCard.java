/*
 * Immutable value for one bag card entry, mapped by Gson from snake_case JSON keys. It supplies
 * Kotlin-style defaults, equality, hashing and a string form over all ten fields.
 */
package app.user.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BagCard {
    @SerializedName("id")
    public final long id;
    @SerializedName("type")
    public final int type;
    @SerializedName("num")
    public final int num;
    @SerializedName("remaining_num")
    public final int remainingNum;
    @SerializedName("name")
    public final String name;
    @SerializedName("expire_at")
    public final long expireAt;
    @SerializedName("source_type")
    public final int sourceType;
    @SerializedName("create_time")
    public final String createTime;
    @SerializedName("update_time")
    public final String updateTime;
    @SerializedName("tips")
    public final String tips;

    public BagCard() {
        // The mask 1023 has all ten low bits set, so every field takes its default: 0 for the
        // numbers and "" for all four strings, tips included. The nulls passed here are replaced
        // before the not-null checks run.
        this(0L, 0, 0, 0, null, 0L, 0, null, null, null, 1023, null);
    }

    public BagCard(long id, int type, int num, int remainingNum, String name, long expireAt, int sourceType, String createTime, String updateTime, String tips) {
        // name, createTime and updateTime must be non-null; tips is the only field that may be
        // null, and hashCode treats a null tips as 0.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        this.id = id;
        this.type = type;
        this.num = num;
        this.remainingNum = remainingNum;
        this.name = name;
        this.expireAt = expireAt;
        this.sourceType = sourceType;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.tips = tips;
    }

    public BagCard(long id, int type, int num, int remainingNum, String name, long expireAt, int sourceType, String createTime, String updateTime, String tips, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order: 1 id, 2 type, 4 num, 8 remainingNum, 16 name, 32
        // expireAt, 64 sourceType, 128 createTime, 256 updateTime, 512 tips. A set bit replaces
        // that argument with its default. For example, mask 48 (16 + 32) gives name "" and
        // expireAt 0 and keeps every other argument.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? 0 : num, (mask & 8) != 0 ? 0 : remainingNum, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? 0L : expireAt, (mask & 64) != 0 ? 0 : sourceType, (mask & 128) != 0 ? "" : createTime, (mask & 256) != 0 ? "" : updateTime, (mask & 512) != 0 ? "" : tips);
    }

    public final long getExpireAt() {
        return this.expireAt;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRemainingNum() {
        return this.remainingNum;
    }

    public final String getTips() {
        return this.tips;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BagCard)) {
            return false;
        }
        BagCard bagCard = (BagCard)other;
        // Compares all ten fields; the strings go through areEqual, which also accepts two nulls.
        return this.id == bagCard.id && this.type == bagCard.type && this.num == bagCard.num && this.remainingNum == bagCard.remainingNum && Intrinsics.areEqual(this.name, bagCard.name) && this.expireAt == bagCard.expireAt && this.sourceType == bagCard.sourceType && Intrinsics.areEqual(this.createTime, bagCard.createTime) && Intrinsics.areEqual(this.updateTime, bagCard.updateTime) && Intrinsics.areEqual(this.tips, bagCard.tips);
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; id and expireAt
        // go through Long.hashCode, and tips is added last.
        int n = ((((((((Long.hashCode(this.id) * 31 + this.type) * 31 + this.num) * 31 + this.remainingNum) * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.expireAt)) * 31 + this.sourceType) * 31 + this.createTime.hashCode()) * 31 + this.updateTime.hashCode()) * 31;
        return n + (this.tips == null ? 0 : this.tips.hashCode());
    }

    public String toString() {
        return "BagCard(id=" + this.id + ", type=" + this.type + ", num=" + this.num + ", remainingNum=" + this.remainingNum + ", name=" + this.name + ", expireAt=" + this.expireAt + ", sourceType=" + this.sourceType + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ", tips=" + this.tips + ")";
    }
}
