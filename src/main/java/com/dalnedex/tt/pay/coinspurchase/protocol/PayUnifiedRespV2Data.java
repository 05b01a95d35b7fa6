/*
 * Holds the 22 string fields of a payment-order response. Gson fills them from the JSON keys named
 * in the SerializedName annotations, and the object is passed between Android components as a
 * Parcelable. The no-argument constructor chains to the mask constructor with every default bit
 * set, which then calls the full constructor that assigns each field. writeToParcel and the nested
 * creator move the same fields in one fixed order. equals, hashCode and toString each cover all 22
 * fields, and every field is final, so an instance does not change after construction.
 */
package com.dalnedex.tt.pay.coinspurchase.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayUnifiedRespV2Data
  implements Parcelable
{
  /**
   * Android finds the unmarshalling factory through a public static field named CREATOR, so this
   * field's name and modifiers must stay as they are.
   */
  public static final Creator<PayUnifiedRespV2Data> CREATOR = new PayUnifiedRespV2Data.PayUnifiedRespV2DataCreator();
  /**
   * With alternate, Gson reads the value from either appId or app_id in JSON, and writes it back
   * out under appId.
   */
  @SerializedName(alternate={"app_id"}, value="appId")
  public final String appId;
  @SerializedName("back_notify_url")
  public final String backNotifyUrl;
  @SerializedName("body")
  public final String body;
  @SerializedName("goods_detail")
  public final String goodsDetail;
  @SerializedName("goods_name")
  public final String goodsName;
  @SerializedName("mchnt_cd")
  public final String mchntCd;
  @SerializedName("nonceStr")
  public final String nonceStr;
  @SerializedName("order_amt")
  public final String orderAmt;
  @SerializedName("order_date")
  public final String orderDate;
  @SerializedName("order_id")
  public final String orderId;
  @SerializedName("order_pay_type")
  public final String orderPayType;
  @SerializedName("order_tm_end")
  public final String orderTmEnd;
  @SerializedName("order_tm_start")
  public final String orderTmStart;
  @SerializedName("order_token")
  public final String orderToken;
  @SerializedName("packageValue")
  public final String packageValue;
  /**
   * Gson accepts partnerId or partner_id as the JSON key for this field.
   */
  @SerializedName(alternate={"partner_id"}, value="partnerId")
  public final String partnerId;
  @SerializedName("paySign")
  public final String paySign;
  @SerializedName("prepayId")
  public final String prepayId;
  @SerializedName("signType")
  public final String signType;
  @SerializedName("sub_mchnt_cd")
  public final String subMchntCd;
  @SerializedName("timeStamp")
  public final String timeStamp;
  /**
   * Gson accepts tradeNo or trade_no here, while most other fields match only their single listed
   * key, so renaming any key changes which JSON value lands in the field.
   */
  @SerializedName(alternate={"trade_no"}, value="tradeNo")
  public final String tradeNo;
  
  /**
   * Yields appId equal to "" and every other field null.
   */
  public PayUnifiedRespV2Data()
  {
    // The mask 4194303 is 0x3FFFFF, the low 22 bits all set, one bit per parameter. The mask
    // constructor therefore discards every null argument passed here and applies each default.
    // Adding a field needs a new bit in both this mask and the bit table below.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
  }
  
  /**
   * Assigns the arguments as given, with no null checks, so any field may be null. The parameter
   * order here, not the field declaration order, is the positional order that Parcel reading
   * relies on.
   */
  public PayUnifiedRespV2Data(String appId, String tradeNo, String partnerId, String nonceStr, String timeStamp, String paySign, String packageValue, String prepayId, String signType, String body, String goodsName, String goodsDetail, String orderId, String orderTmStart, String orderPayType, String orderTmEnd, String mchntCd, String orderToken, String orderDate, String orderAmt, String backNotifyUrl, String subMchntCd)
  {
    this.appId = appId;
    this.tradeNo = tradeNo;
    this.partnerId = partnerId;
    this.nonceStr = nonceStr;
    this.timeStamp = timeStamp;
    this.paySign = paySign;
    this.packageValue = packageValue;
    this.prepayId = prepayId;
    this.signType = signType;
    this.body = body;
    this.goodsName = goodsName;
    this.goodsDetail = goodsDetail;
    this.orderId = orderId;
    this.orderTmStart = orderTmStart;
    this.orderPayType = orderPayType;
    this.orderTmEnd = orderTmEnd;
    this.mchntCd = mchntCd;
    this.orderToken = orderToken;
    this.orderDate = orderDate;
    this.orderAmt = orderAmt;
    this.backNotifyUrl = backNotifyUrl;
    this.subMchntCd = subMchntCd;
  }
  
  // Each set bit in mask replaces the matching argument by its default: "" for appId, null for the rest.
  public PayUnifiedRespV2Data(String appId, String tradeNo, String partnerId, String nonceStr, String timeStamp, String paySign, String packageValue, String prepayId, String signType, String body, String goodsName, String goodsDetail, String orderId, String orderTmStart, String orderPayType, String orderTmEnd, String mchntCd, String orderToken, String orderDate, String orderAmt, String backNotifyUrl, String subMchntCd, int mask, DefaultConstructorMarker marker)
  {
    // Bit value 1 << n covers parameter n. For example, mask 0x5 sets appId to "" and partnerId to
    // null and keeps the other arguments. The marker argument is never read and only keeps this
    // signature distinct from the full constructor.
    this((mask & 1) != 0 ? "" : appId,
         (mask & 2) != 0 ? null : tradeNo,
         (mask & 4) != 0 ? null : partnerId,
         (mask & 8) != 0 ? null : nonceStr,
         (mask & 0x10) != 0 ? null : timeStamp,
         (mask & 0x20) != 0 ? null : paySign,
         (mask & 0x40) != 0 ? null : packageValue,
         (mask & 0x80) != 0 ? null : prepayId,
         (mask & 0x100) != 0 ? null : signType,
         (mask & 0x200) != 0 ? null : body,
         (mask & 0x400) != 0 ? null : goodsName,
         (mask & 0x800) != 0 ? null : goodsDetail,
         (mask & 0x1000) != 0 ? null : orderId,
         (mask & 0x2000) != 0 ? null : orderTmStart,
         (mask & 0x4000) != 0 ? null : orderPayType,
         (mask & 0x8000) != 0 ? null : orderTmEnd,
         (mask & 0x10000) != 0 ? null : mchntCd,
         (mask & 0x20000) != 0 ? null : orderToken,
         (mask & 0x40000) != 0 ? null : orderDate,
         (mask & 0x80000) != 0 ? null : orderAmt,
         (mask & 0x100000) != 0 ? null : backNotifyUrl,
         (mask & 0x200000) != 0 ? null : subMchntCd);
  }
  
  /**
   * Returns 0 because no field is a file descriptor that needs special marshalling.
   */
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * appId is the only field whose default is "" rather than null. A null passed to the full
   * constructor, or read from a Parcel, still leaves it null.
   */
  public final String getAppId()
  {
    return this.appId;
  }
  
  public final String getBackNotifyUrl()
  {
    return this.backNotifyUrl;
  }
  
  public final String getBody()
  {
    return this.body;
  }
  
  public final String getGoodsDetail()
  {
    return this.goodsDetail;
  }
  
  public final String getGoodsName()
  {
    return this.goodsName;
  }
  
  public final String getMchntCd()
  {
    return this.mchntCd;
  }
  
  public final String getNonceStr()
  {
    return this.nonceStr;
  }
  
  public final String getOrderAmt()
  {
    return this.orderAmt;
  }
  
  public final String getOrderDate()
  {
    return this.orderDate;
  }
  
  public final String getOrderId()
  {
    return this.orderId;
  }
  
  public final String getOrderPayType()
  {
    return this.orderPayType;
  }
  
  public final String getOrderTmEnd()
  {
    return this.orderTmEnd;
  }
  
  public final String getOrderTmStart()
  {
    return this.orderTmStart;
  }
  
  public final String getOrderToken()
  {
    return this.orderToken;
  }
  
  public final String getPackageValue()
  {
    return this.packageValue;
  }
  
  public final String getPartnerId()
  {
    return this.partnerId;
  }
  
  public final String getPaySign()
  {
    return this.paySign;
  }
  
  public final String getPrepayId()
  {
    return this.prepayId;
  }
  
  public final String getSignType()
  {
    return this.signType;
  }
  
  public final String getSubMchntCd()
  {
    return this.subMchntCd;
  }
  
  public final String getTimeStamp()
  {
    return this.timeStamp;
  }
  
  public final String getTradeNo()
  {
    return this.tradeNo;
  }
  
  /**
   * Compares all 22 fields through Intrinsics.areEqual. Keep this field list matched to hashCode so that equal
   * objects hash alike.
   */
  public boolean equals(Object other)
  {
    // Identity check that returns before any field comparison.
    if (this == other) {
      return true;
    }
    // Also returns false for a null argument, because instanceof is false for null. The class is
    // final, so no subclass can make the comparison asymmetric.
    if (!(other instanceof PayUnifiedRespV2Data)) {
      return false;
    }
    PayUnifiedRespV2Data data = (PayUnifiedRespV2Data)other;
    // areEqual counts two nulls as equal and otherwise calls equals on the first value. The &&
    // chain stops at the first field that differs.
    return Intrinsics.areEqual(this.appId, data.appId)
        && Intrinsics.areEqual(this.tradeNo, data.tradeNo)
        && Intrinsics.areEqual(this.partnerId, data.partnerId)
        && Intrinsics.areEqual(this.nonceStr, data.nonceStr)
        && Intrinsics.areEqual(this.timeStamp, data.timeStamp)
        && Intrinsics.areEqual(this.paySign, data.paySign)
        && Intrinsics.areEqual(this.packageValue, data.packageValue)
        && Intrinsics.areEqual(this.prepayId, data.prepayId)
        && Intrinsics.areEqual(this.signType, data.signType)
        && Intrinsics.areEqual(this.body, data.body)
        && Intrinsics.areEqual(this.goodsName, data.goodsName)
        && Intrinsics.areEqual(this.goodsDetail, data.goodsDetail)
        && Intrinsics.areEqual(this.orderId, data.orderId)
        && Intrinsics.areEqual(this.orderTmStart, data.orderTmStart)
        && Intrinsics.areEqual(this.orderPayType, data.orderPayType)
        && Intrinsics.areEqual(this.orderTmEnd, data.orderTmEnd)
        && Intrinsics.areEqual(this.mchntCd, data.mchntCd)
        && Intrinsics.areEqual(this.orderToken, data.orderToken)
        && Intrinsics.areEqual(this.orderDate, data.orderDate)
        && Intrinsics.areEqual(this.orderAmt, data.orderAmt)
        && Intrinsics.areEqual(this.backNotifyUrl, data.backNotifyUrl)
        && Intrinsics.areEqual(this.subMchntCd, data.subMchntCd);
  }
  
  public int hashCode()
  {
    // A null field contributes 0. For example, the no-argument instance hashes to 0, because
    // "".hashCode() is 0 and each later null step adds 0 to 0 * 31. Products that exceed the int
    // range wrap silently under Java int arithmetic.
    int result = this.appId == null ? 0 : this.appId.hashCode();
    result = result * 31 + (this.tradeNo == null ? 0 : this.tradeNo.hashCode());
    result = result * 31 + (this.partnerId == null ? 0 : this.partnerId.hashCode());
    result = result * 31 + (this.nonceStr == null ? 0 : this.nonceStr.hashCode());
    result = result * 31 + (this.timeStamp == null ? 0 : this.timeStamp.hashCode());
    result = result * 31 + (this.paySign == null ? 0 : this.paySign.hashCode());
    result = result * 31 + (this.packageValue == null ? 0 : this.packageValue.hashCode());
    result = result * 31 + (this.prepayId == null ? 0 : this.prepayId.hashCode());
    result = result * 31 + (this.signType == null ? 0 : this.signType.hashCode());
    result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
    result = result * 31 + (this.goodsName == null ? 0 : this.goodsName.hashCode());
    result = result * 31 + (this.goodsDetail == null ? 0 : this.goodsDetail.hashCode());
    result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
    result = result * 31 + (this.orderTmStart == null ? 0 : this.orderTmStart.hashCode());
    result = result * 31 + (this.orderPayType == null ? 0 : this.orderPayType.hashCode());
    result = result * 31 + (this.orderTmEnd == null ? 0 : this.orderTmEnd.hashCode());
    result = result * 31 + (this.mchntCd == null ? 0 : this.mchntCd.hashCode());
    result = result * 31 + (this.orderToken == null ? 0 : this.orderToken.hashCode());
    result = result * 31 + (this.orderDate == null ? 0 : this.orderDate.hashCode());
    result = result * 31 + (this.orderAmt == null ? 0 : this.orderAmt.hashCode());
    result = result * 31 + (this.backNotifyUrl == null ? 0 : this.backNotifyUrl.hashCode());
    result = result * 31 + (this.subMchntCd == null ? 0 : this.subMchntCd.hashCode());
    return result;
  }
  
  public String toString()
  {
    // String concatenation prints a null field as the text null, so the output cannot tell a null
    // field from the string "null".
    return "PayUnifiedRespV2Data(appId=" + this.appId + ", tradeNo=" + this.tradeNo + ", partnerId=" + this.partnerId
        + ", nonceStr=" + this.nonceStr + ", timeStamp=" + this.timeStamp + ", paySign=" + this.paySign
        + ", packageValue=" + this.packageValue + ", prepayId=" + this.prepayId + ", signType=" + this.signType
        + ", body=" + this.body + ", goodsName=" + this.goodsName + ", goodsDetail=" + this.goodsDetail
        + ", orderId=" + this.orderId + ", orderTmStart=" + this.orderTmStart + ", orderPayType=" + this.orderPayType
        + ", orderTmEnd=" + this.orderTmEnd + ", mchntCd=" + this.mchntCd + ", orderToken=" + this.orderToken
        + ", orderDate=" + this.orderDate + ", orderAmt=" + this.orderAmt + ", backNotifyUrl=" + this.backNotifyUrl
        + ", subMchntCd=" + this.subMchntCd + ")";
  }
  
  /**
   * Writes the fields in constructor parameter order, and createFromParcel reads them back by
   * position. Any reorder or insertion must be made in both places together, or values shift into
   * the wrong fields. writeString accepts null, so null fields survive the round trip.
   */
  public void writeToParcel(Parcel out, int flags)
  {
    // Throws immediately if out is null, before any field is written.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.appId);
    out.writeString(this.tradeNo);
    out.writeString(this.partnerId);
    out.writeString(this.nonceStr);
    out.writeString(this.timeStamp);
    out.writeString(this.paySign);
    out.writeString(this.packageValue);
    out.writeString(this.prepayId);
    out.writeString(this.signType);
    out.writeString(this.body);
    out.writeString(this.goodsName);
    out.writeString(this.goodsDetail);
    out.writeString(this.orderId);
    out.writeString(this.orderTmStart);
    out.writeString(this.orderPayType);
    out.writeString(this.orderTmEnd);
    out.writeString(this.mchntCd);
    out.writeString(this.orderToken);
    out.writeString(this.orderDate);
    out.writeString(this.orderAmt);
    out.writeString(this.backNotifyUrl);
    out.writeString(this.subMchntCd);
  }
  
  /**
   * Rebuilds instances from a Parcel and allocates typed arrays for the Parcelable framework.
   */
  public static final class PayUnifiedRespV2DataCreator
    implements Creator<PayUnifiedRespV2Data>
  {
    public final PayUnifiedRespV2Data createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the k-th readString fills the k-th constructor
      // parameter, matching the k-th writeString in writeToParcel.
      return new PayUnifiedRespV2Data(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
    
    public final PayUnifiedRespV2Data[] newArray(int size)
    {
      // Returns an array of nulls for the framework to fill.
      return new PayUnifiedRespV2Data[size];
    }
  }
}
