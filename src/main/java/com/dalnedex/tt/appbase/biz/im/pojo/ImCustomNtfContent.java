/*
 * Holds one custom IM notification payload in final fields that carry Gson SerializedName keys,
 * and passes it between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and ParcelCreator.createFromParcel reads them back in that same order, so the two
 * must be changed together. Nested objects and the boxed numbers travel behind an int presence
 * flag (1 present, 0 absent), and the status list travels as a count followed by its elements.
 * equals and hashCode walk the fields in one shared sequence, and the mask constructor and the
 * no-argument constructor supply defaults for any argument left out.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalnedex.tt.appbase.biz.message.pojo.AppDialog;
import com.dalnedex.tt.appbase.biz.message.pojo.AppPush;
import com.dalnedex.tt.appbase.biz.message.pojo.AppRedPointEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * im自定义通知内容
 */

public final class ImCustomNtfContent implements Parcelable {

    /**
     * Shared holder built once with a null marker; the Companion type has no members besides its
     * constructors, so this field carries no state.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ImCustomNtfContent> CREATOR = new ParcelCreator();

    /**
     * Each SerializedName gives the JSON key for its field; type is the first value written to and
     * read from the parcel, and it is also the starting value of hashCode.
     */
    @SerializedName("type")
    public final int type;
    /**
     * Read from the JSON key coin, but toString prints it under the label diamond and
     * createFromParcel reads it into a local named diamond, so logs and this field use different
     * names.
     */
    @SerializedName("coin")
    public final float coin;
    /**
     * intimacy is a float, so equals and hashCode handle it through its bit pattern rather than
     * plain ==.
     */
    @SerializedName("intimacy")
    public final float intimacy;
    /**
     * Non-null: the main constructor rejects null here, and the mask constructor defaults it to an
     * empty string.
     */
    @SerializedName("intimacy_level")
    public final String intimacyLevel;
    /**
     * fromUserId and toUserId are both required non-null and default to an empty string, which
     * lets hashCode call hashCode on them without a null check.
     */
    @SerializedName("fromUserId")
    public final String fromUserId;
    @SerializedName("toUserId")
    public final String toUserId;
    @SerializedName("title")
    public final String title;
    @SerializedName("message")
    public final String message;
    @SerializedName("source")
    public final int source;
    /**
     * highlightStart and highlightEnd are plain ints defaulting to 0; nothing in this class checks
     * them against the length of message or against each other.
     */
    @SerializedName("highlightStart")
    public final int highlightStart;
    @SerializedName("highlightEnd")
    public final int highlightEnd;
    /**
     * Unlike the other plain strings, this one defaults to null and is not passed to
     * Intrinsics.checkNotNullParameter, so readers must allow for null.
     */
    @SerializedName("highlightColor")
    public final String highlightColor;
    @SerializedName("jumpUrl")
    public final String jumpUrl;
    /**
     * Non-null list that defaults to a new empty ArrayList; in the parcel it is written as its
     * size followed by each element's own writeToParcel output.
     */
    @SerializedName("msgPointStatusList")
    public final List<ImMsgPointStatus> msgPointStatusList;
    @SerializedName("contactContent")
    public final String contactContent;
    /**
     * Stored as a boolean but parcelled as an int, 1 for true and 0 for false, and read back as
     * true for any nonzero int.
     */
    @SerializedName("contactContentHighlight")
    public final boolean contactContentHighlight;
    /**
     * Optional nested object; null is written as a single 0 int, and a present value as 1 followed
     * by its own fields.
     */
    @SerializedName("imMsgCallPair")
    public final IMMsgCallPair imMsgCallPair;
    /**
     * Epoch-style long that defaults to 0 and is hashed with Long.hashCode, which folds the high
     * and low 32 bits together.
     */
    @SerializedName("time")
    public final long time;
    @SerializedName("expense")
    public final String expense;
    /**
     * sound and notify are the only ints whose default in the mask constructor is 1 rather than 0.
     */
    @SerializedName("sound")
    public final int sound;
    @SerializedName("notify")
    public final int notify;
    /**
     * logReq through freeInviteCallInfo are optional nested Parcelables; each is written behind a
     * 0 or 1 flag and hashes to 0 when null.
     */
    @SerializedName("logReq")
    public final GetLogReq logReq;
    @SerializedName("logResp")
    public final GetLogResp logResp;
    @SerializedName("imMsgStatus")
    public final ImMsgStatus imMsgStatus;
    @SerializedName("callMonitor")
    public final CallMonitor callMonitor;
    @SerializedName("red_point_event")
    public final AppRedPointEvent redPointEvent;
    @SerializedName("app_common_push")
    public final AppPush appCommonPush;
    @SerializedName("app_dialog")
    public final AppDialog appDialog;
    @SerializedName("matchmaking_colling")
    public final IMNtfMatchmakingCollingNotice matchmakingCollingNotice;
    @SerializedName("free_invite_call_info")
    public final IMFreeCallInfo freeInviteCallInfo;
    /**
     * Kept as a raw string; it may be null, and writeString and readString carry that null through
     * the parcel without a separate flag.
     */
    @SerializedName("ntf_json")
    public final String ntfJson;
    @SerializedName("icon")
    public final String icon;
    @SerializedName("task_reward")
    public final String taskReward;
    /**
     * Boxed so that absence can be told apart from zero; it is parcelled as a 0 or 1 flag and
     * then, only when present, the double itself.
     */
    @SerializedName("task_reward_num")
    public final Double taskRewardNum;
    @SerializedName("task_type")
    public final String taskType;
    @SerializedName("task")
    public final String task;
    /**
     * Read from the JSON key reward_type, passed in as the constructor parameter taskRewardType
     * and printed by toString as taskRewardType.
     */
    @SerializedName("reward_type")
    public final Integer rewardType;

