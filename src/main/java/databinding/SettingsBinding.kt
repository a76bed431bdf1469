package databinding

import android.view.View
import android.widget.ImageView

/** Binding of the calendar settings screen, with the views its callbacks repaint. */
class SettingsBinding(val root: View, val settingsHighlightWeekendsColor: ImageView)
