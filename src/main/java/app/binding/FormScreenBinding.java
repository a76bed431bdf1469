/*
 * Wraps a ScrollView root with a TextInputEditText and a RadioGroup, all passed in through the
 * constructor and exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class FormScreenBinding implements ViewBinding {
  @NonNull public final TextInputEditText textInputEditText;

  @NonNull public final ScrollView rootView;

  @NonNull public final RadioGroup radioGroup;

  /**
   * The root comes first here although rootView is declared second among the fields, so follow the
   * parameter order when calling.
   */
  public FormScreenBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText textInputEditText, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
