package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The event editor's event-type row: the chosen type's title and its colour dot. The rest of the
 * editor's views come with the editor (a later issue).
 */
public final class EventEditorBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final TextView eventTypeTitle;
  @NonNull public final ImageView eventTypeColor;

  /** The CalDAV calendar row and the event colour row (set by the editor when it has them). */
  public com.fenneria.commons.views.MyTextView calendarName;
  public View calendarHolder;
  public android.widget.RelativeLayout eventColorHolder;
  public ImageView eventColorImage;

  public EventEditorBinding(@NonNull View rootView, @NonNull TextView eventTypeTitle, @NonNull ImageView eventTypeColor) {
    this.rootView = rootView;
    this.eventTypeTitle = eventTypeTitle;
    this.eventTypeColor = eventTypeColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
