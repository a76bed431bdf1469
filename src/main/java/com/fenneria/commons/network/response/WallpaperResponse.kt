/*
 * Holds one wallpaper record read by Gson from the JSON keys named in @SerializedName and passes
 * it between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * stay in step: they read and write the fields in declaration order, and each nullable number sits
 * behind a 0/1 presence flag. CREATOR rebuilds instances through that constructor. Two helpers
 * turn the raw type string into a WallpaperType and pick a local file name.
 */
package com.fenneria.commons.network.response

import com.google.gson.annotations.SerializedName
import wallpaper.WallpaperType
import files.toFileName
import files.toImageFileName

import android.os.Parcel
import android.os.Parcelable

data class WallpaperResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("image_thumb") val imageThumb: String?,
    @SerializedName("type") val type: String?, //IMAGE, GIF, VIDEO
    @SerializedName("category_id") val categoryId: Long?,
    @SerializedName("price") val price: Int?,
    @SerializedName("weight") val weight: Int?,
    @SerializedName("version") val version: Int?,
    @SerializedName("is_new") val isNew: Boolean = false,
    @SerializedName("is_reward") val isReward: Boolean = false,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("updated_at") val updatedAt: Long?,
    @SerializedName("entity_type") val entityType: String?,

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A flag of 0 means no value
     * follows, so the next read belongs to the next field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    /**
     * For example, a null price writes only 0, and a price of 5 writes 1 and then 5. Reordering
     * any write here without matching the constructor shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(imageThumb)
        parcel.writeString(type)
        parcel.writeInt(if (categoryId == null) 0 else 1)
        categoryId?.let { parcel.writeLong(categoryId) }
        parcel.writeInt(if (price == null) 0 else 1)
        price?.let { parcel.writeInt(price) }
        parcel.writeInt(if (weight == null) 0 else 1)
        weight?.let { parcel.writeInt(weight) }
        parcel.writeInt(if (version == null) 0 else 1)
        version?.let { parcel.writeInt(version) }
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isReward) 1 else 0)
        parcel.writeInt(if (createdAt == null) 0 else 1)
        createdAt?.let { parcel.writeLong(createdAt) }
        parcel.writeInt(if (updatedAt == null) 0 else 1)
        updatedAt?.let { parcel.writeLong(updatedAt) }
        parcel.writeString(entityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns arrays filled with nulls, which the parcel framework fills later.
     */
    companion object CREATOR : Parcelable.Creator<WallpaperResponse> {
        override fun createFromParcel(parcel: Parcel): WallpaperResponse {
            return WallpaperResponse(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Falls back to IMAGE when type is null or is not an exact constant name. valueOf is
     * case-sensitive, so "gif" throws and becomes IMAGE.
     */
    fun getWallpaperType():WallpaperType {
        return try {
            WallpaperType.valueOf(type ?: "IMAGE")
        } catch (e: IllegalArgumentException) {
            WallpaperType.valueOf("IMAGE")
        }
    }

    /**
     * Uses the id-based name only when imageUrl is null. For example, id 42 with type VIDEO gives
     * "42.mp4".
     */
    fun getWallpaperFileName(): String {
        return imageUrl?.toFileName() ?: when (getWallpaperType()) {
            WallpaperType.VIDEO -> id.toString().replace(" ", "_") + ".mp4"
            WallpaperType.GIF -> id.toString().replace(" ", "_") + ".gif"
            else -> id.toImageFileName()
        }

    }

}
