package com.fenneria.commons.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The category a content item (ringtone) belongs to, as the content server sends it. Parcelled
 * inline inside RingtoneModel / RingtoneAudioResponse, id then name.
 */
data class CategoryResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order written here, id then name, must match the reads in createFromParcel.
        parcel.writeLong(id)
        // A null name is written and read back as null.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryResponse> = object : Parcelable.Creator<CategoryResponse> {
            override fun createFromParcel(parcel: Parcel): CategoryResponse =
                CategoryResponse(parcel.readLong(), parcel.readString())

            override fun newArray(size: Int): Array<CategoryResponse?> = arrayOfNulls(size)
        }
    }
}
