/*
 * Holds an event-type row's title, colour swatch and edit icon, found once by bind from the row's
 * root view; requireViewById throws IllegalArgumentException for a missing id, so a wrong layout
 * fails at bind time.
 */
package databinding

import android.view.View
import android.widget.ImageView
import com.fenneria.calendar.R
import com.fenneria.commons.views.MyTextView

/** The views of an event-type row (layout item_event_type). */
class EventTypeItemBinding(
    val root: View,
    val eventTypeTitle: MyTextView,
    val eventTypeColor: ImageView,
    val eventTypeEdit: ImageView,
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = EventTypeItemBinding(
            view,
            view.requireViewById<MyTextView>(R.id.event_type_title),
            view.requireViewById<ImageView>(R.id.event_type_color),
            view.requireViewById<ImageView>(R.id.event_type_edit),
        )
    }
}
