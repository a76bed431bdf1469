/*
 * Looks up the event editor's fields, switches and rows once in the inflated activity_event layout
 * and keeps them as final fields, so the editor code reads and writes these views directly.
 * inflate builds the view tree and the private constructor resolves every id against it. getRoot
 * gives that tree to the activity to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

/** The event editor's views (layout activity_event). */
public final class EventEditorBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final MyEditText eventTitle;
  @NonNull public final MyEditText eventDescription;
  @NonNull public final MySwitchCompat eventAllDay;
  @NonNull public final MyEditText eventStartDate;
  @NonNull public final MyEditText eventStartTime;
  @NonNull public final MyEditText eventEndDate;
  @NonNull public final MyEditText eventEndTime;
  @NonNull public final MyTextView eventTimeZone;
  @NonNull public final MyTextView eventReminder1;
  @NonNull public final MyTextView eventRepetition;
  @NonNull public final RelativeLayout eventTypeHolder;
  @NonNull public final TextView eventTypeTitle;
  @NonNull public final ImageView eventTypeColor;
  /** The CalDAV calendar row and the event colour row. */
  @NonNull public final MyTextView calendarName;
  @NonNull public final LinearLayout calendarHolder;
  @NonNull public final RelativeLayout eventColorHolder;
  @NonNull public final ImageView eventColorImage;

  private EventEditorBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The layout ids do not all follow the field names: toolbar is event_toolbar and
    // eventTypeTitle is event_type, so renaming an id in the layout needs the matching change
    // here.
    toolbar = rootView.findViewById(R.id.event_toolbar);
    eventTitle = rootView.findViewById(R.id.event_title);
    eventDescription = rootView.findViewById(R.id.event_description);
    eventAllDay = rootView.findViewById(R.id.event_all_day);
    eventStartDate = rootView.findViewById(R.id.event_start_date);
    eventStartTime = rootView.findViewById(R.id.event_start_time);
    eventEndDate = rootView.findViewById(R.id.event_end_date);
    eventEndTime = rootView.findViewById(R.id.event_end_time);
    eventTimeZone = rootView.findViewById(R.id.event_time_zone);
    eventReminder1 = rootView.findViewById(R.id.event_reminder_1);
    eventRepetition = rootView.findViewById(R.id.event_repetition);
    eventTypeHolder = rootView.findViewById(R.id.event_type_holder);
    eventTypeTitle = rootView.findViewById(R.id.event_type);
    eventTypeColor = rootView.findViewById(R.id.event_type_color);
    calendarName = rootView.findViewById(R.id.event_caldav_calendar_name);
    calendarHolder = rootView.findViewById(R.id.event_caldav_calendar_holder);
    eventColorHolder = rootView.findViewById(R.id.event_color_holder);
    eventColorImage = rootView.findViewById(R.id.event_color_image);
  }

  @NonNull
  public static EventEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not turned into layout
    // parameters; it gets its parameters from the view it is later added to, for example through
    // setContentView.
    return new EventEditorBinding(inflater.inflate(R.layout.activity_event, null, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