    /**
     * Returns 0, declaring that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a parcel produced by writeToParcel; every read here must match the
     * type and position of the corresponding write there.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ImCustomNtfContent> {
        @Override
        public final ImCustomNtfContent createFromParcel(Parcel parcel) {
            // Throws at once if handed a null parcel, before any bytes are consumed.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads start with the primitives and strings in exactly the order writeToParcel wrote
            // them; reading one of them out of turn would shift every later field.
            int type = parcel.readInt();
            float diamond = parcel.readFloat();
            float intimacy = parcel.readFloat();
            String intimacyLevel = parcel.readString();
            String fromUserId = parcel.readString();
            String toUserId = parcel.readString();
            String title = parcel.readString();
            String message = parcel.readString();
            int source = parcel.readInt();
            int highlightStart = parcel.readInt();
            int highlightEnd = parcel.readInt();
            String highlightColor = parcel.readString();
            String jumpUrl = parcel.readString();
            // The list length comes first; a count of 0 yields an empty list and the loop body
            // never runs, while a negative count makes the ArrayList constructor throw.
            int imMsgPointStatusCount = parcel.readInt();
            ArrayList msgPointStatusList = new ArrayList(imMsgPointStatusCount);

            // Each element is rebuilt by its own CREATOR, which reads exactly as many bytes as
            // that element's writeToParcel wrote.
            for (int index = 0; index != imMsgPointStatusCount; index++) {
                msgPointStatusList.add(ImMsgPointStatus.CREATOR.createFromParcel(parcel));
            }

            String contactContent = parcel.readString();
            // Any nonzero int is treated as true, matching the 1 written for true.
            boolean contactContentHighlight = parcel.readInt() != 0;

            IMMsgCallPair imMsgCallPair = null;
            // A 0 flag leaves the field null and consumes nothing more; a nonzero flag means the
            // nested object's fields follow immediately.
            if (parcel.readInt() != 0) {
                imMsgCallPair = IMMsgCallPair.CREATOR.createFromParcel(parcel);
            }

            // The long comes after the call pair block, so the presence flag and any call pair
            // fields must have been consumed first.
            long time = parcel.readLong();
            String expense = parcel.readString();
            int sound = parcel.readInt();
            int notify = parcel.readInt();
            // The next nine nested objects repeat the same flag-then-body pattern, in the same
            // order as the writes in writeToParcel.
            GetLogReq logReq = null;
            if (parcel.readInt() != 0) {
                logReq = GetLogReq.CREATOR.createFromParcel(parcel);
            }

            GetLogResp logResp = null;
            if (parcel.readInt() != 0) {
                logResp = GetLogResp.CREATOR.createFromParcel(parcel);
            }

            ImMsgStatus imMsgStatus = null;
            if (parcel.readInt() != 0) {
                imMsgStatus = ImMsgStatus.CREATOR.createFromParcel(parcel);
            }

            CallMonitor callMonitor = null;
            if (parcel.readInt() != 0) {
                callMonitor = CallMonitor.CREATOR.createFromParcel(parcel);
            }

            AppRedPointEvent redPointEvent = null;
            if (parcel.readInt() != 0) {
                redPointEvent = AppRedPointEvent.CREATOR.createFromParcel(parcel);
            }

            AppPush appCommonPush = null;
            if (parcel.readInt() != 0) {
                appCommonPush = AppPush.CREATOR.createFromParcel(parcel);
            }

            AppDialog appDialog = null;
            if (parcel.readInt() != 0) {
                appDialog = AppDialog.CREATOR.createFromParcel(parcel);
            }

            IMNtfMatchmakingCollingNotice matchmakingCollingNotice = null;
            if (parcel.readInt() != 0) {
                matchmakingCollingNotice = IMNtfMatchmakingCollingNotice.CREATOR.createFromParcel(parcel);
            }

            // After this object the tail is read inside the constructor call: three strings, a
            // flagged double, two strings and a flagged int, in that order.
            IMFreeCallInfo freeInviteCallInfo = null;
            if (parcel.readInt() != 0) {
                freeInviteCallInfo = IMFreeCallInfo.CREATOR.createFromParcel(parcel);
            }

            // Arguments are evaluated left to right, so the remaining reads keep the parcel order.
            return new ImCustomNtfContent(
                    type, diamond, intimacy, intimacyLevel, fromUserId, toUserId, title, message, source, highlightStart, highlightEnd,
                    highlightColor, jumpUrl, msgPointStatusList, contactContent, contactContentHighlight, imMsgCallPair, time,
                    expense, sound, notify, logReq, logResp, imMsgStatus, callMonitor, redPointEvent, appCommonPush, appDialog,
                    matchmakingCollingNotice, freeInviteCallInfo, parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        /**
         * Supplies a typed array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        @Override
        public final ImCustomNtfContent[] newArray(int size) {
            return new ImCustomNtfContent[size];
        }
    }

    public final IMNtfMatchmakingCollingNotice getMatchmakingCollingNotice() {
        return this.matchmakingCollingNotice;
    }

    /**
     * Starts from type and, for each later field, multiplies the running total by 31 and adds that
     * field's hash; for example type 2 and coin 0.0f give 2 * 31 + 0 = 62 after two steps.
     */
    @Override
    public int hashCode() {
        int result = this.type;
        // floatToIntBits gives 0.0f and -0.0f different hashes, which agrees with equals, where
        // boxed Float comparison also tells them apart.
        result = result * 31 + Float.floatToIntBits(this.coin);
        result = result * 31 + Float.floatToIntBits(this.intimacy);
        // These strings are hashed directly without a null guard; this relies on the constructor
        // having rejected null for them.
        result = result * 31 + this.intimacyLevel.hashCode();
        result = result * 31 + this.fromUserId.hashCode();
        result = result * 31 + this.toUserId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.source;
        result = result * 31 + this.highlightStart;
        result = result * 31 + this.highlightEnd;
        // The multiplied total is kept in hash so that the nullable highlightColor can add 0 when
        // absent; the local is reused below for every nullable field.
        int hash = result * 31;
        String highlightColor = this.highlightColor;
        result = hash + (highlightColor != null ? highlightColor.hashCode() : 0);
        result = result * 31 + this.jumpUrl.hashCode();
        result = result * 31 + this.msgPointStatusList.hashCode();
        result = result * 31 + this.contactContent.hashCode();
        result = result * 31;
        // The boolean adds 1 when true and 0 when false, after the total has been multiplied by 31
        // on the line above.
        int highlightHash = this.contactContentHighlight ? 1 : 0;

        result += highlightHash;
        result *= 31;
        IMMsgCallPair imMsgCallPair = this.imMsgCallPair;
        result += imMsgCallPair != null ? imMsgCallPair.hashCode() : 0;
        // For example time = 1L << 32 hashes to (int) (time ^ (time >>> 32)) = 1, the same as time
        // = 1, so such values collide.
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + this.expense.hashCode();
        result = result * 31 + this.sound;
        result = result * 31 + this.notify;
        // From here each nullable field follows one pattern: multiply by 31, then add the field's
        // hash, or 0 when the field is null.
        result *= 31;
        GetLogReq logReq = this.logReq;
        if (logReq == null) {
            hash = 0;
        } else {
            hash = logReq.hashCode();
        }

        result += hash;
        result *= 31;
        GetLogResp logResp = this.logResp;
        if (logResp == null) {
            hash = 0;
        } else {
            hash = logResp.hashCode();
        }

        result += hash;
        result *= 31;
        ImMsgStatus imMsgStatus = this.imMsgStatus;
        if (imMsgStatus == null) {
            hash = 0;
        } else {
            hash = imMsgStatus.hashCode();
        }

        result += hash;
        result *= 31;
        CallMonitor callMonitor = this.callMonitor;
        if (callMonitor == null) {
            hash = 0;
        } else {
            hash = callMonitor.hashCode();
        }

        result += hash;
        result *= 31;
        AppRedPointEvent redPointEvent = this.redPointEvent;
        if (redPointEvent == null) {
            hash = 0;
        } else {
            hash = redPointEvent.hashCode();
        }

        result += hash;
        result *= 31;
        AppPush appCommonPush = this.appCommonPush;
        if (appCommonPush == null) {
            hash = 0;
        } else {
            hash = appCommonPush.hashCode();
        }

        result += hash;
        result *= 31;
        AppDialog appDialog = this.appDialog;
        if (appDialog == null) {
            hash = 0;
        } else {
            hash = appDialog.hashCode();
        }

        result += hash;
        result *= 31;
        IMNtfMatchmakingCollingNotice matchmakingCollingNotice = this.matchmakingCollingNotice;
        if (matchmakingCollingNotice == null) {
            hash = 0;
        } else {
            hash = matchmakingCollingNotice.hashCode();
        }

        result += hash;
        result *= 31;
        IMFreeCallInfo freeInviteCallInfo = this.freeInviteCallInfo;
        if (freeInviteCallInfo == null) {
            hash = 0;
        } else {
            hash = freeInviteCallInfo.hashCode();
        }

        result += hash;
        result *= 31;
        String ntfJson = this.ntfJson;
        if (ntfJson == null) {
            hash = 0;
        } else {
            hash = ntfJson.hashCode();
        }

        result += hash;
        result *= 31;
        String icon = this.icon;
        if (icon == null) {
            hash = 0;
        } else {
            hash = icon.hashCode();
        }

        result += hash;
        result *= 31;
        String taskReward = this.taskReward;
        if (taskReward == null) {
            hash = 0;
        } else {
            hash = taskReward.hashCode();
        }

        result += hash;
        result *= 31;
        // Double.hashCode folds the double's 64-bit pattern into an int, in the same way
        // Long.hashCode does for a long.
        Double taskRewardNum = this.taskRewardNum;
        if (taskRewardNum == null) {
            hash = 0;
        } else {
            hash = taskRewardNum.hashCode();
        }

        result += hash;
        result *= 31;
        String taskType = this.taskType;
        if (taskType == null) {
            hash = 0;
        } else {
            hash = taskType.hashCode();
        }

        result += hash;
        result *= 31;
        String task = this.task;
        if (task == null) {
            hash = 0;
        } else {
            hash = task.hashCode();
        }

        result += hash;
        result *= 31;
        Integer rewardType = this.rewardType;
        if (rewardType == null) {
            hash = 0;
        } else {
            hash = rewardType.hashCode();
        }

        result += hash;
        // Overflow during the multiplications simply wraps around, which is harmless for a hash
        // value.
        return result;
    }

