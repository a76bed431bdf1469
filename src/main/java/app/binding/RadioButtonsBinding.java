/*
 * Holds a LinearLayout root with three MyCompatRadioButton fields and a MyTextView label. The
 * constructor stores them, and e() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MyTextView;

public final class RadioButtonsBinding implements s2.a {
  public final LinearLayout root;

  public final MyCompatRadioButton radioOne;

  public final MyCompatRadioButton radioTwo;

  public final MyCompatRadioButton radioThree;

  public final MyTextView label;

  /**
   * radioOne, radioTwo and radioThree share a type, so swapped arguments still compile but point
   * the fields at the wrong buttons.
   */
  public RadioButtonsBinding(LinearLayout root, MyCompatRadioButton radioOne,
      MyCompatRadioButton radioTwo, MyCompatRadioButton radioThree, MyTextView label) {
    this.root = root;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.label = label;
  }

  @Override
  public final View e() {
    return root;
  }

}
