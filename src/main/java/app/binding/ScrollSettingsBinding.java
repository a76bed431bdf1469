/*
 * Holds twelve view references from a scrolling layout: three checkboxes, three RelativeLayout
 * sections, two text inputs, a MyTextInputLayout, a LinearLayout and a MyRecyclerView. Every field
 * is final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextInputLayout;

public final class ScrollSettingsBinding implements s2.a {
  public final ScrollView root;

  public final MyAppCompatCheckbox checkboxOne;

  public final RelativeLayout sectionOne;

  public final TextInputEditText inputOne;

  public final TextInputEditText inputTwo;

  public final MyTextInputLayout inputLayout;

  public final LinearLayout listContainer;

  public final MyRecyclerView recyclerView;

  public final MyAppCompatCheckbox checkboxTwo;

  public final RelativeLayout sectionTwo;

  public final MyAppCompatCheckbox checkboxThree;

  public final RelativeLayout sectionThree;

  /**
   * Parameters of the same type (three checkboxes, three sections, two inputs) are told apart only
   * by position. Callers must keep this order, or fields will point at the wrong views.
   */
  public ScrollSettingsBinding(ScrollView root, MyAppCompatCheckbox checkboxOne,
      RelativeLayout sectionOne, TextInputEditText inputOne, TextInputEditText inputTwo,
      MyTextInputLayout inputLayout, LinearLayout listContainer, MyRecyclerView recyclerView,
      MyAppCompatCheckbox checkboxTwo, RelativeLayout sectionTwo,
      MyAppCompatCheckbox checkboxThree, RelativeLayout sectionThree) {
    this.root = root;
    this.checkboxOne = checkboxOne;
    this.sectionOne = sectionOne;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputLayout = inputLayout;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.checkboxTwo = checkboxTwo;
    this.sectionTwo = sectionTwo;
    this.checkboxThree = checkboxThree;
    this.sectionThree = sectionThree;
  }

  /**
   * Returns the outer ScrollView rather than any of the sections or the list.
   */
  @Override
  public final View e() {
    return root;
  }

}
