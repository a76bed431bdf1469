// Stand-in for a Compose UI internal with no public counterpart (obfuscated name x0.D_2 = AndroidComposeViewAccessibilityDelegateCompat), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package x0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class D_2 {
    public int H;
    public AccessibilityNodeInfo I;
    public View z;
    public java.util.HashMap<Integer, Object> K = new java.util.HashMap<>();
    public java.util.HashMap<Integer, Object> L = new java.util.HashMap<>();
    public java.util.HashMap<Integer, Object> nodes = new java.util.HashMap<>();

    public int I(int id) {
        return id;
    }

    public java.util.Map<Integer, Object> u() {
        return nodes;
    }

    public Rect m(y0 entry) {
        return new Rect();
    }

    public void E(layoutnode.LayoutNodeInternals layoutNode) {
    }
}
