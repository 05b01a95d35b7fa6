/*
 * Mutable pair of a long time and an int rejectNum, read from JSON under "time" and "rejectNum".
 * It is parcelled as one long followed by one int, and the setters let callers update both values
 * in place.
 */
package com.dalnedex.tt.appbase.biz.call.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RejectRecordData implements Parcelable {
  public static final Parcelable.Creator<RejectRecordData> CREATOR = new RejectRecordDataCreator();

  @SerializedName("time")
  public long time;
  @SerializedName("rejectNum")
  public int rejectNum;

  /**
   * Mask 3 sets bits 0 and 1, so both arguments are replaced. The result equals new
   * RejectRecordData(0L, 0).
   */
  public RejectRecordData() {
      this(0L,0,3,null);
  }

  public RejectRecordData(long time, int rejectNum) {
      this.time = time;
      this.rejectNum = rejectNum;
  }

  /** mask 中置位的参数使用默认值 */
  public RejectRecordData(long time, int rejectNum, int mask, DefaultConstructorMarker marker) {
      // Bit 0 defaults time to 0L and bit 1 defaults rejectNum to 0. marker is not read.
      this((mask & 1) != 0 ? 0L : time, (mask & 2) != 0 ? 0 : rejectNum);
  }

  public final int getRejectNum() {
      return this.rejectNum;
  }

  public final long getTime() {
      return this.time;
  }

  public final void setRejectNum(int rejectNum) {
      this.rejectNum = rejectNum;
  }

  public final void setTime(long time) {
      this.time = time;
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      if (!(o instanceof RejectRecordData)) {
          return false;
      }
      RejectRecordData other = (RejectRecordData) o;
      if (this.time != other.time) {
          return false;
      }
      return this.rejectNum == other.rejectNum;
  }

  @Override
  public int hashCode() {
      // Long.hashCode folds the long into an int as (int) (time ^ (time >>> 32)). Example: time 5
      // and rejectNum 2 give 5 * 31 + 2 = 157.
      return Long.hashCode(this.time) * 31 + this.rejectNum;
  }

  @Override
  public String toString() {
      return "RejectRecordData(time=" + this.time + ", rejectNum=" + this.rejectNum + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The long must come before the int, because createFromParcel calls readLong and then
      // readInt in argument order.
      out.writeLong(this.time);
      out.writeInt(this.rejectNum);
  }

  public static final class RejectRecordDataCreator implements Parcelable.Creator<RejectRecordData> {
    @Override
    public final RejectRecordData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new RejectRecordData(parcel.readLong(), parcel.readInt());
    }

    @Override
    public final RejectRecordData[] newArray(int size) {
      return new RejectRecordData[size];
    }
  }
}
