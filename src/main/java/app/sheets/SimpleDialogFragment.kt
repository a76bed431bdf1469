package app.sheets

import androidx.fragment.app.DialogFragment

/** A dialog fragment whose close button (ClickHandler's default branch) dismisses its dialog. */
open class SimpleDialogFragment : DialogFragment()
