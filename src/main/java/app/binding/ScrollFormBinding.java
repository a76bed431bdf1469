/*
 * Holds eleven view references from a form inside a ScrollView: three checkboxes, four
 * RelativeLayout sections, two text inputs and a MyTextInputLayout. The constructor fixes every
 * field once, and e() returns the ScrollView root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyTextInputLayout;

public final class ScrollFormBinding implements s2.a {
  public final ScrollView root;

  public final MyAppCompatCheckbox checkbox;

  public final RelativeLayout section;

  public final TextInputEditText input;

  public final MyTextInputLayout inputLayout;

  public final TextInputEditText input2;

  public final MyAppCompatCheckbox checkbox2;

  public final RelativeLayout section2;

  public final MyAppCompatCheckbox checkbox3;

  public final RelativeLayout section3;

  public final RelativeLayout section4;

  /**
   * Several parameters share a type (checkboxes, sections, inputs), so a caller must pass them in
   * exactly this order. A swap compiles but binds fields to the wrong views.
   */
  public ScrollFormBinding(ScrollView root, MyAppCompatCheckbox checkbox, RelativeLayout section,
      TextInputEditText input, MyTextInputLayout inputLayout, TextInputEditText input2,
      MyAppCompatCheckbox checkbox2, RelativeLayout section2, MyAppCompatCheckbox checkbox3,
      RelativeLayout section3, RelativeLayout section4) {
    this.root = root;
    this.checkbox = checkbox;
    this.section = section;
    this.input = input;
    this.inputLayout = inputLayout;
    this.input2 = input2;
    this.checkbox2 = checkbox2;
    this.section2 = section2;
    this.checkbox3 = checkbox3;
    this.section3 = section3;
    this.section4 = section4;
  }

  @Override
  public final View e() {
    return root;
  }

}
