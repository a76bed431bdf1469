package listadapters

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar.ui.UiLambda
import app.media.SelectionAdapter
import com.fenneria.calendar.R
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.MyRecyclerView
import commonmodels.FileItem
import extensions.ContextExtensions

/**
 * The file picker's list of files and folders (UiLambda selector 9): folder icon or a Glide
 * thumbnail, name, size or item count. A tap hands the item to itemClick.
 */
class FileItemsAdapter(
    activity: BaseActivity,
    val fileItems: ArrayList<FileItem>,
    recyclerView: MyRecyclerView,
    itemClick: h8.c_2,
) : SelectionAdapter(activity, recyclerView, itemClick) {
    /**
     * The !! fails construction if either drawable resource cannot be loaded.
     */
    @JvmField val folderDrawable: Drawable = ContextCompat.getDrawable(activity, R.drawable.file_icon_folder)!!
    @JvmField val fileDrawable: Drawable = ContextCompat.getDrawable(activity, R.drawable.file_icon_file)!!
    /** Icons by lower-case extension; extensions not in it use fileDrawable. */
    @JvmField val fileDrawables: HashMap<String, Drawable> = HashMap()
    /** Row text size in px for the "font_size" setting (14sp small .. 20sp extra large). */
    @JvmField val fontSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 14f + 2f * ContextExtensions.config(activity).fontSize, activity.resources.displayMetrics,
    )
    /** Whether a USB OTG drive is set up, so its paths are loaded through its document tree. */
    @JvmField val isOtgConnected: Boolean = ContextExtensions.config(activity).k().isNotEmpty()
    /** Corner radius of the thumbnails in px. */
    @JvmField val cornerRadius: Int = (8 * activity.resources.displayMetrics.density).toInt()

    override fun getItemCount() = fileItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filepicker, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = fileItems[position]
        // The row is rendered afresh on each bind. Replacing the click listener each time makes a
        // recycled view report its current item.
        UiLambda(this, 9, item).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener { onItemClicked.invoke(item) }
    }

    override fun onSelectionChanged(position: Int) {}

    override fun getSpanCount() = 1

    /**
     * No item is ever selectable, which is why onSelectionChanged and prepareActionMenu stay
     * empty.
     */
    override fun isSelectable(position: Int) = false

    /**
     * Keys are path hash codes. Paths with equal hashes share a key, and the first match wins. The
     * result is -1 when nothing matches.
     */
    override fun getItemPosition(key: Int) = fileItems.indexOfFirst { it.path.hashCode() == key }

    /**
     * Gives null for a position outside the list.
     */
    override fun getItemKey(position: Int): Int? = fileItems.getOrNull(position)?.path?.hashCode()

    override fun getTotalItems() = fileItems.size

    override fun prepareActionMenu(menu: Menu) {}
}
