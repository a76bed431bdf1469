/*
 * Holds a ScrollView root together with a TextInputEditText and a RadioGroup from the same layout.
 * The constructor sets them once, and e() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

public final class ScrollInputBinding implements s2.a {
  public final ScrollView root;

  public final TextInputEditText input;

  public final RadioGroup radioGroup;

  public ScrollInputBinding(ScrollView root, TextInputEditText input, RadioGroup radioGroup) {
    this.root = root;
    this.input = input;
    this.radioGroup = radioGroup;
  }

  @Override
  public final View e() {
    return root;
  }

}
