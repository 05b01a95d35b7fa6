/*
 * Holds a code, a message and an optional UserBankCard that Gson reads from the keys code, msg and
 * data, and carries them as a Parcelable. The fields are not final, so an instance can change
 * after construction, and equals, hashCode and toString read the current values. writeToParcel
 * writes the code and msg, then a presence flag, then the card's own parcel data only when a card
 * is present. createFromParcel reads the same sequence and calls UserBankCard.CREATOR only when
 * the flag is nonzero.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankCardAuthResp implements Parcelable {

    public static final Creator<BankCardAuthResp> CREATOR = new ParcelCreator();

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public UserBankCard bankCard;


    /**
     * msg must be non-null, but bankCard may be null.
     */
    public BankCardAuthResp(int code, String msg, UserBankCard bankCard) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
        this.msg = msg;
        this.bankCard = bankCard;
    }

    // Bits of mask select the default value of the matching argument.
    public BankCardAuthResp(int code, String msg, UserBankCard bankCard, int mask, DefaultConstructorMarker marker) {
        // Mask 7 gives code 0, msg "" and bankCard null. Mask 2 replaces only msg with "".
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? null : bankCard);
    }

    public BankCardAuthResp() {
        // All three bits are set, so the null msg passed here becomes "" before the constructor's
        // null check.
        this(0, null, null, 7, null);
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
        if (!(o instanceof BankCardAuthResp)) {
            return false;
        }
        BankCardAuthResp bankCardAuthResp = (BankCardAuthResp) o;
        if (this.code != bankCardAuthResp.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, bankCardAuthResp.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCard, bankCardAuthResp.bankCard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This equals (code * 31 + msg hash) * 31 plus the card hash, and a null card adds 0.
        int hashCode = (this.msg.hashCode() + (this.code * 31)) * 31;
        UserBankCard userBankCard = this.bankCard;
        return hashCode + (userBankCard == null ? 0 : userBankCard.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BankCardAuthResp(code=");
        builder.append(this.code);
        builder.append(", msg=");
        builder.append(this.msg);
        builder.append(", bankCard=");
        builder.append(this.bankCard);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.code);
        parcel.writeString(this.msg);
        UserBankCard userBankCard = this.bankCard;
        // A flag of 0 marks a missing card, and the early return writes no card data after it.
        if (userBankCard == null) {
            parcel.writeInt(0);
            return;
        }
        // A flag of 1 tells the reader that the card's own fields follow.
        parcel.writeInt(1);
        userBankCard.writeToParcel(parcel, flags);
    }

    public static final class ParcelCreator implements Creator<BankCardAuthResp> {

        @Override
        public final BankCardAuthResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right: the code int, the msg, then the flag. The
            // flag must be read before the card, so that UserBankCard.CREATOR starts reading at
            // the card's first field.
            return new BankCardAuthResp(parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : UserBankCard.CREATOR.createFromParcel(parcel));
        }


        @Override
        public final BankCardAuthResp[] newArray(int size) {
            return new BankCardAuthResp[size];
        }
    }
}
