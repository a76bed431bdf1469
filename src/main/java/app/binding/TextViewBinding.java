/*
 * Wraps a layout whose root is a single MyTextView, which e() returns.
 */
package app.binding;

import android.view.View;

import com.fenneria.commons.views.MyTextView;

public final class TextViewBinding implements s2.a {
  public final MyTextView root;

  public TextViewBinding(MyTextView root) {
    this.root = root;
  }

  @Override
  public final View e() {
    return root;
  }

}
