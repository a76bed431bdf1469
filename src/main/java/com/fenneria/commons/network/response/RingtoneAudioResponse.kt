/*
 * Holds one ringtone entry as Gson maps it from JSON field names, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, with a presence int before each nullable number and before the category. Any
 * field added to one side must be added to the other at the same position. Two helpers derive
 * local file names for the audio and the thumbnail.
 */
package com.fenneria.commons.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import files.toFileName as getName

data class RingtoneAudioResponse(
	@SerializedName("id") val id: Int,
	@SerializedName("name") val name: String?,
	@SerializedName("audio_path") val audioPath: String?,
	@SerializedName("image") val imageThumb: String?,
	@SerializedName("price") val price: Int?,
	@SerializedName("weight") val weight: Int?,
	@SerializedName("version") val version: Int?,
	@SerializedName("is_new") val isNew: Boolean = false,
	@SerializedName("created_at") val createdAt: Long?,
	@SerializedName("updated_at") val updatedAt: Long?,
	@SerializedName("tag") val tag: String?,
	@SerializedName("watch_count") val watchCount: Int?,
	@SerializedName("category") val category: CategoryResponse?,
	@SerializedName("size") val size: Long = 0L,
	@SerializedName("duration") val duration: Long = 0L
) : Parcelable {

	/**
	 * Returns an empty name for an id of zero or less; otherwise uses the name taken from
	 * audioPath, falling back to the id plus .mp3 when the path is null, so id 42 with no path
	 * gives 42.mp3.
	 */
	fun getFileName(): String {
		return if (id <= 0) {
			""
		} else {
			audioPath?.getName() ?: "${id.toString().replace(" ", "_")}.mp3"
		}
	}

	/**
	 * Follows the same rule as getFileName, but reads imageThumb and falls back to the id plus
	 * .png.
	 */
	fun getThumbFileName(): String {
		return if (id <= 0) {
			""
		} else {
			imageThumb?.getName() ?: "${id.toString().replace(" ", "_")}.png"
		}
	}

	// Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readInt() != 0,
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
		parcel.readInt().takeIf { it != 0 }?.let { CategoryResponse.CREATOR.createFromParcel(parcel) },
		parcel.readLong(),
		parcel.readLong(),
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		parcel.writeString(audioPath)
		parcel.writeString(imageThumb)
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
		// isNew is written as a plain 1 or 0 with no presence flag, since it is never null.
		parcel.writeInt(if (isNew) 1 else 0)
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
		parcel.writeString(tag)
		if (watchCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(watchCount)
		}
		if (category == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested category writes its own fields at this point, so the reading side passes
			// the same parcel to CategoryResponse.CREATOR right after the flag.
			category.writeToParcel(parcel, flags)
		}
		parcel.writeLong(size)
		parcel.writeLong(duration)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this companion by the name CREATOR to rebuild instances and arrays.
	 */
	companion object CREATOR : Parcelable.Creator<RingtoneAudioResponse> {
		override fun createFromParcel(parcel: Parcel): RingtoneAudioResponse {
			return RingtoneAudioResponse(parcel)
		}

		override fun newArray(size: Int): Array<RingtoneAudioResponse?> {
			return arrayOfNulls(size)
		}
	}
}
