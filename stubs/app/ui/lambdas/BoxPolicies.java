// Stand-in for compose-foundation-layout's BoxKt under the invented name app.ui.lambdas.BoxPolicies:
// boxMeasurePolicy(alignment, propagateMinConstraints, composer) = rememberBoxMeasurePolicy (the real
// function).
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
