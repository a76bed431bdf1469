/*
 * Wraps a single MyTextView that is both the only view and the root, so getRoot returns the same
 * object stored in rootView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenneria.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {
  @NonNull public final MyTextView rootView;

  public TextItemBinding(@NonNull MyTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
