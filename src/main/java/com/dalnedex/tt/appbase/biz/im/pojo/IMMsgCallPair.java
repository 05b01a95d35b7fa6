/*
 * Holds sixteen Gson-mapped values describing a user and a call offer, and parcels them for
 * Android components. The full constructor requires its six string parameters to be non-null;
 * isFree is the only value that may be null. writeToParcel and IMMsgCallPairCreator share one
 * order, which follows the constructor's parameters, and isFree travels behind a presence flag.
 * The no-arg constructor fills every field through the mask constructor's defaults. equals,
 * hashCode and toString cover all sixteen fields in constructor order.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IMMsgCallPair implements Parcelable {
    public static final IMMsgCallPairCompanion Companion;
    public static final Creator<IMMsgCallPair> CREATOR;
    @SerializedName("age")
    public final int age;
    @SerializedName("avatar")
    public final String avatar;
    @SerializedName("btnMsg")
    public final String btnMsg;
    @SerializedName("callType")
    public final int callType;
    @SerializedName("expense")
    public final String expense;
    /**
     * Set from the constructor's imAccId parameter; toString prints it under that name, while JSON
     * maps it to "imId".
     */
    @SerializedName("imId")
    public final String imId;
    /**
     * The only nullable numeric field; the parcel encodes null with a 0 flag, and equals treats
     * null and Integer 0 as different.
     */
    @SerializedName("is_free")
    public Integer isFree;
    @SerializedName("nickname")
    public final String nickname;
    @SerializedName("newRegister")
    public final int newRegister;
    @SerializedName("online")
    public final int online;
    @SerializedName("pair_title")
    public String pairTitle;
    @SerializedName("pair_type")
    public int pairType;
    @SerializedName("start_call_enter_full")
    public int startCallEnterFull;
    @SerializedName("timeLimit")
    public final int timeLimit;
    @SerializedName("uid")
    public final long uid;
    @SerializedName("window_style")
    public final int windowStyle;

    public static final class IMMsgCallPairCreator implements Creator<IMMsgCallPair> {
        @Override
        public final IMMsgCallPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so reading straight into the constructor
            // keeps the parcel order; the last argument reads a presence int and reads the value
            // int only when that is non-zero, so a null isFree takes one int and a set one takes
            // two.
            return new IMMsgCallPair(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final IMMsgCallPair[] newArray(int size) {
            return new IMMsgCallPair[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Throws if any of the six string parameters is null; the numbers take any value and isFree
     * may be null.
     */
    public IMMsgCallPair(String avatar, String nickname, int age, long uid, int online, String imAccId, int newRegister, int callType, String btnMsg, String expense, int timeLimit, int windowStyle, String pairTitle, int startCallEnterFull, int pairType, Integer isFree) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(imAccId, "imAccId");
        Intrinsics.checkNotNullParameter(btnMsg, "btnMsg");
        Intrinsics.checkNotNullParameter(expense, "expense");
        Intrinsics.checkNotNullParameter(pairTitle, "pairTitle");
        this.avatar = avatar;
        this.nickname = nickname;
        this.age = age;
        this.uid = uid;
        this.online = online;
        this.imId = imAccId;
        this.newRegister = newRegister;
        this.callType = callType;
        this.btnMsg = btnMsg;
        this.expense = expense;
        this.timeLimit = timeLimit;
        this.windowStyle = windowStyle;
        this.pairTitle = pairTitle;
        this.startCallEnterFull = startCallEnterFull;
        this.pairType = pairType;
        this.isFree = isFree;
    }

    public final int getAge() {
        return this.age;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBtnMsg() {
        return this.btnMsg;
    }

    public final int getCallType() {
        return this.callType;
    }

    public final String getExpense() {
        return this.expense;
    }

    public final String getImId() {
        return this.imId;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getOnline() {
        return this.online;
    }

    public final String getPairTitle() {
        return this.pairTitle;
    }

    public final int getPairType() {
        return this.pairType;
    }

    public final int getTimeLimit() {
        return this.timeLimit;
    }

    public final long getUid() {
        return this.uid;
    }

    public final Integer getIsFree() {
        return this.isFree;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IMMsgCallPair)) {
            return false;
        }
        IMMsgCallPair iMMsgCallPair = (IMMsgCallPair) obj;
        // Strings and isFree are compared with Intrinsics.areEqual, which treats two nulls as
        // equal and null versus Integer 0 as different.
        if (!Intrinsics.areEqual(this.avatar, iMMsgCallPair.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, iMMsgCallPair.nickname)) {
            return false;
        }
        if (this.age != iMMsgCallPair.age) {
            return false;
        }
        if (this.uid != iMMsgCallPair.uid) {
            return false;
        }
        if (this.online != iMMsgCallPair.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imId, iMMsgCallPair.imId)) {
            return false;
        }
        if (this.newRegister != iMMsgCallPair.newRegister) {
            return false;
        }
        if (this.callType != iMMsgCallPair.callType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.btnMsg, iMMsgCallPair.btnMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expense, iMMsgCallPair.expense)) {
            return false;
        }
        if (this.timeLimit != iMMsgCallPair.timeLimit) {
            return false;
        }
        if (this.windowStyle != iMMsgCallPair.windowStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairTitle, iMMsgCallPair.pairTitle)) {
            return false;
        }
        if (this.startCallEnterFull != iMMsgCallPair.startCallEnterFull) {
            return false;
        }
        if (this.pairType != iMMsgCallPair.pairType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFree, iMMsgCallPair.isFree)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // One 31-multiplier chain in equals order, split over two statements; the six strings are
        // hashed without null checks because the constructor forbids null.
        int hashCode = ((((((((((((((this.avatar.hashCode() * 31) + this.nickname.hashCode()) * 31) + this.age) * 31) + Long.hashCode(this.uid)) * 31) + this.online) * 31) + this.imId.hashCode()) * 31) + this.newRegister) * 31) + this.callType) * 31;
        int result = (((((((((((((hashCode + this.btnMsg.hashCode()) * 31) + this.expense.hashCode()) * 31) + this.timeLimit) * 31) + this.windowStyle) * 31) + this.pairTitle.hashCode()) * 31) + this.startCallEnterFull) * 31) + this.pairType) * 31;
        Integer isFree = this.isFree;
        // A null isFree adds 0 and Integer 0 also adds 0, so these two states hash alike and only
        // equals tells them apart.
        return result + (isFree == null ? 0 : isFree.hashCode());
    }

    @Override
    public String toString() {
        return "IMMsgCallPair(avatar=" + this.avatar + ", nickname=" + this.nickname + ", age=" + this.age + ", uid=" + this.uid + ", online=" + this.online + ", imAccId=" + this.imId + ", newRegister=" + this.newRegister + ", callType=" + this.callType + ", btnMsg=" + this.btnMsg + ", expense=" + this.expense + ", timeLimit=" + this.timeLimit + ", windowStyle=" + this.windowStyle + ", pairTitle=" + this.pairTitle + ", startCallEnterFull=" + this.startCallEnterFull + ", pairType=" + this.pairType + ", isFree=" + this.isFree + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int value;
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.avatar);
        parcel.writeString(this.nickname);
        parcel.writeInt(this.age);
        parcel.writeLong(this.uid);
        parcel.writeInt(this.online);
        parcel.writeString(this.imId);
        parcel.writeInt(this.newRegister);
        parcel.writeInt(this.callType);
        parcel.writeString(this.btnMsg);
        parcel.writeString(this.expense);
        parcel.writeInt(this.timeLimit);
        parcel.writeInt(this.windowStyle);
        parcel.writeString(this.pairTitle);
        parcel.writeInt(this.startCallEnterFull);
        parcel.writeInt(this.pairType);
        // A null isFree is written as 0; otherwise a 1 flag precedes the value.
        Integer isFree = this.isFree;
        if (isFree == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = isFree;
        }
        // One write serves both branches; for example isFree 5 yields the ints 1 then 5, and null
        // yields a single 0.
        parcel.writeInt(value);
    }

    static {
        // Class loading creates the empty companion and the CREATOR field that Android looks up by
        // name.
        Companion = new IMMsgCallPairCompanion(null);
        CREATOR = new IMMsgCallPairCreator();
    }

    public IMMsgCallPair() {
        // Mask 65535 sets all sixteen bits, so every placeholder is replaced by the mask
        // constructor's default.
        this(null, null, 0, 0L, 0, null, 0, 0, null, null, 0, 0, null, 0, 0, null, 65535, null);
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    public IMMsgCallPair(String avatar, String nickname, int age, long uid, int online, String imAccId, int newRegister, int callType, String btnMsg, String expense, int timeLimit, int windowStyle, String pairTitle, int startCallEnterFull, int pairType, Integer isFree, int mask, DefaultConstructorMarker marker) {
        // Defaults are empty strings and 0 for numbers, except windowStyle 2, startCallEnterFull 1
        // and isFree Integer 0 rather than null; for example mask 2048 alone keeps all passed
        // values but forces windowStyle to 2.
        this((mask & 1) != 0 ? "" : avatar, (mask & 2) != 0 ? "" : nickname, (mask & 4) != 0 ? 0 : age, (mask & 8) != 0 ? 0L : uid, (mask & 16) != 0 ? 0 : online, (mask & 32) != 0 ? "" : imAccId, (mask & 64) != 0 ? 0 : newRegister, (mask & 128) != 0 ? 0 : callType, (mask & 256) != 0 ? "" : btnMsg, (mask & 512) != 0 ? "" : expense, (mask & 1024) != 0 ? 0 : timeLimit, (mask & 2048) != 0 ? 2 : windowStyle, (mask & 4096) != 0 ? "" : pairTitle, (mask & 8192) != 0 ? 1 : startCallEnterFull, (mask & 16384) != 0 ? 0 : pairType, (mask & 32768) != 0 ? Integer.valueOf(0) : isFree);
    }

    /**
     * Has no members beyond its constructors; the marker overload only forwards to the no-arg one.
     */
    public static final class IMMsgCallPairCompanion {
        public IMMsgCallPairCompanion() {}

        public IMMsgCallPairCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
