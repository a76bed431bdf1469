package databinding

import android.view.View
import android.widget.ImageView

/** Binding of the edit-event-type dialog: its root and the colour circle. */
class EventTypeDialogBinding(val root: View, val typeColor: ImageView)
