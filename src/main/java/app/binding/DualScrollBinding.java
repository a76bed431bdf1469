/*
 * Keeps a ScrollView root together with a RadioGroup and a second ScrollView from the same layout.
 * The constructor fixes all three, and e() returns the root, not scrollContent.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

public final class DualScrollBinding implements s2.a {
  public final ScrollView root;

  public final RadioGroup radioGroup;

  public final ScrollView scrollContent;

  public DualScrollBinding(ScrollView root, RadioGroup radioGroup, ScrollView scrollContent) {
    this.root = root;
    this.radioGroup = radioGroup;
    this.scrollContent = scrollContent;
  }

  @Override
  public final View e() {
    return root;
  }

}
