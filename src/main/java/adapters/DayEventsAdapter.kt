package adapters

import android.view.Menu
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calendar.ui.UiLambda
import app.media.SelectionAdapter
import com.fenneria.calendar.R
import com.fenneria.calendar.models.Event
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.MyRecyclerView
import extensions.ContextExtensions
import itembinding.EventItemBinding

/**
 * The events of one day (dayCode "yyyyMMdd") in the day view. Rows are drawn by UiLambda
 * selector 3; a tap hands the event to itemClick. Selection is keyed by the event id as Int.
 */
class DayEventsAdapter(
    activity: BaseActivity,
    val events: ArrayList<Event>,
    recyclerView: MyRecyclerView,
    @JvmField val dayCode: String,
    itemClick: h8.c_2,
) : SelectionAdapter(activity, recyclerView, itemClick) {
    /**
     * These settings are read once, when the adapter is made. Later changes show only in a new
     * adapter.
     */
    @JvmField val allDayString: String = resources.getString(R.string.all_day)
    @JvmField val showDescription: Boolean = ContextExtensions.config(activity).displayDescription
    @JvmField val displayLocation: Boolean = ContextExtensions.config(activity).replaceDescription
    @JvmField val dimPastEvents: Boolean = ContextExtensions.config(activity).dimPastEvents
    @JvmField val dimCompletedTasks: Boolean = ContextExtensions.config(activity).dimCompletedTasks
    @JvmField val keepPastColors: Boolean = ContextExtensions.config(activity).keepPastColors
    /** Start margin of an event title (tasks get none), in px. */
    @JvmField val eventMarginStart: Int = resources.getDimensionPixelSize(R.dimen.event_title_margin_start)

    override fun getItemCount() = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(EventItemBinding.inflate(layoutInflater, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = events[position]
        // Selector 3 draws the row from the event and this adapter's fields.
        UiLambda(this, 3, event).invoke(holder.itemView, position)
        // The listener is set on every bind, so a recycled row hands on the event it shows now.
        holder.itemView.setOnClickListener { onItemClicked.invoke(event) }
    }

    override fun onSelectionChanged(position: Int) {}

    override fun getSpanCount() = 1

    override fun isSelectable(position: Int) = true

    /**
     * Long ids are narrowed to Int, so ids outside the Int range wrap. Events with a null id never
     * match, and -1 means no match.
     */
    override fun getItemPosition(key: Int) = events.indexOfFirst { it.id?.toInt() == key }

    /**
     * Returns null for a null id or a position out of range.
     */
    override fun getItemKey(position: Int): Int? = events.getOrNull(position)?.id?.toInt()

    override fun getTotalItems() = events.size

    /** After a delete: the rows at [positions] (already gone from events) leave the list, last first. */
    fun removePositions(positions: ArrayList<Int>) {
        // Removes from the last position first, so each position still means the same row. For
        // example, [2, 5] removes 5 and then 2.
        for (position in positions.sortedDescending()) notifyItemRemoved(position)
        // Selection mode ends after a delete.
        finishActionMode()
    }

    override fun prepareActionMenu(menu: Menu) {}
}
