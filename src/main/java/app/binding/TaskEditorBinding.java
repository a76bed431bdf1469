/*
 * Looks up the task editor's views once in the inflated activity_task layout and keeps them as
 * final fields. Beside the title and description it has a single date and time pair, one reminder
 * row, and the type row with its colour image.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

/** The task editor's views (layout activity_task). */
public final class TaskEditorBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final MyEditText taskTitle;
  @NonNull public final MyEditText taskDescription;
  @NonNull public final MySwitchCompat taskAllDay;
  @NonNull public final MyEditText taskDate;
  @NonNull public final MyEditText taskTime;
  @NonNull public final MyTextView taskReminder1;
  @NonNull public final RelativeLayout taskTypeHolder;
  @NonNull public final TextView taskTypeTitle;
  @NonNull public final ImageView taskColor;

  private TaskEditorBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The ids carry the task_ prefix; taskTypeTitle maps to task_type, not task_type_title.
    toolbar = rootView.findViewById(R.id.task_toolbar);
    taskTitle = rootView.findViewById(R.id.task_title);
    taskDescription = rootView.findViewById(R.id.task_description);
    taskAllDay = rootView.findViewById(R.id.task_all_day);
    taskDate = rootView.findViewById(R.id.task_date);
    taskTime = rootView.findViewById(R.id.task_time);
    taskReminder1 = rootView.findViewById(R.id.task_reminder_1);
    taskTypeHolder = rootView.findViewById(R.id.task_type_holder);
    taskTypeTitle = rootView.findViewById(R.id.task_type);
    taskColor = rootView.findViewById(R.id.task_color);
  }

  @NonNull
  public static TaskEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters come from wherever it is later added,
    // for example setContentView.
    return new TaskEditorBinding(inflater.inflate(R.layout.activity_task, null, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
