package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenneria.commons.views.MyRecyclerView;

import androidx.viewbinding.ViewBinding;

/** The day view's views: the list of the day's events. */
public final class DayFragmentBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final MyRecyclerView dayEvents;

  public DayFragmentBinding(@NonNull View rootView, @NonNull MyRecyclerView dayEvents) {
    this.rootView = rootView;
    this.dayEvents = dayEvents;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
