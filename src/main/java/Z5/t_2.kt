package Z5

import android.view.View

/** The colour dialog's view binding (commons, R8 name Z5.t_2): [y] is its colour swatch. */
class t_2(@JvmField val y: View)
