package databinding

import android.widget.CheckBox
import android.widget.LinearLayout

/** Binding of the event-types dialog: its root and the "ignore event types" checkbox. */
class EventTypesDialogBinding(val root: LinearLayout, val ignoreEventTypesCheckbox: CheckBox)
