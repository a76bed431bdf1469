/*
 * Holds one font record that Gson fills from JSON, where each serialized name maps an API key onto
 * a property, and lets the record move between Android components as a Parcelable. Two computed
 * properties derive local file names for the thumbnail and the font archive from their URLs or
 * from the id. The parcel carries no field names, so writeToParcel and CREATOR.createFromParcel
 * must keep the same field order.
 */
package com.fenneria.commons.network.response

import android.os.Parcel
import android.os.Parcelable
import files.toFileName as getFileNameOrNull
import com.google.gson.annotations.SerializedName as b_2

data class FontResponse(
    @b_2("id") val id: Long,
    @b_2("name") val name: String?,
    @b_2("font_url") val fontUrl: String?,
    @b_2("font_thumb") val fontThumb: String?,
    @b_2("font_type") val type: String?,
    @b_2("entity_type") val entityType: String?,
    @b_2("category_id") val categoryId: Long?,
    @b_2("price") val price: Int?,
    @b_2("weight") val weight: Int?,
    @b_2("version") val version: Int?,
    @b_2("is_new") val isNew: Boolean = false,
    @b_2("is_reward") val isReward: Boolean = false,
    @b_2("created_at") val createdAt: Long?,
    @b_2("updated_at") val updatedAt: Long?
) : Parcelable {
    // Falls back to a name built from the id when the URL yields no file name
    val fontThumbFileName: String
        get() {
            // A non-positive id gives an empty name. Elvis binds more loosely than +, so .png is
            // added only to the id fallback. A name taken from the URL is returned unchanged,
            // while id 42 with no usable URL gives 42.png.
            return if (id <= 0) return ""
            else if (fontThumb != null) fontThumb.getFileNameOrNull() ?: id.toString()
                .replace(" ", "_") + ".png"
            else id.toString().replace(" ", "_") + ".png"
        }

    val fontZipFileName: String
        get() {
            // This follows the same rules as the thumbnail name but reads fontUrl and appends .jpg
            // to the id fallback, so id 7 with a null fontUrl gives 7.jpg.
            return if (id <= 0) return ""
            else if (fontUrl != null) fontUrl.getFileNameOrNull() ?: id.toString()
                .replace(" ", "_") + ".jpg"
            else id.toString().replace(" ", "_") + ".jpg"
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(fontUrl)
        parcel.writeString(fontThumb)
        parcel.writeString(type)
        parcel.writeString(entityType)

        // Each nullable number is written as a 0 or 1 presence flag. The value follows only when
        // the flag is 1, so a null categoryId costs one int and no long.
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }

        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }

        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }

        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }

        // Each Boolean is written as an int, 1 or 0, and createFromParcel treats any nonzero int
        // as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isReward) 1 else 0)


        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }

        if (updatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
    }


    /**
     * Zero means that the parcel holds no special objects, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontResponse> {
        override fun createFromParcel(parcel: Parcel): FontResponse {
            // Arguments are read in exactly the order writeToParcel wrote them. For each flagged
            // field the flag is read first and the value only when the flag is nonzero, so
            // reordering either side shifts every later read.
            return FontResponse(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readInt() != 0,

                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            )
        }

        /**
         * New slots start as null until they are filled.
         */
        override fun newArray(size: Int): Array<FontResponse?> {
            return arrayOfNulls(size)
        }
    }

}
