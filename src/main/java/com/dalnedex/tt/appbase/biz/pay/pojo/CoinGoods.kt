/*
 * A diamond package read from JSON that can also travel in a Parcel. writeToParcel and CREATOR
 * must list the fields in the same order. The nested GiveCard follows the same pattern for the
 * give_cards list.
 */
package com.dalnedex.tt.appbase.biz.pay.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A diamond package on sale. isDefault is 1 for the package selected first; giveCards are the
 * cards given with it.
 */
data class CoinGoods(
    @SerializedName("goods_id") val goodsId: String = "",
    @SerializedName("diamonds") val diamonds: Int = 0,
    @SerializedName("price") val price: String = "",
    @SerializedName("is_default") val isDefault: Int = 0,
    @SerializedName("give_cards") val giveCards: List<GiveCard>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goodsId)
        dest.writeInt(diamonds)
        dest.writeString(price)
        dest.writeInt(isDefault)
        // A null giveCards is written as a length of -1, which createTypedArrayList reads back as
        // null, so null survives the round trip.
        dest.writeTypedList(giveCards)
    }

    /** A card given with a package: its name and how many. */
    data class GiveCard(
        @SerializedName("name") val name: String = "",
        @SerializedName("num") val num: Int = 0
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeInt(num)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GiveCard> {
                // Reads name and then num, the order writeToParcel wrote them.
                override fun createFromParcel(source: Parcel) = GiveCard(source.readString()!!, source.readInt())

                override fun newArray(size: Int) = arrayOfNulls<GiveCard>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoinGoods> {
            // Reads goodsId, diamonds, price and isDefault, then the give-card list, the order
            // writeToParcel writes them. Changing one side alone shifts every later value.
            override fun createFromParcel(source: Parcel) = CoinGoods(
                source.readString()!!, source.readInt(), source.readString()!!, source.readInt(),
                source.createTypedArrayList(GiveCard.CREATOR)
            )

            override fun newArray(size: Int) = arrayOfNulls<CoinGoods>(size)
        }
    }
}
