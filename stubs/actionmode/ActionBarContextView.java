// Stand-in for appcompat's ActionBarContextView seen with its R8 member names (used by
// view.actionmode.ActionBarCallback, the VisibilityAnimListener): B = AbsActionBarView.mVisibilityAnim
// (a plain field here; the real one is protected), a(view) = the bridge to super.setVisibility(VISIBLE),
// b(view, visibility) = the bridge to super.setVisibility(visibility). Extends the real view.
package actionmode;

import android.content.Context;
import android.view.View;

public class ActionBarContextView extends androidx.appcompat.widget.ActionBarContextView {
    public Object B;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /**
     * Calls the overridable setVisibility, where appcompat's bridge calls View's directly.
     */
    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
