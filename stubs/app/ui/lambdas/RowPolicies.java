// Stand-in for compose-foundation-layout's RowKt under the invented name app.ui.lambdas.RowPolicies:
// rowMeasurePolicy(horizontalArrangement, composer) = rowMeasurePolicy(arrangement, Alignment.Top)
// (the real function with Row's default vertical alignment).
package app.ui.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
    }
}
