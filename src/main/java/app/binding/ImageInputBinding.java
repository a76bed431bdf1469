/*
 * Holds a LinearLayout root with its ImageView and TextInputEditText, all set once by the
 * constructor. e() returns that root widened to View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class ImageInputBinding implements s2.a {
  public final LinearLayout root;

  public final ImageView icon;

  public final TextInputEditText input;

  public ImageInputBinding(LinearLayout root, ImageView icon, TextInputEditText input) {
    this.root = root;
    this.icon = icon;
    this.input = input;
  }

  @Override
  public final View e() {
    return root;
  }

}
