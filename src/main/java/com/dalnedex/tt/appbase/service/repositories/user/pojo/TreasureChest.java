/*
 * Describes one treasure chest in a check-in reward: an id, type, amount, validity in seconds,
 * tips, status, an extra string and a name. Gson fills it, and it is flattened to a Parcel. It is
 * read inside UserCheckInReward's chest list, so writeToParcel and
 * TreasureChestCreator.createFromParcel must keep the same eight-field order, or every later value
 * in the enclosing parcel shifts. There is no no-argument constructor, and the constructor
 * requires tips, extend and name to be non-null.
 */
package com.dalnedex.tt.appbase.service.repositories.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TreasureChest implements Parcelable {
    /**
     * Stored as chestId but serialized under the key id, and toString also labels it id=.
     */
    @SerializedName("id")
    public final int chestId;

    @SerializedName("type")
    public final int type;

    @SerializedName("num")
    public final float num;

    @SerializedName("valid_seconds")
    public final long validSeconds;

    @SerializedName("tips")
    public final String tips;

    @SerializedName("status")
    public final int status;

    @SerializedName("extend")
    public final String extend;

    @SerializedName("name")
    public final String name;

    /**
     * tips, extend and name are checked before any field is assigned, so a null string read from a
     * parcel makes construction fail.
     */
    public TreasureChest(int chestId, int type, float num, long validSeconds, String tips, int status, String extend, String name) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        Intrinsics.checkNotNullParameter(extend, "extend");
        Intrinsics.checkNotNullParameter(name, "name");
        this.chestId = chestId;
        this.type = type;
        this.num = num;
        this.validSeconds = validSeconds;
        this.tips = tips;
        this.status = status;
        this.extend = extend;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TreasureChest> CREATOR = new TreasureChestCreator();

    public static final class TreasureChestCreator implements Parcelable.Creator<TreasureChest> {
        public TreasureChestCreator() {
        }

        @Override
        public TreasureChest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads int, int, float, long, string, int, string, string, mirroring writeToParcel.
            // validSeconds takes the width of a long.
            return new TreasureChest(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public TreasureChest[] newArray(int size) {
            return new TreasureChest[size];
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TreasureChest)) return false;
        TreasureChest that = (TreasureChest) other;
        if (chestId != that.chestId) return false;
        if (type != that.type) return false;
        // num is compared as a boxed Float, so equality goes by bit pattern and matches the
        // floatToIntBits term in hashCode.
        if (!Intrinsics.areEqual((Object) num, (Object) that.num)) return false;
        if (validSeconds != that.validSeconds) return false;
        if (!Intrinsics.areEqual(tips, that.tips)) return false;
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(extend, that.extend)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = chestId;
        result = 31 * result + type;
        result = 31 * result + Float.floatToIntBits(num);
        // Long.hashCode folds the upper and lower 32 bits of validSeconds together.
        result = 31 * result + Long.hashCode(validSeconds);
        result = 31 * result + tips.hashCode();
        result = 31 * result + status;
        result = 31 * result + extend.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TreasureChest(id=" + chestId + ", type=" + type + ", num=" + num + ", validSeconds=" + validSeconds + ", tips=" + tips + ", status=" + status + ", extend=" + extend + ", name=" + name + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(chestId);
        parcel.writeInt(type);
        parcel.writeFloat(num);
        // Written as a long to match readLong in the creator. Changing either side to int would
        // misalign every later field.
        parcel.writeLong(validSeconds);
        parcel.writeString(tips);
        parcel.writeInt(status);
        parcel.writeString(extend);
        parcel.writeString(name);
    }
}
