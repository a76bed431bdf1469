/*
 * Holds a ScrollView root with a RadioGroup, two text inputs and a single MyCompatRadioButton. The
 * fields are final, and e() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyCompatRadioButton;

public final class ScrollRadioBinding implements s2.a {
  public final ScrollView root;

  public final RadioGroup radioGroup;

  public final TextInputEditText input;

  public final TextInputEditText input2;

  public final MyCompatRadioButton radioButton;

  /**
   * input and input2 share a type, so argument order alone decides which field gets which view.
   */
  public ScrollRadioBinding(ScrollView root, RadioGroup radioGroup, TextInputEditText input,
      TextInputEditText input2, MyCompatRadioButton radioButton) {
    this.root = root;
    this.radioGroup = radioGroup;
    this.input = input;
    this.input2 = input2;
    this.radioButton = radioButton;
  }

  @Override
  public final View e() {
    return root;
  }

}
