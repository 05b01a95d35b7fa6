/*
 * Carries one intimacy level as an immutable value that Gson fills from the JSON keys named in
 * @SerializedName and that Android can pass through a Parcel. writeToParcel writes the six fields
 * in declaration order, and IntimacyLevelCreator.createFromParcel reads them back in that same
 * order, so the two must change together. The mask constructor lets the no-argument constructor
 * build an instance in which every field takes its default. equals, hashCode and toString all
 * cover every field.
 */
package com.dalnedex.tt.appbase.service.repositories.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntimacyLevel implements Parcelable {
    @SerializedName("level")
    public final int level;


    @SerializedName("desc")
    public final String desc;

    @SerializedName("title")
    public final String title;

    /**
     * No getter exposes need, so callers read the public field directly.
     */
    @SerializedName("need")
    public final float need;

    @SerializedName("nextLevelGap")
    public final float nextLevelGap;

    @SerializedName("intimacyGapToNextLevel")
    public final float intimacyGapToNextLevel;

    public IntimacyLevel(int level, String desc, String title, float need, float nextLevelGap, float intimacyGapToNextLevel) {
        // desc and title must be non-null. checkNotNullParameter throws before any field is
        // assigned, so a null string read from a parcel also fails here.
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(title, "title");
        this.level = level;
        this.desc = desc;
        this.title = title;
        this.need = need;
        this.nextLevelGap = nextLevelGap;
        this.intimacyGapToNextLevel = intimacyGapToNextLevel;
    }

    public final String getDesc() {
        return desc;
    }

    public final float getIntimacyGapToNextLevel() {
        return intimacyGapToNextLevel;
    }

    public final int getLevel() {
        return level;
    }

    public final float getNextLevelGap() {
        return nextLevelGap;
    }

    public final String getTitle() {
        return title;
    }

    // Default-argument constructor: each set bit of mask replaces that parameter with its default value.
    public IntimacyLevel(int level, String desc, String title, float need, float nextLevelGap, float intimacyGapToNextLevel, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 (binary 000010) sets only desc to "" and keeps the passed level, title
        // and floats. The title test is written the other way round but has the same effect for
        // bit 4. Defaults are put in place before the delegated constructor's null checks run, so
        // a null argument is accepted wherever its bit is set.
        this((mask & 1) != 0 ? 0 : level, (mask & 2) != 0 ? "" : desc, (mask & 4) == 0 ? title : "", (mask & 8) != 0 ? 0.0F : need,
                (mask & 0x10) != 0 ? 0.0F : nextLevelGap, (mask & 0x20) != 0 ? 0.0F : intimacyGapToNextLevel);
    }

    public IntimacyLevel() {
        // 63 sets all six low bits, so every argument is replaced by its default and the nulls
        // passed here never reach the null checks. Gson can use this constructor, which leaves any
        // field absent from the JSON at 0 or an empty string.
        this(0, null, null, 0.0F, 0.0F, 0.0F, 63, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IntimacyLevel> CREATOR = new IntimacyLevelCreator();

    public static final class IntimacyLevelCreator implements Parcelable.Creator<IntimacyLevel> {
        public IntimacyLevelCreator() {
        }

        @Override
        public IntimacyLevel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the exact order of
            // writeToParcel: one int, two strings, then three floats.
            return new IntimacyLevel(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat()
            );
        }

        @Override
        public IntimacyLevel[] newArray(int size) {
            return new IntimacyLevel[size];
        }

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntimacyLevel)) return false;
        IntimacyLevel that = (IntimacyLevel) other;
        if (level != that.level) return false;
        if (!Intrinsics.areEqual(desc, that.desc)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        // Boxed Float equality compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        // This agrees with the floatToIntBits terms in hashCode.
        if (!Intrinsics.areEqual((Object) need, (Object) that.need)) return false;
        if (!Intrinsics.areEqual((Object) nextLevelGap, (Object) that.nextLevelGap)) return false;
        if (!Intrinsics.areEqual((Object) intimacyGapToNextLevel, (Object) that.intimacyGapToNextLevel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field with the usual multiplier of 31, in the same order as equals. desc and
        // title are dereferenced directly because the constructor guarantees they are non-null.
        int result = level;
        result = 31 * result + desc.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Float.floatToIntBits(need);
        result = 31 * result + Float.floatToIntBits(nextLevelGap);
        result = 31 * result + Float.floatToIntBits(intimacyGapToNextLevel);
        return result;
    }

    @Override
    public String toString() {
        return "IntimacyLevel(level=" + level + ", desc=" + desc + ", title=" + title + ", need=" + need + ", nextLevelGap=" + nextLevelGap + ", intimacyGapToNextLevel=" + intimacyGapToNextLevel + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(level);
        parcel.writeString(desc);
        parcel.writeString(title);
        parcel.writeFloat(need);
        parcel.writeFloat(nextLevelGap);
        parcel.writeFloat(intimacyGapToNextLevel);
    }
}
