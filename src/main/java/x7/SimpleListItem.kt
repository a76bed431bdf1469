package x7

import android.os.Parcel
import android.os.Parcelable

/**
 * A row of ItemListFragment (its "data" argument): a plain [text] or a [textRes], an optional
 * [imageRes] icon, and whether the row is the [selected] one. [id] tells the caller which row it was.
 */
class SimpleListItem(
    val id: Int,
    val textRes: Int? = null,
    val imageRes: Int? = null,
    val selected: Boolean = false,
    val text: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // writeValue tags the value with its type, so a null Int survives the round trip, which
        // writeInt could not carry.
        dest.writeValue(textRes)
        dest.writeValue(imageRes)
        // The boolean travels as 1 or 0 and is read back as == 1.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleListItem> {
            override fun createFromParcel(source: Parcel): SimpleListItem {
                val loader = SimpleListItem::class.java.classLoader
                // The reads follow the write order: id, textRes, imageRes, selected, text. Any
                // reorder must change both sides.
                return SimpleListItem(
                    source.readInt(),
                    source.readValue(loader) as Int?,
                    source.readValue(loader) as Int?,
                    source.readInt() == 1,
                    source.readString(),
                )
            }

            override fun newArray(size: Int): Array<SimpleListItem?> = arrayOfNulls(size)
        }
    }
}
