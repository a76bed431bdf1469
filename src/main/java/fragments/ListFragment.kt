package fragments

import android.view.View
import androidx.fragment.app.Fragment

/** The list page; its binding's side view is pinned to its measured width. */
open class ListFragment : Fragment() {
    class Binding(val sideView: View)

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
}
