package Z5

import android.view.View

/** The colour dialog's view binding (commons, R8 name Z5.t_2): [y] is the new colour's swatch. */
class t_2(@JvmField val y: View)
