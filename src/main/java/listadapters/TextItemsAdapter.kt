/*
 * Rows are built in code rather than inflated: each is a MyTextView with 16dp padding filling the
 * list's width. Binding hands the row's look to UiLambda and sets a fresh click listener every
 * time, because a recycled view would otherwise keep reporting the text it showed before. Nothing
 * is selectable, so the selection hooks are empty, and item keys are the strings' hash codes.
 */
package listadapters

import android.util.TypedValue
import android.view.Menu
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calendar.ui.UiLambda
import app.media.SelectionAdapter
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.commons.views.MyTextView
import extensions.ContextExtensions

/** A list of plain text rows (UiLambda selector 8); a tap hands the text to itemClick. */
class TextItemsAdapter(
    activity: BaseActivity,
    val items: ArrayList<String>,
    recyclerView: MyRecyclerView,
    itemClick: h8.c_2,
) : SelectionAdapter(activity, recyclerView, itemClick) {
    /** Row text size in px for the "font_size" setting (14sp small .. 20sp extra large). */
    @JvmField val textSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 14f + 2f * ContextExtensions.config(activity).fontSize, activity.resources.displayMetrics,
    )

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = MyTextView(parent.context)
        // 16dp converted to px, e.g. 32 at density 2.0.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        // RecyclerView.LayoutParams is set here because the view is created without a parent to
        // supply any.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = items[position]
        UiLambda(this, 8, text).invoke(holder.itemView, position)
        holder.itemView.setOnClickListener { onItemClicked.invoke(text) }
    }

    override fun onSelectionChanged(position: Int) {}

    override fun getSpanCount() = 1

    override fun isSelectable(position: Int) = false

    /**
     * Equal strings share a hash code, so with duplicates a key resolves to the first one's
     * position; -1 when no string matches.
     */
    override fun getItemPosition(key: Int) = items.indexOfFirst { it.hashCode() == key }

    /**
     * null for a position past the end of the list.
     */
    override fun getItemKey(position: Int): Int? = items.getOrNull(position)?.hashCode()

    override fun getTotalItems() = items.size

    override fun prepareActionMenu(menu: Menu) {}
}
