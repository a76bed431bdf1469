// Stand-in for compose-foundation-layout's Arrangement object under the invented name
// app.ui.lambdas.Arrangements: start = Arrangement.Start (the real value). Only the called member.
package app.ui.lambdas;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
