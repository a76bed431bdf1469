/*
 * Pairs a LinearLayout root with a second LinearLayout, container. Both fields are final, and e()
 * returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearPairBinding implements s2.a {
  public final LinearLayout root;

  public final LinearLayout container;

  public LinearPairBinding(LinearLayout root, LinearLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  public final View e() {
    return root;
  }

}
