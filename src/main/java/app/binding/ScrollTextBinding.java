/*
 * Holds a ScrollView root, a LinearLayout container and a MyTextView label from one layout. All
 * are final, and e() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyTextView;

public final class ScrollTextBinding implements s2.a {
  public final ScrollView root;

  public final LinearLayout container;

  public final MyTextView label;

  public ScrollTextBinding(ScrollView root, LinearLayout container, MyTextView label) {
    this.root = root;
    this.container = container;
    this.label = label;
  }

  @Override
  public final View e() {
    return root;
  }

}
