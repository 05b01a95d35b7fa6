/*
 * Holds 28 settings: prices, periods, cooling values, int switches, several text templates and a
 * nullable Integer. They are read from JSON under the @SerializedName keys and passed between
 * components as a Parcelable. Every value has a default in the masked constructor, and the no-arg
 * constructor requests all of them, so an instance built without data still carries numbers and
 * empty strings. Several int switches are read as booleans by comparing with 1, and
 * getChatPriceTips fills a template with a price. writeToParcel and DynamicConfigureDataCreator
 * share one field order, with a presence flag for withdrawTimes.
 */
package com.dalnedex.tt.appbase.biz.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicConfigureData implements Parcelable {
  /**
   * Companion carries no fields or methods here. It is built once at class load through the marker
   * constructor with a null marker.
   */
  public static final DynamicConfigureDataCompanion Companion = new DynamicConfigureDataCompanion(null);
  /**
   * Android looks up this CREATOR field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<DynamicConfigureData> CREATOR = new DynamicConfigureDataCreator();
  /** 动态配置 - 男用户可设置价格 */
  @SerializedName("price_setting_male")
  public final int priceSettingMale;
  /** 动态配置 - 女用户可设置价格 */
  @SerializedName("price_setting_female")
  public final int priceSettingFemale;
  /** 推荐列表刷新周期 */
  @SerializedName("recommend_list_refresh_period")
  public final int recommendListRefreshPeriod;
  /** 提现次数 */
  @SerializedName("withdraw_times")
  public final Integer withdrawTimes;
  /** 提现比例 */
  @SerializedName("withdraw_rate")
  public final String withdrawRate;
  /** 用户绑定冷却时长 */
  @SerializedName("user_bind_cool_time")
  public final int userBindCoolTime;
  /** 消息撤回时间 */
  @SerializedName("im_message_revoke_time")
  public final int imMessageRevokeTime;
  /** 关注免费聊天提示 开关 */
  @SerializedName("show_follow_free_chat_tips")
  public final int showFollowFreeChatTips;
  /** 用户亲密关系权益开关 */
  @SerializedName("intimacy_privilege_enable")
  public final int intimacyPrivilegeEnable;
  /** 通话拒绝冷却时长 */
  @SerializedName("call_reject_cooling_time")
  public final int callRejectCoolingTime;
  /** 通话拒绝冷却阈值 */
  @SerializedName("call_reject_cooling_threshold")
  public final int callRejectCoolingThreshold;
  /** 文本聊天中接收视频 开关（1打开） */
  @SerializedName("receive_video_pair_in_chat")
  public final int receiveVideoPairInChat;
  /** 聊天价格提示模板，$price 会被替换为价格 */
  @SerializedName("chat_price_tips")
  public final String chatPriceTips;
  /** 购买时积分兑换钻石阈值 */
  @SerializedName("points_2_diamond_in_purchase_threshold")
  public final int points2DiamondInPurchaseThreshold;
  /** 通话计时是否使用服务器时间 */
  @SerializedName("call_use_server_time")
  public final int callUseServerTime;
  /** 页面停留时长阈值 */
  @SerializedName("threshold_4_page_stay_time")
  public final int threshold4PageStayTime;
  /** 极速配单说明文案 */
  @SerializedName("fast_call_pair_instructions")
  public final String fastCallPairInstructions;
  /** 通话价格设置tip */
  @SerializedName("call_price_setting_tips")
  public final String callPriceSettingTips;
  /** 邀请菜单开关 */
  @SerializedName("invite_menu")
  public final int inviteMenu;
  /** 通话中，接收非好友的提醒消息开关（1打开） */
  @SerializedName("show_stranger_float_msg_in_full_call")
  public final int showStrangerFloatMsgInFullCall;
  /** 通话权限引导开关（1打开） */
  @SerializedName("call_permission_guide")
  public final int callPermissionGuide;
  /** xm 礼物可见性 */
  @SerializedName("xm_gift_visibility")
  public final int xmGiftVisibility;
  /** 背包礼物可见性规则 */
  @SerializedName("backpack_gift_visibility")
  public final int backpackGiftVisibility;
  /** 消息存储最大的保存时间 */
  @SerializedName("im_keep_period")
  public final int imKeepPeriod;
  /** 消息存储最大的保存总条数 */
  @SerializedName("im_keep_num")
  public final int imKeepNum;
  /** 话术包列表 */
  @SerializedName("script_pkg_list")
  public final String scriptPackageList;
  /** 推荐折扣视频开关，1 开启，否则关闭 */
  @SerializedName("recommend_discount_list_video_show")
  public final int recommendDiscountListVideoShow;
  /** 限制用户上传视频最大时长 */
  @SerializedName("video_show_upload_max_second")
  public final int videoShowUploadMaxSecond;

  /**
   * Two parameter names differ from their fields: listRefreshPeriod fills
   * recommendListRefreshPeriod and withdrawMax fills withdrawTimes. Only fastCallPairInstructions,
   * callPriceSettingTips and scriptPackageList are checked. withdrawTimes, withdrawRate and
   * chatPriceTips may be null, and equals, hashCode, writeToParcel and getChatPriceTips each
   * handle that null.
   */
  public DynamicConfigureData(int priceSettingMale, int priceSettingFemale, int listRefreshPeriod, Integer withdrawMax, String withdrawRate, int userBindCoolTime, int imMessageRevokeTime, int showFollowFreeChatTips, int intimacyPrivilegeEnable, int callRejectCoolingTime, int callRejectCoolingThreshold, int receiveVideoPairInChat, String chatPriceTips, int points2DiamondInPurchaseThreshold, int callUseServerTime, int threshold4PageStayTime, String fastCallPairInstructions, String callPriceSettingTips, int inviteMenu, int showStrangerFloatMsgInFullCall, int callPermissionGuide, int xmGiftVisibility, int backpackGiftVisibility, int imKeepPeriod, int imKeepNum, String scriptPackageList, int recommendDiscountListVideoShow, int videoShowUploadMaxSecond) {
    Intrinsics.checkNotNullParameter(fastCallPairInstructions, "fastCallPairInstructions");
    Intrinsics.checkNotNullParameter(callPriceSettingTips, "callPriceSettingTips");
    Intrinsics.checkNotNullParameter(scriptPackageList, "scriptPackageList");
    this.priceSettingMale = priceSettingMale;
    this.priceSettingFemale = priceSettingFemale;
    this.recommendListRefreshPeriod = listRefreshPeriod;
    this.withdrawTimes = withdrawMax;
    this.withdrawRate = withdrawRate;
    this.userBindCoolTime = userBindCoolTime;
    this.imMessageRevokeTime = imMessageRevokeTime;
    this.showFollowFreeChatTips = showFollowFreeChatTips;
    this.intimacyPrivilegeEnable = intimacyPrivilegeEnable;
    this.callRejectCoolingTime = callRejectCoolingTime;
    this.callRejectCoolingThreshold = callRejectCoolingThreshold;
    this.receiveVideoPairInChat = receiveVideoPairInChat;
    this.chatPriceTips = chatPriceTips;
    this.points2DiamondInPurchaseThreshold = points2DiamondInPurchaseThreshold;
    this.callUseServerTime = callUseServerTime;
    this.threshold4PageStayTime = threshold4PageStayTime;
    this.fastCallPairInstructions = fastCallPairInstructions;
    this.callPriceSettingTips = callPriceSettingTips;
    this.inviteMenu = inviteMenu;
    this.showStrangerFloatMsgInFullCall = showStrangerFloatMsgInFullCall;
    this.callPermissionGuide = callPermissionGuide;
    this.xmGiftVisibility = xmGiftVisibility;
    this.backpackGiftVisibility = backpackGiftVisibility;
    this.imKeepPeriod = imKeepPeriod;
    this.imKeepNum = imKeepNum;
    this.scriptPackageList = scriptPackageList;
    this.recommendDiscountListVideoShow = recommendDiscountListVideoShow;
    this.videoShowUploadMaxSecond = videoShowUploadMaxSecond;
  }

  /** mask 中置位的参数使用默认值 */
  public DynamicConfigureData(int priceSettingMale, int priceSettingFemale, int listRefreshPeriod, Integer withdrawMax, String withdrawRate, int userBindCoolTime, int imMessageRevokeTime, int showFollowFreeChatTips, int intimacyPrivilegeEnable, int callRejectCoolingTime, int callRejectCoolingThreshold, int receiveVideoPairInChat, String chatPriceTips, int points2DiamondInPurchaseThreshold, int callUseServerTime, int threshold4PageStayTime, String fastCallPairInstructions, String callPriceSettingTips, int inviteMenu, int showStrangerFloatMsgInFullCall, int callPermissionGuide, int xmGiftVisibility, int backpackGiftVisibility, int imKeepPeriod, int imKeepNum, String scriptPackageList, int recommendDiscountListVideoShow, int videoShowUploadMaxSecond, int mask, DefaultConstructorMarker marker) {
    // Bit n of mask selects the default for the nth parameter, from bit 0 (1) for priceSettingMale
    // up to bit 27 (0x8000000) for videoShowUploadMaxSecond. Defaults other than 0 or "":
    // listRefreshPeriod 300, userBindCoolTime 259200, imMessageRevokeTime 600,
    // showFollowFreeChatTips 1, intimacyPrivilegeEnable 1, callRejectCoolingTime 10,
    // callRejectCoolingThreshold 3, points2DiamondInPurchaseThreshold 30, xmGiftVisibility 1,
    // videoShowUploadMaxSecond 6. withdrawMax and withdrawRate default to null. Example: mask
    // 0x204 gives listRefreshPeriod 300 and callRejectCoolingTime 10, with the other values as
    // passed.
    this((mask & 1) != 0 ? 0 : priceSettingMale,
            (mask & 2) != 0 ? 0 : priceSettingFemale,
            (mask & 4) != 0 ? 300 : listRefreshPeriod,
            (mask & 8) != 0 ? null : withdrawMax,
            (mask & 0x10) != 0 ? null : withdrawRate,
            (mask & 0x20) != 0 ? 259200 : userBindCoolTime,
            (mask & 0x40) != 0 ? 600 : imMessageRevokeTime,
            (mask & 0x80) != 0 ? 1 : showFollowFreeChatTips,
            (mask & 0x100) != 0 ? 1 : intimacyPrivilegeEnable,
            (mask & 0x200) != 0 ? 10 : callRejectCoolingTime,
            (mask & 0x400) != 0 ? 3 : callRejectCoolingThreshold,
            (mask & 0x800) != 0 ? 0 : receiveVideoPairInChat,
            (mask & 0x1000) != 0 ? "" : chatPriceTips,
            (mask & 0x2000) != 0 ? 30 : points2DiamondInPurchaseThreshold,
            (mask & 0x4000) != 0 ? 0 : callUseServerTime,
            (mask & 0x8000) != 0 ? 0 : threshold4PageStayTime,
            (mask & 0x10000) != 0 ? "" : fastCallPairInstructions,
            (mask & 0x20000) != 0 ? "" : callPriceSettingTips,
            (mask & 0x40000) != 0 ? 0 : inviteMenu,
            (mask & 0x80000) != 0 ? 0 : showStrangerFloatMsgInFullCall,
            (mask & 0x100000) != 0 ? 0 : callPermissionGuide,
            (mask & 0x200000) != 0 ? 1 : xmGiftVisibility,
            (mask & 0x400000) != 0 ? 0 : backpackGiftVisibility,
            (mask & 0x800000) != 0 ? 0 : imKeepPeriod,
            (mask & 0x1000000) != 0 ? 0 : imKeepNum,
            (mask & 0x2000000) != 0 ? "" : scriptPackageList,
            (mask & 0x4000000) != 0 ? 0 : recommendDiscountListVideoShow,
            (mask & 0x8000000) != 0 ? 6 : videoShowUploadMaxSecond);
  }

  /**
   * 268435455 is 0xFFFFFFF, 28 set bits for the 28 parameters, so every argument here is replaced
   * by its default. The nulls passed for the three checked strings therefore become "" before the
   * primary constructor checks them. A new parameter needs both a new mask bit and a wider literal
   * here; otherwise it would receive the literal 0 or null passed in this call.
   */
  public DynamicConfigureData() {
    this(0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0, 0, null, 0, 0,
            268435455, null);
  }

  public final String getCallPriceSettingTips() {
    return this.callPriceSettingTips;
  }

  public final int getCallRejectCoolingThreshold() {
    return this.callRejectCoolingThreshold;
  }

  public final int getCallRejectCoolingTime() {
    return this.callRejectCoolingTime;
  }

  /** 用价格替换提示模板中的 $price，价格或模板为空时返回空串 */
  public final String getChatPriceTips(String price) {
    Intrinsics.checkNotNullParameter(price, "price");
    if (price.length() == 0) {
      return "";
    }
    String tips = this.chatPriceTips;
    if (tips == null || tips.length() == 0) {
      return "";
    }
    // Only a non-empty template and a non-empty price reach this call, and it returns a new
    // string. The field keeps its template, since Java strings are immutable, so every call starts
    // from the same text.
    return StringsKt.replace(tips, "$price", price, false);
  }

  public final String getFastCallPairInstructions() {
    return this.fastCallPairInstructions;
  }

  public final int getImKeepNum() {
    return this.imKeepNum;
  }

  public final int getImKeepPeriod() {
    return this.imKeepPeriod;
  }

  public final int getImMessageRevokeTime() {
    return this.imMessageRevokeTime;
  }

  public final int getRecommendListRefreshPeriod() {
    return this.recommendListRefreshPeriod;
  }

  public final int getPriceSettingFemale() {
    return this.priceSettingFemale;
  }

  public final int getPriceSettingMale() {
    return this.priceSettingMale;
  }

  public final String getScriptPackageList() {
    return this.scriptPackageList;
  }

  /**
   * Unlike the is... accessors, this returns the raw int, so callers decide how to read values
   * other than 0 and 1.
   */
  public final int getShowFollowFreeChatTips() {
    return this.showFollowFreeChatTips;
  }

  public final int getThreshold4PageStayTime() {
    return this.threshold4PageStayTime;
  }

  public final int getVideoShowUploadMaxSecond() {
    return this.videoShowUploadMaxSecond;
  }

  /**
   * May be null. The parcel form keeps null distinct from 0 through a presence flag.
   */
  public final Integer getWithdrawTimes() {
    return this.withdrawTimes;
  }

  /**
   * Only an exact 1 counts as on, so 0, 2 or -1 all return false. The three checks below follow
   * the same rule.
   */
  public final boolean isRecommendDiscountListVideoShow() {
    return this.recommendDiscountListVideoShow == 1;
  }

  public final boolean isReceiveVideoPairInChat() {
    return this.receiveVideoPairInChat == 1;
  }

  public final boolean isCallPermissionGuideEnabled() {
    return this.callPermissionGuide == 1;
  }

  public final boolean isShowStrangerFloatMsgInFullCall() {
    return this.showStrangerFloatMsgInFullCall == 1;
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
    if (!(o instanceof DynamicConfigureData)) {
      return false;
    }
    DynamicConfigureData other = (DynamicConfigureData) o;
    // Compares all 28 fields in declaration order. withdrawTimes and the strings go through
    // Intrinsics.areEqual; the ints go through ==.
    if (this.priceSettingMale != other.priceSettingMale) {
      return false;
    }
    if (this.priceSettingFemale != other.priceSettingFemale) {
      return false;
    }
    if (this.recommendListRefreshPeriod != other.recommendListRefreshPeriod) {
      return false;
    }
    if (!Intrinsics.areEqual(this.withdrawTimes, other.withdrawTimes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.withdrawRate, other.withdrawRate)) {
      return false;
    }
    if (this.userBindCoolTime != other.userBindCoolTime) {
      return false;
    }
    if (this.imMessageRevokeTime != other.imMessageRevokeTime) {
      return false;
    }
    if (this.showFollowFreeChatTips != other.showFollowFreeChatTips) {
      return false;
    }
    if (this.intimacyPrivilegeEnable != other.intimacyPrivilegeEnable) {
      return false;
    }
    if (this.callRejectCoolingTime != other.callRejectCoolingTime) {
      return false;
    }
    if (this.callRejectCoolingThreshold != other.callRejectCoolingThreshold) {
      return false;
    }
    if (this.receiveVideoPairInChat != other.receiveVideoPairInChat) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chatPriceTips, other.chatPriceTips)) {
      return false;
    }
    if (this.points2DiamondInPurchaseThreshold != other.points2DiamondInPurchaseThreshold) {
      return false;
    }
    if (this.callUseServerTime != other.callUseServerTime) {
      return false;
    }
    if (this.threshold4PageStayTime != other.threshold4PageStayTime) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fastCallPairInstructions, other.fastCallPairInstructions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.callPriceSettingTips, other.callPriceSettingTips)) {
      return false;
    }
    if (this.inviteMenu != other.inviteMenu) {
      return false;
    }
    if (this.showStrangerFloatMsgInFullCall != other.showStrangerFloatMsgInFullCall) {
      return false;
    }
    if (this.callPermissionGuide != other.callPermissionGuide) {
      return false;
    }
    if (this.xmGiftVisibility != other.xmGiftVisibility) {
      return false;
    }
    if (this.backpackGiftVisibility != other.backpackGiftVisibility) {
      return false;
    }
    if (this.imKeepPeriod != other.imKeepPeriod) {
      return false;
    }
    if (this.imKeepNum != other.imKeepNum) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scriptPackageList, other.scriptPackageList)) {
      return false;
    }
    if (this.recommendDiscountListVideoShow != other.recommendDiscountListVideoShow) {
      return false;
    }
    return this.videoShowUploadMaxSecond == other.videoShowUploadMaxSecond;
  }

  @Override
  public int hashCode() {
    // Folds the same 28 fields as result * 31 + part, and overflow wraps around as int arithmetic
    // does. withdrawTimes, withdrawRate and chatPriceTips map null to 0, while the three
    // constructor-checked strings are hashed directly. Example: with priceSettingMale 1 and
    // priceSettingFemale 2, the first two steps give 1 * 31 + 2 = 33 before the third field is
    // folded in.
    int result = this.priceSettingMale;
    result = result * 31 + this.priceSettingFemale;
    result = result * 31 + this.recommendListRefreshPeriod;
    result = result * 31 + (this.withdrawTimes == null ? 0 : this.withdrawTimes.hashCode());
    result = result * 31 + (this.withdrawRate == null ? 0 : this.withdrawRate.hashCode());
    result = result * 31 + this.userBindCoolTime;
    result = result * 31 + this.imMessageRevokeTime;
    result = result * 31 + this.showFollowFreeChatTips;
    result = result * 31 + this.intimacyPrivilegeEnable;
    result = result * 31 + this.callRejectCoolingTime;
    result = result * 31 + this.callRejectCoolingThreshold;
    result = result * 31 + this.receiveVideoPairInChat;
    result = result * 31 + (this.chatPriceTips == null ? 0 : this.chatPriceTips.hashCode());
    result = result * 31 + this.points2DiamondInPurchaseThreshold;
    result = result * 31 + this.callUseServerTime;
    result = result * 31 + this.threshold4PageStayTime;
    result = result * 31 + this.fastCallPairInstructions.hashCode();
    result = result * 31 + this.callPriceSettingTips.hashCode();
    result = result * 31 + this.inviteMenu;
    result = result * 31 + this.showStrangerFloatMsgInFullCall;
    result = result * 31 + this.callPermissionGuide;
    result = result * 31 + this.xmGiftVisibility;
    result = result * 31 + this.backpackGiftVisibility;
    result = result * 31 + this.imKeepPeriod;
    result = result * 31 + this.imKeepNum;
    result = result * 31 + this.scriptPackageList.hashCode();
    result = result * 31 + this.recommendDiscountListVideoShow;
    result = result * 31 + this.videoShowUploadMaxSecond;
    return result;
  }

  @Override
  public String toString() {
    // Some labels are not the field names: listRefreshPeriod, withdrawMax, rdVideoListShow and
    // videoMaxSecond print recommendListRefreshPeriod, withdrawTimes,
    // recommendDiscountListVideoShow and videoShowUploadMaxSecond.
    return "DynamicConfigureData(priceSettingMale=" + this.priceSettingMale
            + ", priceSettingFemale=" + this.priceSettingFemale
            + ", listRefreshPeriod=" + this.recommendListRefreshPeriod
            + ", withdrawMax=" + this.withdrawTimes
            + ", withdrawRate=" + this.withdrawRate
            + ", userBindCoolTime=" + this.userBindCoolTime
            + ", imMessageRevokeTime=" + this.imMessageRevokeTime
            + ", showFollowFreeChatTips=" + this.showFollowFreeChatTips
            + ", intimacyPrivilegeEnable=" + this.intimacyPrivilegeEnable
            + ", callRejectCoolingTime=" + this.callRejectCoolingTime
            + ", callRejectCoolingThreshold=" + this.callRejectCoolingThreshold
            + ", receiveVideoPairInChat=" + this.receiveVideoPairInChat
            + ", chatPriceTips=" + this.chatPriceTips
            + ", points2DiamondInPurchaseThreshold=" + this.points2DiamondInPurchaseThreshold
            + ", callUseServerTime=" + this.callUseServerTime
            + ", threshold4PageStayTime=" + this.threshold4PageStayTime
            + ", fastCallPairInstructions=" + this.fastCallPairInstructions
            + ", callPriceSettingTips=" + this.callPriceSettingTips
            + ", inviteMenu=" + this.inviteMenu
            + ", showStrangerFloatMsgInFullCall=" + this.showStrangerFloatMsgInFullCall
            + ", callPermissionGuide=" + this.callPermissionGuide
            + ", xmGiftVisibility=" + this.xmGiftVisibility
            + ", backpackGiftVisibility=" + this.backpackGiftVisibility
            + ", imKeepPeriod=" + this.imKeepPeriod
            + ", imKeepNum=" + this.imKeepNum
            + ", scriptPackageList=" + this.scriptPackageList
            + ", rdVideoListShow=" + this.recommendDiscountListVideoShow
            + ", videoMaxSecond=" + this.videoShowUploadMaxSecond + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // This order is the wire format shared with DynamicConfigureDataCreator, so any change here
    // needs the mirror change there.
    out.writeInt(this.priceSettingMale);
    out.writeInt(this.priceSettingFemale);
    out.writeInt(this.recommendListRefreshPeriod);
    Integer withdrawTimes = this.withdrawTimes;
    // Writes 0 alone for null, or 1 followed by the value, so the reader can rebuild a null
    // Integer instead of misreading the next field.
    if (withdrawTimes == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The Integer is unboxed here, and the null case never reaches this line.
      out.writeInt(withdrawTimes);
    }

    // writeString accepts null and readString returns it as null, so withdrawRate and
    // chatPriceTips survive a round trip even when unset.
    out.writeString(this.withdrawRate);
    out.writeInt(this.userBindCoolTime);
    out.writeInt(this.imMessageRevokeTime);
    out.writeInt(this.showFollowFreeChatTips);
    out.writeInt(this.intimacyPrivilegeEnable);
    out.writeInt(this.callRejectCoolingTime);
    out.writeInt(this.callRejectCoolingThreshold);
    out.writeInt(this.receiveVideoPairInChat);
    out.writeString(this.chatPriceTips);
    out.writeInt(this.points2DiamondInPurchaseThreshold);
    out.writeInt(this.callUseServerTime);
    out.writeInt(this.threshold4PageStayTime);
    out.writeString(this.fastCallPairInstructions);
    out.writeString(this.callPriceSettingTips);
    out.writeInt(this.inviteMenu);
    out.writeInt(this.showStrangerFloatMsgInFullCall);
    out.writeInt(this.callPermissionGuide);
    out.writeInt(this.xmGiftVisibility);
    out.writeInt(this.backpackGiftVisibility);
    out.writeInt(this.imKeepPeriod);
    out.writeInt(this.imKeepNum);
    out.writeString(this.scriptPackageList);
    out.writeInt(this.recommendDiscountListVideoShow);
    out.writeInt(this.videoShowUploadMaxSecond);
  }

  public static final class DynamicConfigureDataCompanion {
    public DynamicConfigureDataCompanion() {
    }

    /**
     * Only delegates to the no-arg constructor; the static Companion field is built through this
     * form.
     */
    public DynamicConfigureDataCompanion(DefaultConstructorMarker marker) {
        this();
    }
  }

  public static final class DynamicConfigureDataCreator implements Parcelable.Creator<DynamicConfigureData> {
    @Override
    public final DynamicConfigureData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads run left to right in argument order and must mirror writeToParcel exactly. The
      // fourth argument reads the presence flag and, only on nonzero, reads and boxes the value,
      // so one int is consumed for null and two otherwise. The 24 reads after it fill the
      // remaining parameters in declaration order.
      return new DynamicConfigureData(
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readString(),parcel.readInt(),
              parcel.readInt());
    }

    @Override
    public final DynamicConfigureData[] newArray(int size) {
      // Returns an array of nulls of the given size.
      return new DynamicConfigureData[size];
    }
  }
}
