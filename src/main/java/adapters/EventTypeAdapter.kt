package adapters

import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calendar.ui.UiLambda
import app.media.SelectionAdapter
import com.fenneria.calendar.R
import com.fenneria.calendar.models.EventType
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.MyRecyclerView

/**
 * The event types of the manage-types screen. Rows are drawn by UiLambda selector 5; a tap on a
 * row or its edit icon hands the type to itemClick. Selection is keyed by the type id as Int.
 */
class EventTypeAdapter(
    activity: BaseActivity,
    val eventTypes: ArrayList<EventType>,
    recyclerView: MyRecyclerView,
    itemClick: h8.c_2,
) : SelectionAdapter(activity, recyclerView, itemClick) {
    /**
     * Always equal to getTotalItems(), since both read eventTypes.size.
     */
    override fun getItemCount() = eventTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_event_type, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val eventType = eventTypes[position]
        UiLambda(this, 5, eventType).invoke(holder.itemView, position)
        // Set on every bind, so a recycled row always hands on the type now at this position.
        holder.itemView.setOnClickListener { onItemClicked.invoke(eventType) }
    }

    override fun onSelectionChanged(position: Int) {}

    override fun getSpanCount() = 1

    override fun isSelectable(position: Int) = true

    /**
     * Returns -1 when no type has this key. A type with a null id never matches, and ids beyond
     * the Int range wrap when narrowed.
     */
    override fun getItemPosition(key: Int) = eventTypes.indexOfFirst { it.id?.toInt() == key }

    /**
     * Null for a position out of range or a type with no id.
     */
    override fun getItemKey(position: Int): Int? = eventTypes.getOrNull(position)?.id?.toInt()

    override fun getTotalItems() = eventTypes.size

    override fun prepareActionMenu(menu: Menu) {}
}
