package C4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the commons' bottom sheets (package name as the code uses it): the subclass makes its
 * view in [onCreateView] and sets it up in [onViewCreated], without the saved state.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun onViewCreated(view: View)

    /**
     * Final, so subclasses implement only the two-argument form, and the saved state is dropped
     * here.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The super call runs first, so the subclass sets up a view the fragment has already
        // taken.
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