    /**
     * Labels follow the field names except that coin is shown as diamond, redPointEvent as
     * appRedPointEvent and rewardType as taskRewardType.
     */
    @Override
    public String toString() {
        return "ImCustomNtfContent(type=" + this.type + ", diamond=" + this.coin + ", intimacy=" + this.intimacy + ", intimacyLevel=" + this.intimacyLevel + ", fromUserId=" + this.fromUserId + ", toUserId=" + this.toUserId + ", title=" + this.title + ", message=" + this.message + ", source=" + this.source + ", highlightStart=" + this.highlightStart + ", highlightEnd=" + this.highlightEnd + ", highlightColor=" + this.highlightColor + ", jumpUrl=" + this.jumpUrl + ", msgPointStatusList=" + this.msgPointStatusList + ", contactContent=" + this.contactContent + ", contactContentHighlight=" + this.contactContentHighlight + ", imMsgCallPair=" + this.imMsgCallPair + ", time=" + this.time + ", expense=" + this.expense + ", sound=" + this.sound + ", notify=" + this.notify + ", logReq=" + this.logReq + ", logResp=" + this.logResp + ", imMsgStatus=" + this.imMsgStatus + ", callMonitor=" + this.callMonitor + ", appRedPointEvent=" + this.redPointEvent + ", appCommonPush=" + this.appCommonPush + ", appDialog=" + this.appDialog + ", matchmakingCollingNotice=" + this.matchmakingCollingNotice + ", freeInviteCallInfo=" + this.freeInviteCallInfo + ", ntfJson=" + this.ntfJson + ", icon=" + this.icon + ", taskReward=" + this.taskReward + ", taskRewardNum=" + this.taskRewardNum + ", taskType=" + this.taskType + ", task=" + this.task + ", taskRewardType=" + this.rewardType + ")";
    }

