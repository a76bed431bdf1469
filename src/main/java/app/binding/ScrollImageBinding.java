/*
 * Holds a ScrollView root with a MyTextView label, an ImageView, a RadioGroup and a second
 * ScrollView, scrollContent. All five are final and set once in the constructor, and e() returns
 * root, not scrollContent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyTextView;

public final class ScrollImageBinding implements s2.a {
  public final ScrollView root;

  public final MyTextView label;

  public final ImageView icon;

  public final RadioGroup radioGroup;

  public final ScrollView scrollContent;

  public ScrollImageBinding(ScrollView root, MyTextView label, ImageView icon,
      RadioGroup radioGroup, ScrollView scrollContent) {
    this.root = root;
    this.label = label;
    this.icon = icon;
    this.radioGroup = radioGroup;
    this.scrollContent = scrollContent;
  }

  @Override
  public final View e() {
    return root;
  }

}
