/*
 * Holds references to five views of one inflated layout rooted at a ConstraintLayout, so callers
 * reach the icon, input, checkbox and section without looking them up again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyAppCompatCheckbox;

public final class ConstraintCheckboxBinding implements s2.a {
  public final ConstraintLayout root;

  public final ImageView icon;

  public final TextInputEditText input;

  public final MyAppCompatCheckbox checkbox;

  public final RelativeLayout section;

  public ConstraintCheckboxBinding(ConstraintLayout root, ImageView icon,
      TextInputEditText input, MyAppCompatCheckbox checkbox, RelativeLayout section) {
    this.root = root;
    this.icon = icon;
    this.input = input;
    this.checkbox = checkbox;
    this.section = section;
  }

  /**
   * Returns the root stored by the constructor, widened to View; because the field is final it is
   * never replaced.
   */
  @Override
  public final View e() {
    return root;
  }

}
