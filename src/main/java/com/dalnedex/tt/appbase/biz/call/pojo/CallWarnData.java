/*
 * Immutable title, message and button text, read from JSON keys and carried inside CallParamExt's
 * parcel. All three are passed through checkNotNullParameter by the constructor, and the parcel
 * form is just the three strings in order.
 */
package com.dalnedex.tt.appbase.biz.call.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CallWarnData implements Parcelable {
  public static final Parcelable.Creator<CallWarnData> CREATOR = new CallWarnDataCreator();
  @SerializedName("title")
  public final String title;
  @SerializedName("message")
  public final String message;
  @SerializedName("button")
  public final String button;

  /**
   * Each argument is checked before any field is set. This applies both to direct calls and to
   * values read back by createFromParcel.
   */
  public CallWarnData(String title, String message, String button) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(button, "button");
    this.title = title;
    this.message = message;
    this.button = button;
  }

  public final String getButton() {
    return this.button;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getTitle() {
    return this.title;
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
    if (!(o instanceof CallWarnData)) {
      return false;
    }
    CallWarnData other = (CallWarnData) o;
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.button, other.button)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes as (title * 31 + message) * 31 + button with no null guard,
    // relying on the constructor's checks. The field order matches equals.
    return (this.title.hashCode() * 31 + this.message.hashCode()) * 31 + this.button.hashCode();
  }

  @Override
  public String toString() {
    return "CallWarnData(title=" + this.title + ", message=" + this.message + ", button=" + this.button + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The order title, message, button must match the three reads in createFromParcel.
    // CallParamExt writes these strings right after its own 1 marker.
    out.writeString(this.title);
    out.writeString(this.message);
    out.writeString(this.button);
  }

  public static final class CallWarnDataCreator implements Parcelable.Creator<CallWarnData> {
    @Override
    public final CallWarnData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new CallWarnData(
              parcel.readString(),
              parcel.readString(),
              parcel.readString());
    }

    @Override
    public final CallWarnData[] newArray(int size) {
      return new CallWarnData[size];
    }
  }
}
