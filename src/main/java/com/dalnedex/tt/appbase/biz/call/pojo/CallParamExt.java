/*
 * Carries ten call-related values: two config strings, two mutable counts, four title and expense
 * strings, an optional CallWarnData and a boolean. They are read from JSON under the
 * @SerializedName keys and moved between Android components as a Parcelable. writeToParcel and
 * CallParamExtCreator.createFromParcel share one fixed field order, with a 0/1 flag in front of
 * the nested CallWarnData, so the two must always change together. equals, hashCode and toString
 * all cover the same ten fields.
 */
package com.dalnedex.tt.appbase.biz.call.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallParamExt implements Parcelable {
  /**
   * Android looks up this object by the static name CREATOR when it rebuilds a CallParamExt from a
   * Parcel.
   */
  public static final Parcelable.Creator<CallParamExt> CREATOR = new CallParamExtCreator();
  @SerializedName("invite_call_video_config_content")
  public final String inviteCallVideoConfigContent;
  @SerializedName("invite_call_audio_config_content")
  public final String inviteCallAudioConfigContent;
  @SerializedName("invite_video_free_count")
  public int inviteVideoFreeCount;
  @SerializedName("invite_audio_free_count")
  public int inviteAudioFreeCount;
  @SerializedName("caller_title")
  public final String callerTitle;
  @SerializedName("receiver_title")
  public final String receiverTitle;
  @SerializedName("caller_expense")
  public final String callerExpense;
  @SerializedName("receiver_expense")
  public final String receiverExpense;
  /** 通话提醒弹窗数据，可为 null */
  @SerializedName("warn_dialog")
  public final CallWarnData warnDialog;
  @SerializedName("price_half_discount")
  public final boolean callCanHalfPrice;

  /**
   * Passes mask 1023 (0x3FF), which sets all ten low bits, so every argument is replaced. Strings
   * become "", both counts become -1, warnDialog becomes null and callCanHalfPrice becomes false,
   * so the nulls written here never reach the fields.
   */
  public CallParamExt() {
    this(null,
            null,
            0,
            0,
            null,
            null,
            null,
            null,
            null,
            false,
            1023,
            null);
  }

  /**
   * Stores every argument unchanged with no null checks, so any string and warnDialog may be null.
   * createFromParcel builds instances through this form.
   */
  public CallParamExt(String inviteCallVideoConfigContent, String inviteCallAudioConfigContent, int inviteVideoFreeCount, int inviteAudioFreeCount, String callerTitle, String receiverTitle, String callerExpense, String receiverExpense, CallWarnData warnDialog, boolean callCanHalfPrice) {
    this.inviteCallVideoConfigContent = inviteCallVideoConfigContent;
    this.inviteCallAudioConfigContent = inviteCallAudioConfigContent;
    this.inviteVideoFreeCount = inviteVideoFreeCount;
    this.inviteAudioFreeCount = inviteAudioFreeCount;
    this.callerTitle = callerTitle;
    this.receiverTitle = receiverTitle;
    this.callerExpense = callerExpense;
    this.receiverExpense = receiverExpense;
    this.warnDialog = warnDialog;
    this.callCanHalfPrice = callCanHalfPrice;
  }

  /** mask 中置位的参数使用默认值 */
  public CallParamExt(String inviteCallVideoConfigContent, String inviteCallAudioConfigContent, int inviteVideoFreeCount, int inviteAudioFreeCount, String callerTitle, String receiverTitle, String callerExpense, String receiverExpense, CallWarnData warnDialog, boolean callCanHalfPrice, int mask, DefaultConstructorMarker marker) {
    // Bit n of mask selects the default for the nth parameter, from bit 0 for
    // inviteCallVideoConfigContent up to bit 9 (0x200) for callCanHalfPrice. Example: mask 0x104
    // sets bits 2 and 8, so inviteVideoFreeCount becomes -1 and warnDialog becomes null, while the
    // other eight values pass through. marker is not read.
    this((mask & 1) != 0 ? "" : inviteCallVideoConfigContent,
            (mask & 2) != 0 ? "" : inviteCallAudioConfigContent,
            (mask & 4) != 0 ? -1 : inviteVideoFreeCount,
            (mask & 8) != 0 ? -1 : inviteAudioFreeCount,
            (mask & 0x10) != 0 ? "" : callerTitle,
            (mask & 0x20) != 0 ? "" : receiverTitle,
            (mask & 0x40) != 0 ? "" : callerExpense,
            (mask & 0x80) != 0 ? "" : receiverExpense,
            (mask & 0x100) != 0 ? null : warnDialog,
            (mask & 0x200) != 0 ? false : callCanHalfPrice);
  }

  public final boolean getCallCanHalfPrice() {
    return this.callCanHalfPrice;
  }

  public final String getCallerExpense() {
    return this.callerExpense;
  }

  public final int getInviteAudioFreeCount() {
    return this.inviteAudioFreeCount;
  }

  public final String getInviteAudioConfigContent() {
    return this.inviteCallAudioConfigContent;
  }

  public final String getInviteVideoConfigContent() {
    return this.inviteCallVideoConfigContent;
  }

  public final int getInviteVideoFreeCount() {
    return this.inviteVideoFreeCount;
  }

  public final String getReceiverExpense() {
    return this.receiverExpense;
  }

  public final CallWarnData getWarnDialog() {
    return this.warnDialog;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Compares all ten fields, including callerTitle and receiverTitle, which have no getters
    // here. Strings and warnDialog go through Intrinsics.areEqual; the ints and the boolean go
    // through ==.
    if (this == o) {
      return true;
    }
    if (!(o instanceof CallParamExt)) {
      return false;
    }
    CallParamExt other = (CallParamExt) o;
    if (!Intrinsics.areEqual(this.inviteCallVideoConfigContent, other.inviteCallVideoConfigContent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.inviteCallAudioConfigContent, other.inviteCallAudioConfigContent)) {
      return false;
    }
    if (this.inviteVideoFreeCount != other.inviteVideoFreeCount) {
      return false;
    }
    if (this.inviteAudioFreeCount != other.inviteAudioFreeCount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.callerTitle, other.callerTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receiverTitle, other.receiverTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.callerExpense, other.callerExpense)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receiverExpense, other.receiverExpense)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.warnDialog, other.warnDialog)) {
      return false;
    }
    return this.callCanHalfPrice == other.callCanHalfPrice;
  }

  @Override
  public int hashCode() {
    // Folds the same ten fields, in declaration order, as result * 31 + part, with null as 0 and
    // the boolean as 1 or 0, which keeps it consistent with equals. Example: all strings null,
    // counts 0, warnDialog null and false give 0 at every step, so the hash is 0.
    int result = this.inviteCallVideoConfigContent == null ? 0 : this.inviteCallVideoConfigContent.hashCode();
    result = result * 31 + (this.inviteCallAudioConfigContent == null ? 0 : this.inviteCallAudioConfigContent.hashCode());
    result = result * 31 + this.inviteVideoFreeCount;
    result = result * 31 + this.inviteAudioFreeCount;
    result = result * 31 + (this.callerTitle == null ? 0 : this.callerTitle.hashCode());
    result = result * 31 + (this.receiverTitle == null ? 0 : this.receiverTitle.hashCode());
    result = result * 31 + (this.callerExpense == null ? 0 : this.callerExpense.hashCode());
    result = result * 31 + (this.receiverExpense == null ? 0 : this.receiverExpense.hashCode());
    result = result * 31 + (this.warnDialog == null ? 0 : this.warnDialog.hashCode());
    result = result * 31 + (this.callCanHalfPrice ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CallParamExt(inviteCallVideoConfigContent=" + this.inviteCallVideoConfigContent
            + ", inviteCallAudioConfigContent=" + this.inviteCallAudioConfigContent
            + ", inviteVideoFreeCount=" + this.inviteVideoFreeCount
            + ", inviteAudioFreeCount=" + this.inviteAudioFreeCount
            + ", callerTitle=" + this.callerTitle
            + ", receiverTitle=" + this.receiverTitle
            + ", callerExpense=" + this.callerExpense
            + ", receiverExpense=" + this.receiverExpense
            + ", warnDialog=" + this.warnDialog
            + ", callCanHalfPrice=" + this.callCanHalfPrice + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order below is the whole wire format. createFromParcel reads the same fields in
    // the same order, so adding, removing or reordering a field here needs the same change there.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.inviteCallVideoConfigContent);
    out.writeString(this.inviteCallAudioConfigContent);
    out.writeInt(this.inviteVideoFreeCount);
    out.writeInt(this.inviteAudioFreeCount);
    out.writeString(this.callerTitle);
    out.writeString(this.receiverTitle);
    out.writeString(this.callerExpense);
    out.writeString(this.receiverExpense);
    CallWarnData warnDialog = this.warnDialog;
    // A 0 or 1 marker goes first so the reader knows whether CallWarnData bytes follow. Without
    // it, a null dialog could not be told apart from the next int.
    if (warnDialog == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      warnDialog.writeToParcel(out, flags);
    }

    // The Parcel gets the boolean as an int, 1 for true and 0 for false. The creator treats any
    // nonzero value as true.
    out.writeInt(this.callCanHalfPrice ? 1 : 0);
  }

  public static final class CallParamExtCreator implements Parcelable.Creator<CallParamExt> {
    @Override
    public final CallParamExt createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates the arguments left to right, so the reads happen in exactly the order
      // writeToParcel wrote them. The ninth argument reads the presence flag and, only on nonzero,
      // hands the same parcel to CallWarnData.CREATOR. That call consumes the dialog's three
      // strings before the final boolean int is read.
      return new CallParamExt(
              parcel.readString(),
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt() == 0 ? null : CallWarnData.CREATOR.createFromParcel(parcel),
              parcel.readInt() != 0);
    }

    @Override
    public final CallParamExt[] newArray(int size) {
      // Returns an array of the given size filled with nulls, as Parcelable.Creator requires for
      // typed array reads.
      return new CallParamExt[size];
    }
  }
}