    /**
     * Fields are checked in the same order as in hashCode, and the first difference returns false.
     * int, long and boolean fields use !=, and the rest go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImCustomNtfContent)) {
            return false;
        } else {
            ImCustomNtfContent content = (ImCustomNtfContent) other;
            if (this.type != content.type) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.coin, (Object) content.coin)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.intimacy, (Object) content.intimacy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.intimacyLevel, content.intimacyLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromUserId, content.fromUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toUserId, content.toUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, content.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, content.message)) {
                return false;
            } else if (this.source != content.source) {
                return false;
            } else if (this.highlightStart != content.highlightStart) {
                return false;
            } else if (this.highlightEnd != content.highlightEnd) {
                return false;
            } else if (!Intrinsics.areEqual(this.highlightColor, content.highlightColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jumpUrl, content.jumpUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.msgPointStatusList, content.msgPointStatusList)) {
                // Lists are equal only when they hold equal elements in the same order, following
                // List.equals.
                return false;
            } else if (!Intrinsics.areEqual(this.contactContent, content.contactContent)) {
                return false;
            } else if (this.contactContentHighlight != content.contactContentHighlight) {
                return false;
            } else if (!Intrinsics.areEqual(this.imMsgCallPair, content.imMsgCallPair)) {
                return false;
            } else if (this.time != content.time) {
                return false;
            } else if (!Intrinsics.areEqual(this.expense, content.expense)) {
                return false;
            } else if (this.sound != content.sound) {
                return false;
            } else if (this.notify != content.notify) {
                return false;
            } else if (!Intrinsics.areEqual(this.logReq, content.logReq)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logResp, content.logResp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imMsgStatus, content.imMsgStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callMonitor, content.callMonitor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redPointEvent, content.redPointEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appCommonPush, content.appCommonPush)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appDialog, content.appDialog)) {
                return false;
            } else if (!Intrinsics.areEqual(this.matchmakingCollingNotice, content.matchmakingCollingNotice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.freeInviteCallInfo, content.freeInviteCallInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ntfJson, content.ntfJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, content.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskReward, content.taskReward)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskRewardNum, content.taskRewardNum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskType, content.taskType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.task, content.task)) {
                return false;
            } else {
                // The last field decides the result directly; two null values are treated as
                // equal.
                return Intrinsics.areEqual(this.rewardType, content.rewardType);
            }
        }
    }


    /**
     * The arguments passed to Intrinsics.checkNotNullParameter here are the ones the defaults
     * constructor fills with "" or an empty list. highlightColor, ntfJson, icon, the task fields
     * and every nested object are not passed to it and may be null; hashCode and writeToParcel
     * handle that null case.
     */
    public ImCustomNtfContent(int type, float coin, float intimacy, String intimacyLevel, String fromUserId, String toUserId, String title, String message, int source, int highlightStart, int highlightEnd, String highlightColor, String jumpUrl, List<ImMsgPointStatus> msgPointStatusList, String contactContent, boolean contactContentHighlight, IMMsgCallPair imMsgCallPair, long time, String expense, int sound, int notify, GetLogReq logReq, GetLogResp logResp, ImMsgStatus imMsgStatus, CallMonitor callMonitor, AppRedPointEvent redPointEvent, AppPush appCommonPush, AppDialog appDialog, IMNtfMatchmakingCollingNotice matchmakingCollingNotice, IMFreeCallInfo freeInviteCallInfo, String ntfJson, String icon, String taskReward, Double taskRewardNum, String taskType, String task, Integer taskRewardType) {
        Intrinsics.checkNotNullParameter(intimacyLevel, "intimacyLevel");
        Intrinsics.checkNotNullParameter(fromUserId, "fromUserId");
        Intrinsics.checkNotNullParameter(toUserId, "toUserId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(jumpUrl, "jumpUrl");
        Intrinsics.checkNotNullParameter(msgPointStatusList, "msgPointStatusList");
        Intrinsics.checkNotNullParameter(contactContent, "contactContent");
        Intrinsics.checkNotNullParameter(expense, "expense");
        // Arguments are stored as given; the list reference is kept rather than copied, so later
        // changes to the caller's list show through this object.
        this.type = type;
        this.coin = coin;
        this.intimacy = intimacy;
        this.intimacyLevel = intimacyLevel;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.title = title;
        this.message = message;
        this.source = source;
        this.highlightStart = highlightStart;
        this.highlightEnd = highlightEnd;
        this.highlightColor = highlightColor;
        this.jumpUrl = jumpUrl;
        this.msgPointStatusList = msgPointStatusList;
        this.contactContent = contactContent;
        this.contactContentHighlight = contactContentHighlight;
        this.imMsgCallPair = imMsgCallPair;
        this.time = time;
        this.expense = expense;
        this.sound = sound;
        this.notify = notify;
        this.logReq = logReq;
        this.logResp = logResp;
        this.imMsgStatus = imMsgStatus;
        this.callMonitor = callMonitor;
        this.redPointEvent = redPointEvent;
        this.appCommonPush = appCommonPush;
        this.appDialog = appDialog;
        this.matchmakingCollingNotice = matchmakingCollingNotice;
        this.freeInviteCallInfo = freeInviteCallInfo;
        this.ntfJson = ntfJson;
        this.icon = icon;
        this.taskReward = taskReward;
        this.taskRewardNum = taskRewardNum;
        this.taskType = taskType;
        this.task = task;
        this.rewardType = taskRewardType;
    }

    // Each bit set in mask (first 32 arguments) or mask2 (last 5) replaces that argument with its default.
    public ImCustomNtfContent(int type, float coin, float intimacy, String intimacyLevel, String fromUserId, String toUserId, String title, String message, int source, int highlightStart, int highlightEnd, String highlightColor, String jumpUrl, List msgPointStatusList, String contactContent, boolean contactContentHighlight, IMMsgCallPair imMsgCallPair, long time, String expense, int sound, int notify, GetLogReq logReq, GetLogResp logResp, ImMsgStatus imMsgStatus, CallMonitor callMonitor, AppRedPointEvent redPointEvent, AppPush appCommonPush, AppDialog appDialog, IMNtfMatchmakingCollingNotice matchmakingCollingNotice, IMFreeCallInfo freeInviteCallInfo, String ntfJson, String icon, String taskReward, Double taskRewardNum, String taskType, String task, Integer rewardType, int mask, int mask2, DefaultConstructorMarker marker) {
        // For example a mask of 8192 alone replaces only msgPointStatusList with a new empty
        // ArrayList, and 524288 alone sets sound to 1 whatever value was passed.
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? 0.0F : coin, (mask & 4) != 0 ? 0.0F : intimacy, (mask & 8) != 0 ? "" : intimacyLevel, (mask & 16) != 0 ? "" : fromUserId, (mask & 32) != 0 ? "" : toUserId, (mask & 64) != 0 ? "" : title, (mask & 128) != 0 ? "" : message, (mask & 256) != 0 ? 0 : source, (mask & 512) != 0 ? 0 : highlightStart, (mask & 1024) != 0 ? 0 : highlightEnd, (mask & 2048) != 0 ? null : highlightColor, (mask & 4096) != 0 ? "" : jumpUrl, (mask & 8192) != 0 ? new ArrayList() : msgPointStatusList, (mask & 16384) != 0 ? "" : contactContent, (mask & 32768) != 0 ? false : contactContentHighlight, (mask & 65536) != 0 ? null : imMsgCallPair, (mask & 131072) != 0 ? 0L : time, (mask & 262144) != 0 ? "" : expense, (mask & 524288) != 0 ? 1 : sound, (mask & 1048576) != 0 ? 1 : notify, (mask & 2097152) != 0 ? null : logReq, (mask & 4194304) != 0 ? null : logResp, (mask & 8388608) != 0 ? null : imMsgStatus, (mask & 16777216) != 0 ? null : callMonitor, (mask & 33554432) != 0 ? null : redPointEvent, (mask & 67108864) != 0 ? null : appCommonPush, (mask & 134217728) != 0 ? null : appDialog, (mask & 268435456) != 0 ? null : matchmakingCollingNotice, (mask & 536870912) != 0 ? null : freeInviteCallInfo, (mask & 1073741824) != 0 ? null : ntfJson, (mask & Integer.MIN_VALUE) != 0 ? null : icon, (mask2 & 1) != 0 ? null : taskReward, (mask2 & 2) != 0 ? null : taskRewardNum, (mask2 & 4) != 0 ? null : taskType, (mask2 & 8) != 0 ? null : task, (mask2 & 16) != 0 ? null : rewardType);
    }

