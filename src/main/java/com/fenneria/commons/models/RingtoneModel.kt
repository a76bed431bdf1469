/*
 * Holds one ringtone as parsed from JSON through Gson field names and lets it cross Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the same fields in the same
 * order, with an int flag of 0 or 1 before each nullable object or long so the reader knows
 * whether a value follows. The derived properties build local file names from the url and
 * thumbnail, and a one-line summary of date, size and duration for display.
 */
package com.fenneria.commons.models

import android.os.Parcel
import android.os.Parcelable
import com.fenneria.commons.network.response.CategoryResponse
import files.toFileName
import formatting.formatSize
import com.google.gson.annotations.SerializedName as JsonName
import state.RingtoneSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RingtoneModel(
    @field:JsonName("ringtone_id")
    val ringtoneId: Int,

    @field:JsonName("ringtone_name")
    val ringtoneName: String?,

    @field:JsonName("ringtone_url")
    val ringtoneUrl: String?,

    @field:JsonName("ringtone_thumb")
    val ringtoneThumb: String?,

    @field:JsonName("category")
    val category: CategoryResponse?,

    @field:JsonName("downloaded")
    var downloaded: Boolean = false,

    @field:JsonName("music_state")
    var modelState: RingtoneSource = RingtoneSource.Stopped,

    @field:JsonName("updated_at")
    val updatedAt: Long? = null,

    @field:JsonName("size")
    val size: Long = 0,

    @field:JsonName("duration")
    val duration: Long = 0,

    @field:JsonName("is_pro")
    val isPro: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(ringtoneId)
        writeString(ringtoneName)
        writeString(ringtoneUrl)
        writeString(ringtoneThumb)
        // A leading 0 or 1 marks whether the category body follows; createFromParcel checks this
        // flag before reading it, so both sides must change together.
        if (category == null) {
            writeInt(0)
        } else {
            writeInt(1)
            category.writeToParcel(parcel, flags)
        }

        writeInt(if (downloaded) 1 else 0)
        // The enum is stored by constant name and restored with valueOf, which throws on a name it
        // does not know, so constant names and parcel contents must match.
        writeString(modelState.name)
        if (updatedAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updatedAt)
        }
        writeLong(size)
        writeLong(duration)
        writeInt(if (isPro) 1 else 0)
    }

    // Falls back to the id with spaces replaced when the url yields no file name
    val fileName: String
        get() {
            // Ids of zero or below yield an empty name instead of a file name.
            return if (ringtoneId <= 0) {
                ""
            } else {
                ringtoneUrl?.toFileName()
                    ?: ringtoneId.toString().replace(" ", "_", false) + ".mp3"
            }
        }

    val thumbFileName: String
        get() {
            return if (ringtoneId <= 0) {
                ""
            } else {
                ringtoneThumb?.toFileName()
                    ?: ringtoneId.toString().replace(" ", "_", false) + ".png"
            }
        }

    val info: String
        get() {
            // A missing timestamp falls back to 0 ms, so the date shown is the epoch start.
            val date = Date(updatedAt ?: 0L)
            val dateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(date)
            val sizeString = formatSize(size)
            // Duration is in milliseconds: 125000 gives 125 s, so seconds 5 and minutes 2,
            // rendered as 2:05.
            val durationSeconds = (duration / 1000) % 60
            val durationMinutes = (duration / 1000 / 60) % 60
            val durationString = String.format(Locale.getDefault(), "%d:%02d", durationMinutes, durationSeconds)
            return "$dateString \u2022 $sizeString \u2022 $durationString"
        }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Reads the fields in the order written by writeToParcel
        @JvmField
        val CREATOR: Parcelable.Creator<RingtoneModel> = object : Parcelable.Creator<RingtoneModel> {
            override fun createFromParcel(parcel: Parcel): RingtoneModel = RingtoneModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CategoryResponse.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                RingtoneSource.valueOf(parcel.readString() ?: RingtoneSource.Stopped.name),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0
            )

            // Used when the platform builds arrays of this type; every slot starts as null.
            override fun newArray(size: Int): Array<RingtoneModel?> = arrayOfNulls(size)
        }
    }
}
