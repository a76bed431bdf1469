package widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/** A checkbox that a deferred action (ActionDispatcher 11) switches on. */
class Toggler(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    companion object {
        @JvmStatic
        fun update(toggler: Toggler, checked: Boolean) {
            toggler.isChecked = checked
        }
    }
}
