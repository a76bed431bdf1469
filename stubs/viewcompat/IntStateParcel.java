// Stand-in for androidx.core's OnApplyWindowInsetsListener under an invented name
// (onApplyWindowInsets = onApplyInsets).
package viewcompat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface IntStateParcel {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
