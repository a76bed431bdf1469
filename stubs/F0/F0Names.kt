// Stand-ins for Compose ui-text internals under R8 names: F0.u_2 = TextLayout (d = the
// android.text.Layout), F0.h_2 = its lazily built LayoutHelper.
package F0

import android.text.Layout

class u_2(val d: Layout)

class h_2(val layout: Layout)
