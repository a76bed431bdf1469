package itembinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenneria.calendar.R

/**
 * The views of an event row (layouts event_list_item and event_list_item_colored). In the plain
 * row colorView is the colour dot and detailView the description; in the coloured row colorView
 * is the faint background and detailView the colour bar.
 */
class EventItemBinding(
    val root: View,
    val titleView: View,
    val timeView: View,
    val detailView: View,
    val colorView: View,
    val taskImage: View,
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = EventItemBinding(
            view,
            view.requireViewById<View>(R.id.event_item_title),
            view.requireViewById<View>(R.id.event_item_time),
            view.requireViewById<View>(R.id.event_item_description),
            view.requireViewById<View>(R.id.event_item_color_bar),
            view.requireViewById<View>(R.id.event_item_task_image),
        )

        @JvmStatic
        fun bindColored(view: View) = EventItemBinding(
            view,
            view.requireViewById<View>(R.id.event_item_title),
            view.requireViewById<View>(R.id.event_item_time),
            view.requireViewById<View>(R.id.event_item_color_bar),
            view.requireViewById<View>(R.id.event_item_color_background),
            view.requireViewById<View>(R.id.event_item_task_image),
        )

        /** Inflates a plain or coloured event row into parent (not attached). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, colored: Boolean): View =
            inflater.inflate(if (colored) R.layout.event_list_item_colored else R.layout.event_list_item, parent, false)
    }
}
