/*
 * Holds the day view's title text and its events list, found once in the inflated fragment_day
 * layout so callers reach them as fields instead of looking them up again; getRoot hands the
 * inflated tree to whoever shows it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenneria.calendar.R;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/** The day view's views (fragment_day): the day's name and the list of its events. */
public final class DayFragmentBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final MyTextView dayTitle;
  @NonNull public final MyRecyclerView dayEvents;

  public DayFragmentBinding(@NonNull View rootView, @NonNull MyTextView dayTitle, @NonNull MyRecyclerView dayEvents) {
    this.rootView = rootView;
    this.dayTitle = dayTitle;
    this.dayEvents = dayEvents;
  }

  @NonNull
  public static DayFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root itself.
    View root = inflater.inflate(R.layout.fragment_day, parent, false);
    return new DayFragmentBinding(root, root.findViewById(R.id.day_title), root.findViewById(R.id.day_events));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
