/*
 * Holds a RelativeLayout root with a checkbox, three MyTextView labels and an ImageView, all set
 * once by the constructor. e() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyTextView;

public final class RelativeCheckboxBinding implements s2.a {
  public final RelativeLayout root;

  public final MyAppCompatCheckbox checkbox;

  public final MyTextView label1;

  public final MyTextView label2;

  public final MyTextView label3;

  public final ImageView icon;

  /**
   * label1, label2 and label3 share a type, so the compiler cannot catch swapped arguments, and
   * callers must keep this order.
   */
  public RelativeCheckboxBinding(RelativeLayout root, MyAppCompatCheckbox checkbox,
      MyTextView label1, MyTextView label2, MyTextView label3, ImageView icon) {
    this.root = root;
    this.checkbox = checkbox;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.icon = icon;
  }

  @Override
  public final View e() {
    return root;
  }

}
