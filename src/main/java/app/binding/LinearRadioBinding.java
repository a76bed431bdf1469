/*
 * Holds a LinearLayout root, a RadioGroup and a MyTextView label from one layout. The constructor
 * assigns each final field once, and e() returns the root as a View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.fenneria.commons.views.MyTextView;

public final class LinearRadioBinding implements s2.a {
  public final LinearLayout root;

  public final RadioGroup radioGroup;

  public final MyTextView label;

  public LinearRadioBinding(LinearLayout root, RadioGroup radioGroup, MyTextView label) {
    this.root = root;
    this.radioGroup = radioGroup;
    this.label = label;
  }

  @Override
  public final View e() {
    return root;
  }

}
