/*
 * Holds a bank card record parsed by Gson from card_num, account, card_type, bank and status, with
 * all five fields mutable. A caller can build it with all five values, through the mask
 * constructor that picks which arguments fall back to an empty string or zero, or with no
 * arguments, which gives three empty strings and two zeros. equals, hashCode, toString and the
 * parcel all cover the five fields in the same order: cardNum, account, cardType, bank, status.
 */
package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserBankCard implements Parcelable {

    @SerializedName("card_num")
    public String cardNum;

    @SerializedName("account")
    public String account;

    @SerializedName("card_type")
    public int cardType;

    @SerializedName("bank")
    public String bank;

    @SerializedName("status")
    public int status;

    public UserBankCard(String cardNum, String account, int cardType, String bank, int status) {
        // The three strings are checked before assignment, so every constructor path leaves them
        // non-null at creation; the ints need no check.
        Intrinsics.checkNotNullParameter(cardNum, "cardNum");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bank, "bank");

        this.cardNum = cardNum;
        this.account = account;
        this.cardType = cardType;
        this.bank = bank;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public UserBankCard(String cardNum, String account, int cardType, String bank, int status, int mask, DefaultConstructorMarker marker) {
        // Bits map to argument position: 1 cardNum, 2 account, 4 cardType, 8 bank, 0x10 status.
        // Example: mask 9 empties cardNum and bank and keeps the other three arguments; the marker
        // is not read.
        this((mask & 1) != 0 ? "" : cardNum, (mask & 2) != 0 ? "" : account, (mask & 4) != 0 ? 0 : cardType,
                (mask & 8) != 0 ? "" : bank, (mask & 0x10) != 0 ? 0 : status);
    }

    public UserBankCard() {
        // 31 is 0x1F, which sets all five bits, so every null here is swapped for "" or 0 before
        // the checks run.
        this(null, null, 0, null, 0, 31, null);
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
        if (!(o instanceof UserBankCard)) {
            return false;
        }
        UserBankCard card = (UserBankCard) o;
        if (!Intrinsics.areEqual(cardNum, card.cardNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, card.account)) {
            return false;
        }
        if (cardType != card.cardType) {
            return false;
        }
        if (!Intrinsics.areEqual(bank, card.bank)) {
            return false;
        }
        return status == card.status;
    }

    @Override
    public int hashCode() {
        // Strings are hashed with no null branch; for all-empty strings, cardType 2 and status 1
        // the result is (2*31+0)*31+1 = 1923.
        return (((cardNum.hashCode() * 31 + account.hashCode()) * 31 + cardType) * 31 + bank.hashCode()) * 31 + status;
    }

    @Override
    public String toString() {
        return "UserBankCard(cardNum=" + cardNum + ", account=" + account + ", cardType=" + cardType + ", bank=" + bank
                + ", status=" + status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Layout is string, string, int, string, int, and createFromParcel reads the same
        // sequence.
        out.writeString(cardNum);
        out.writeString(account);
        out.writeInt(cardType);
        out.writeString(bank);
        out.writeInt(status);
    }

    public static final Parcelable.Creator<UserBankCard> CREATOR = new UserBankCardCreator();


    public static final class UserBankCardCreator implements Parcelable.Creator<UserBankCard> {
        @Override
        public final UserBankCard createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String cardNum = parcel.readString();
            String account = parcel.readString();
            int cardType = parcel.readInt();
            String bank = parcel.readString();
            int status = parcel.readInt();

            return new UserBankCard(cardNum, account, cardType, bank, status);
        }

        @Override
        public final UserBankCard[] newArray(int size) {
            return new UserBankCard[size];
        }
    }
}
