/*
 * Carries a call-reminder payload: a name, a finish time and a list of coin goods, plus an elapsed
 * time that callers set locally. Instances come from the constructor or from a Parcel through
 * CREATOR. writeToParcel and ParcelCreator.createFromParcel share one field order: string, int,
 * list count, then each item. elapsedTime sits outside that flow: it is not parceled, compared in
 * equals or mixed into hashCode, so it resets to 0 after parceling, and two instances that differ
 * only there are equal.
 */
package com.dalnedex.tt.appbase.biz.im.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalnedex.tt.appbase.biz.pay.pojo.CoinGoods;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IMNtfCallRemind implements Parcelable {

    @SerializedName("cname")
    public final String cname;

    @SerializedName("finish_time")
    public final int finishTime;

    @SerializedName("diamonds_goods_list")
    public final List<CoinGoods> diamondsGoodsList;

    /**
     * Mutable and not set by the constructor, so it stays 0 until setElapsedTime is called.
     */
    public long elapsedTime;

    public IMNtfCallRemind(String cname, int finishTime, List<CoinGoods> diamondsGoodsList) {
        // Throws at once on a null cname or list, which lets hashCode and writeToParcel
        // dereference both fields without checks.
        Intrinsics.checkNotNullParameter(cname, "cname");
        Intrinsics.checkNotNullParameter(diamondsGoodsList, "diamondsGoodsList");
        this.cname = cname;
        this.finishTime = finishTime;
        this.diamondsGoodsList = diamondsGoodsList;
    }

    public final String getCname() {
        return cname;
    }

    public final int getFinishTime() {
        return finishTime;
    }

    public final long getElapsedTime() {
        return elapsedTime;
    }

    public final void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits; otherwise cname, finishTime and the list are compared in
        // turn, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IMNtfCallRemind)) {
            return false;
        }
        IMNtfCallRemind ntf = (IMNtfCallRemind) other;
        if (!Intrinsics.areEqual(this.cname, ntf.cname)) {
            return false;
        }
        if (this.finishTime != ntf.finishTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diamondsGoodsList, ntf.diamondsGoodsList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in equals order with the multiplier 31; a cname hash of 10 and finishTime 2
        // give 31*10+2 = 312 before the list hash is added the same way.
        int result = this.cname.hashCode();
        result = 31 * result + this.finishTime;
        result = 31 * result + this.diamondsGoodsList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IMNtfCallRemind(cname=" + cname +
                ", finishTime=" + finishTime +
                ", diamondsGoodsList=" + diamondsGoodsList +
                ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(cname);
        out.writeInt(finishTime);
        {
            List<CoinGoods> arr = diamondsGoodsList;
            // The count goes first so createFromParcel knows how many CoinGoods records follow in
            // the stream.
            out.writeInt(arr.size());
            for (CoinGoods goods : arr) {
                // Each item writes its own fields inline, and CoinGoods.CREATOR must read them
                // back in the same layout.
                goods.writeToParcel(out, flags);
            }
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<IMNtfCallRemind> {
        @Override
        public final IMNtfCallRemind createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String cname = parcel.readString();
            final int finishTime = parcel.readInt();
            final List<CoinGoods> diamondsGoodsList;
            {
                // Reads exactly the count written above; any mismatch shifts every later read. A
                // negative count makes the ArrayList constructor throw.
                final int size = parcel.readInt();
                diamondsGoodsList = new ArrayList<CoinGoods>(size);
                for (int i = 0; i != size; ++i) {
                    diamondsGoodsList.add(CoinGoods.CREATOR.createFromParcel(parcel));
                }
            }
            // A null read for cname makes the constructor's null check throw instead of building
            // the object.
            return new IMNtfCallRemind(cname, finishTime, diamondsGoodsList);
        }

        @Override
        public final IMNtfCallRemind[] newArray(int size) {
            return new IMNtfCallRemind[size];
        }
    }

    public static final Parcelable.Creator<IMNtfCallRemind> CREATOR = new ParcelCreator();
}
