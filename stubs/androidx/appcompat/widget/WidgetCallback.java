// Stand-in under an invented name in a real package: material SwipeDismissBehavior's accessibility
// dismiss action (AccessibilityViewCommand.perform), with only the member used.
package androidx.appcompat.widget;

import android.view.View;

public interface WidgetCallback {
    boolean animateDismiss(View view);
}
