package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The task editor's type row: the chosen type's title and the task's colour dot. The rest of the
 * editor's views come with the editor (a later issue).
 */
public final class TaskEditorBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final TextView taskTypeTitle;
  @NonNull public final ImageView taskColor;

  public TaskEditorBinding(@NonNull View rootView, @NonNull TextView taskTypeTitle, @NonNull ImageView taskColor) {
    this.rootView = rootView;
    this.taskTypeTitle = taskTypeTitle;
    this.taskColor = taskColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
