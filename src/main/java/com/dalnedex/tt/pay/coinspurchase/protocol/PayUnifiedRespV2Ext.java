/*
 * Carries a success message and an integer flag from a payment response. Gson parses them from
 * success_message and can_continue_call, and the object is passed between Android components as a
 * Parcelable. The no-argument constructor applies both defaults through the mask constructor. The
 * Parcel code writes and reads the string before the int.
 */
package com.dalnedex.tt.pay.coinspurchase.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayUnifiedRespV2Ext
  implements Parcelable
{
  public static final Creator<PayUnifiedRespV2Ext> CREATOR = new PayUnifiedRespV2Ext.PayUnifiedRespV2ExtCreator();
  @SerializedName("can_continue_call")
  public final int canContinueCall;
  @SerializedName("success_message")
  public final String successMessage;
  
  public PayUnifiedRespV2Ext()
  {
    // Mask 3 sets both bits, so successMessage becomes the fixed literal below and canContinueCall
    // becomes 0. The null first argument is discarded.
    this(null, 0, 3, null);
  }
  
  public PayUnifiedRespV2Ext(String successMessage, int canContinueCall)
  {
    this.successMessage = successMessage;
    this.canContinueCall = canContinueCall;
  }
  
  // Each set bit in mask replaces the matching argument by its default value.
  public PayUnifiedRespV2Ext(String successMessage, int canContinueCall, int mask, DefaultConstructorMarker marker)
  {
    // Bit 1 selects the default message literal and bit 2 the default flag of 0. For example, mask
    // 2 keeps the given message but zeroes the flag.
    this((mask & 1) != 0 ? "\u5145\u503c\u6210\u529f" : successMessage, (mask & 2) != 0 ? 0 : canContinueCall);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public final int getCanContinueCall()
  {
    return this.canContinueCall;
  }
  
  public final String getSuccessMessage()
  {
    return this.successMessage;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PayUnifiedRespV2Ext)) {
      return false;
    }
    PayUnifiedRespV2Ext ext = (PayUnifiedRespV2Ext)other;
    // The int is compared directly and the nullable message through areEqual.
    return Intrinsics.areEqual(this.successMessage, ext.successMessage) && this.canContinueCall == ext.canContinueCall;
  }
  
  public int hashCode()
  {
    // For example, a null message with flag 1 gives 0 * 31 + 1 = 1.
    return (this.successMessage == null ? 0 : this.successMessage.hashCode()) * 31 + this.canContinueCall;
  }
  
  public String toString()
  {
    return "PayUnifiedRespV2Ext(successMessage=" + this.successMessage + ", canContinueCall=" + this.canContinueCall + ")";
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    // The order must match createFromParcel: the string first, then the int.
    out.writeString(this.successMessage);
    out.writeInt(this.canContinueCall);
  }
  
  public static final class PayUnifiedRespV2ExtCreator
    implements Creator<PayUnifiedRespV2Ext>
  {
    public final PayUnifiedRespV2Ext createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments evaluate left to right, so readString consumes the string written first and
      // readInt the int written after it.
      return new PayUnifiedRespV2Ext(parcel.readString(), parcel.readInt());
    }
    
    public final PayUnifiedRespV2Ext[] newArray(int size)
    {
      return new PayUnifiedRespV2Ext[size];
    }
  }
}