    public ImCustomNtfContent() {
        // mask -1 has all 32 bits set and mask2 31 sets the five bits 1, 2, 4, 8 and 16, so every
        // placeholder argument here is replaced by its default: empty strings, an empty list,
        // zeros, false, nulls, and 1 for sound and notify.
        this(0, 0.0F, 0.0F, null, null, null,
                null, null, 0, 0, 0, null,
                null, null, null, false, null,
                0L, null, 0, 0, null,
                null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -1, 31, null);
    }

    public final int getType() {
        return this.type;
    }

    public final float getCoin() {
        return this.coin;
    }

    public final float getIntimacy() {
        return this.intimacy;
    }

    /**
     * Never null once constructed, because the constructor rejects null for this value.
     */
    public final String getIntimacyLevel() {
        return this.intimacyLevel;
    }


    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getHighlightStart() {
        return this.highlightStart;
    }

    public final int getHighlightEnd() {
        return this.highlightEnd;
    }

    /**
     * May be null, unlike the other string getters above it.
     */
    public final String getHighlightColor() {
        return this.highlightColor;
    }

    public final String getJumpUrl() {
        return this.jumpUrl;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes this object's
     * contents, equality and hash.
     */
    public final List<ImMsgPointStatus> getMsgPointStatusList() {
        return this.msgPointStatusList;
    }

    public final String getContactContent() {
        return this.contactContent;
    }

    public final boolean getContactContentHighlight() {
        return this.contactContentHighlight;
    }

    public final IMMsgCallPair getImMsgCallPair() {
        return this.imMsgCallPair;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getExpense() {
        return this.expense;
    }

    public final int getSound() {
        return this.sound;
    }

    public final int getNotify() {
        return this.notify;
    }

    public final GetLogReq getLogReq() {
        return this.logReq;
    }

    public final GetLogResp getLogResp() {
        return this.logResp;
    }

    public final ImMsgStatus getImMsgStatus() {
        return this.imMsgStatus;
    }

    public final CallMonitor getCallMonitor() {
        return this.callMonitor;
    }

    public final AppRedPointEvent getRedPointEvent() {
        return this.redPointEvent;
    }

    public final AppPush getAppCommonPush() {
        return this.appCommonPush;
    }

    public final AppDialog getAppDialog() {
        return this.appDialog;
    }

    public final IMFreeCallInfo getFreeInviteCallInfo() {
        return this.freeInviteCallInfo;
    }

    /**
     * May be null; it is not among the values the constructor checks.
     */
    public final String getNtfJson() {
        return this.ntfJson;
    }


    public final String getTaskType() {
        return this.taskType;
    }

    /**
     * Null when no reward type was supplied; callers must not unbox it without checking first.
     */
    public final Integer getRewardType() {
        return this.rewardType;
    }

    /**
     * Writes fields in the exact order createFromParcel reads them; adding, removing or moving a
     * write needs the matching change there.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.type);
        out.writeFloat(this.coin);
        out.writeFloat(this.intimacy);
        out.writeString(this.intimacyLevel);
        out.writeString(this.fromUserId);
        out.writeString(this.toUserId);
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeInt(this.source);
        out.writeInt(this.highlightStart);
        out.writeInt(this.highlightEnd);
        out.writeString(this.highlightColor);
        out.writeString(this.jumpUrl);
        List<ImMsgPointStatus> msgPointStatusList = this.msgPointStatusList;
        // The size is written before the elements so the reader knows how many to rebuild; a null
        // list would throw here, which the constructor's check prevents.
        out.writeInt(msgPointStatusList.size());

        for (ImMsgPointStatus status : msgPointStatusList) {
            status.writeToParcel(out, flags);
        }

        out.writeString(this.contactContent);
        out.writeInt(this.contactContentHighlight ? 1 : 0);
        IMMsgCallPair imMsgCallPair = this.imMsgCallPair;
        // A 0 marks an absent value and a 1 is followed by the object's own fields; the reader
        // depends on this flag to know whether to read further.
        if (imMsgCallPair == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imMsgCallPair.writeToParcel(out, flags);
        }

        out.writeLong(this.time);
        out.writeString(this.expense);
        out.writeInt(this.sound);
        out.writeInt(this.notify);
        GetLogReq logReq = this.logReq;
        if (logReq == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            logReq.writeToParcel(out, flags);
        }

        GetLogResp logResp = this.logResp;
        if (logResp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            logResp.writeToParcel(out, flags);
        }

        ImMsgStatus imMsgStatus = this.imMsgStatus;
        if (imMsgStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            imMsgStatus.writeToParcel(out, flags);
        }

        CallMonitor callMonitor = this.callMonitor;
        if (callMonitor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            callMonitor.writeToParcel(out, flags);
        }

        AppRedPointEvent redPointEvent = this.redPointEvent;
        if (redPointEvent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            redPointEvent.writeToParcel(out, flags);
        }

        AppPush appCommonPush = this.appCommonPush;
        if (appCommonPush == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            appCommonPush.writeToParcel(out, flags);
        }

        AppDialog appDialog = this.appDialog;
        if (appDialog == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            appDialog.writeToParcel(out, flags);
        }
        IMNtfMatchmakingCollingNotice matchmakingCollingNotice = this.matchmakingCollingNotice;
        if (matchmakingCollingNotice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchmakingCollingNotice.writeToParcel(out, flags);
        }

        IMFreeCallInfo freeInviteCallInfo = this.freeInviteCallInfo;
        if (freeInviteCallInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            freeInviteCallInfo.writeToParcel(out, flags);
        }

        // writeString accepts null, so these three optional strings need no presence flag of their
        // own.
        out.writeString(this.ntfJson);
        out.writeString(this.icon);
        out.writeString(this.taskReward);
        // The flag is needed because a primitive double cannot represent absence; without it the
        // reader could not tell null from a stored value.
        Double taskRewardNum = this.taskRewardNum;
        if (taskRewardNum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(taskRewardNum);
        }



        out.writeString(this.taskType);
        out.writeString(this.task);
        // Same flag-then-value layout as taskRewardNum, which the reader's final conditional
        // expects as the last bytes of this object.
        Integer rewardType = this.rewardType;
        if (rewardType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(rewardType);
        }

    }

    /**
     * May be null; icon defaults to null in the mask constructor.
     */
    public final String getIcon() {
        return this.icon;
    }

    public final String getTaskReward() {
        return this.taskReward;
    }

    /**
     * Returns null when no amount was supplied, which is different from a stored 0.0.
     */
    public final Double getTaskRewardNum() {
        return this.taskRewardNum;
    }



    public final String getTask() {
        return this.task;
    }


    /**
     * Has only constructors; the variant that takes a marker just delegates to the empty one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
