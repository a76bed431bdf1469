/*
 * Describes a font entry whose fields map to JSON keys through Gson annotations and derives local
 * file names from its URLs. It writes itself to a Parcel in a fixed order and is rebuilt through a
 * shared multi-type creator.
 */
package com.fenneria.commons.models

import android.os.Parcel
import android.os.Parcelable
import files.toFileName as getFileNameFromUrl
import app.parcel.MultiTypeCreator
import com.google.gson.annotations.SerializedName as b_2

data class FontModel(
    @b_2("fontId") val fontId: Long,
    @b_2("fontName") val fontName: String?,
    @b_2("fontUrl") val fontUrl: String?,
    @b_2("fontThumb") val fontThumb: String?,
    @b_2("downloaded") val downloaded: Boolean=false,
    @b_2("is_active") val isActive: Boolean=false,
) : Parcelable {
    fun getFontZipFileName(): String {
        // Ids of zero or below give an empty name. Otherwise the name comes from fontUrl, or from
        // the id plus ".jpg" when fontUrl is null, so id 42 with no URL gives "42.jpg".
        return if (fontId <= 0L) ""
        else fontUrl?.getFileNameFromUrl() ?: "${fontId.toString().replace(" ", "_")}.jpg"
    }

    /**
     * Follows the same rule using fontThumb, with a ".png" fallback.
     */
    fun getFontThumbFileName(): String {
        return if (fontId <= 0L) "" else fontThumb?.getFileNameFromUrl() ?: "${
            fontId.toString().replace(" ", "_")
        }.png"
    }

    override fun describeContents(): Int = 0

    /**
     * The creator must read fields back in exactly this order. Booleans are written as the ints 1
     * or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(fontId)
        out.writeString(fontName)
        out.writeString(fontUrl)
        out.writeString(fontThumb)
        out.writeInt(if (downloaded) 1 else 0)
        out.writeInt(if (isActive) 1 else 0)
    }

    companion object {
        // Shared creator; variant 22 builds FontModel instances
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<FontModel> = MultiTypeCreator(22) as Parcelable.Creator<FontModel>
    }
}
