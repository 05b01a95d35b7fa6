/*
 * A post holding only its id. writeToParcel writes the id as one long and CREATOR reads one long
 * back, so both must change together if fields are added.
 */
package com.dalnedex.tt.appbase.service.repositories.moment.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A community post as the API sends it; only its id is read.
 */
data class Moment(@SerializedName("id") val id: Long = 0L) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Moment> {
            override fun createFromParcel(source: Parcel) = Moment(source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<Moment>(size)
        }
    }
}
