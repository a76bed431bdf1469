// Stands for compose-foundation-layout's internal WindowInsetsHolder under the obfuscated name B.b_2:
// e(composer) = WindowInsetsHolder.current(); its fields e = systemBars and g = statusBars are read
// from the real public WindowInsets getters.
package B;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    public final WindowInsets e;
    public final WindowInsets g;

    private b_2(WindowInsets systemBars, WindowInsets statusBars) {
        this.e = systemBars;
        this.g = statusBars;
    }

    public static b_2 e(Composer composer) {
        return new b_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
