package listeners

import android.view.View
import adapters.EventTypeAdapter
import com.fenneria.calendar.models.EventType
import databinding.EventTypeItemBinding

/** Click handler of an event-type row's views; kind 3 (the edit icon) opens the type for editing. */
class EventTypeClickListener(
    val adapter: EventTypeAdapter,
    val binding: EventTypeItemBinding,
    val eventType: EventType,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks with any other kind are ignored rather than failing.
        when (kind) {
            3 -> adapter.onItemClicked.invoke(eventType)
        }
    }
}
